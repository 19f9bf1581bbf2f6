/*
 * Gates android.util.Log calls: each method writes only when the stored level is at or below that
 * method's priority, using Log's numbers 3 debug, 4 info, 5 warn and 6 error. One shared instance
 * is created on first request under a lock.
 */
package unnamed;

import android.util.Log;

public final class WorkManagerLogger {
    public static final Object lock;

    public static volatile WorkManagerLogger instance;

    /**
     * Defaults to 3, so every method logs; level 5 keeps warnings and errors and drops debug and
     * info.
     */
    public byte level;

    static {
        lock = new Object();
    }

    public WorkManagerLogger() {
        this.level = 3;
    }

    public static WorkManagerLogger getInstance() {
        final Object lock = WorkManagerLogger.lock;
        // Every call takes the lock, even after the instance exists.
        synchronized (lock) {
            if (WorkManagerLogger.instance == null) {
                WorkManagerLogger.instance = new WorkManagerLogger(3);
            }
            return WorkManagerLogger.instance;
        }
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of s, so a tag is at most 23 characters; a
     * 25-character name is cut to its first 20.
     */
    public static String createTag(final String s) {
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        }
        else {
            sb.append(s);
        }
        return sb.toString();
    }

    public void debug(final String s, final String s2) {
        if (this.level <= 3) {
            Log.d(s, s2);
        }
    }

    public void error(final String s, final String s2) {
        if (this.level <= 6) {
            Log.e(s, s2);
        }
    }

    public void errorWithThrowable(final String s, final String s2, final Throwable t) {
        if (this.level <= 6) {
            Log.e(s, s2, t);
        }
    }

    public void info(final String s, final String s2) {
        if (this.level <= 4) {
            Log.i(s, s2);
        }
    }

    public void warning(final String s, final String s2) {
        if (this.level <= 5) {
            Log.w(s, s2);
        }
    }

    public void warningWithException(final String s, final String s2, final Exception ex) {
        if (this.level <= 5) {
            Log.w(s, s2, (Throwable)ex);
        }
    }

    public WorkManagerLogger(final int level) {
        this.level = (byte)level;
    }
}
