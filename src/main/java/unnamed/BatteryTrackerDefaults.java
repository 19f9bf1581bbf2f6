/*
 * Holds one logging tag for the battery-not-low tracker.
 */
package unnamed;

public abstract class BatteryTrackerDefaults {
    public static final String TAG = WorkManagerLogger.createTag("BatteryNotLowTracker");
}
