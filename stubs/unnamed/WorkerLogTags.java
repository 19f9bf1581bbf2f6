// WorkManager's log tag of the worker factory ("WM-" + WorkerFactory), under the holder name the code reads it by.
package unnamed;

public final class WorkerLogTags {
    public static final String TAG = "WM-WorkerFactory";

    private WorkerLogTags() {
    }
}
