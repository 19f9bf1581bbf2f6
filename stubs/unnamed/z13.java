// Stand-in for WorkManager's Logger under its R8 name z13 (the work stand-in has none): d() is the logger in use,
// a(tag, message) logs at debug level and g(tag, message) at warning level, through android.util.Log.
package unnamed;

import android.util.Log;

public final class z13 {
    private static final z13 LOGGER = new z13();

    private z13() {
    }

    public static z13 d() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
