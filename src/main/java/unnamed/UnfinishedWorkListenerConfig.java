/*
 * Log tag for the unfinished work listener, plus a timeout of one hour, which is 3,600,000
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkListenerConfig {
    public static final String TAG = WorkManagerLogger.createTag("UnfinishedWorkListener");
    public static final int TIMEOUT_MILLIS = (int) TimeUnit.HOURS.toMillis(1);
}
