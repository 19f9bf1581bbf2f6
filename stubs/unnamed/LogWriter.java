// Stand-in for the HMS analytics tool's logger: log writes a line at the given android.util.Log priority.
package unnamed;

import android.util.Log;

public final class LogWriter {
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
