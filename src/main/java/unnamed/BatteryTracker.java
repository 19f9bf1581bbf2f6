/*
 * Holds one log tag, built by WorkManagerLogger.createTag when the class loads.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG;

    static {
        TAG = WorkManagerLogger.createTag("BatteryChrgTracker");
    }
}
