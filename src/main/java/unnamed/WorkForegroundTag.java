/*
 * Holds the logging tag that WorkManagerLogger creates once for the foreground work runnable.
 */
package unnamed;

public abstract class WorkForegroundTag {
    public static final String TAG = WorkManagerLogger.createTag("WorkForegroundRunnable");
}
