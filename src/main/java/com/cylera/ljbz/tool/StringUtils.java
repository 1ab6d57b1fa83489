/*
 * Null-tolerant string checks. Whitespace-only text counts as non-empty.
 */
package com.cylera.ljbz.tool;

import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Requires at least one dot after the @, so a host name with no dot is rejected.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }
}
