package com.lanrafen.chat.util;

public class StringUtil {

    /**
     * The string itself, or "" for null.
     */
    public static String nonNull(String str) {
        return str == null ? "" : str;
    }
}
