/*
 * Trimming comes first, so " null " counts as empty just as "null" does.
 */
package com.garberel.dianshang.utils;

/**
 * String checks.
 */
public class StringHelper {

    /**
     * True for text that is neither null, blank nor the word "null".
     */
    public static boolean notEmptyAndNull(String text) {
        return text != null && !text.trim().isEmpty() && !"null".equals(text.trim());
    }
}
