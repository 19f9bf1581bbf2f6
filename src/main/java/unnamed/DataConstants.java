/*
 * Holds the shared log tag that WorkManagerLogger.createTag builds for "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_TAG = WorkManagerLogger.createTag("Data");
}
