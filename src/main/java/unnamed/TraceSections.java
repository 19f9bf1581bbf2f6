/*
 * Static wrappers over android.os.Trace that take the cookie before the section name, the reverse
 * of the platform calls' argument order.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginAsyncSection(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
