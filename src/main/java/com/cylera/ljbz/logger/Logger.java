/*
 * Holds one global debug flag.
 */
package com.cylera.ljbz.logger;

/**
 * 日志开关
 */
public class Logger {
    public static boolean DEBUG;

    public static void debug(Boolean debug) {
        // A null Boolean counts as false instead of failing on unboxing.
        DEBUG = debug != null && debug;
    }
}
