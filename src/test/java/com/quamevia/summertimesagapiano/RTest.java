/*
 * Checks that every public constant in R's nested classes, except styleable, appears verbatim as a
 * line of target/R.txt.
 */
package com.quamevia.summertimesagapiano;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class RTest
{
    @Test
    public void everyIdMatchesAapt() throws Exception
    {
        // The path is relative, so the test must run from a directory containing target/R.txt.
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getDeclaredClasses())
            if (type != R.styleable.class)
                for (Field field : type.getFields())
                {
                    // The fields are static, so getInt takes null; a value 0x7f010000 in attr
                    // field foo becomes "int attr foo 0x7f010000".
                    String line = String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                    assertTrue(line, symbols.contains(line));
                }
    }
}
