package com.huawei.hms.support.log;

import android.util.Log;

/** Stand-in for the Huawei HMS Core SDK's log facade: hands each line to android.util.Log. */
public final class HMSLog {
    private HMSLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
