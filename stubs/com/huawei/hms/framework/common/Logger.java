package com.huawei.hms.framework.common;

import android.util.Log;

/** Stand-in for the HMS network framework's logger: formats "{%s}" style messages and hands them to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    private static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }

    public static void v(String tag, String message, Object... args) {
        Log.v(tag, format(message, args));
    }

    public static void d(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void i(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void w(String tag, String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
