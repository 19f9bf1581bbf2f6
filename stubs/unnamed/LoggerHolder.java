// Stand-in for the HMS SDK's logger (HiLog) under the holder name the code calls it by: each message goes to
// android.util.Log under its tag.
package unnamed;

import android.util.Log;

public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String message) {
        Log.d("hmsSdk", message);
    }
}
