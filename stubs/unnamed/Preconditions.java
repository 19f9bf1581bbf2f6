// Stand-in for Compose's precondition helpers (InlineClassHelper's throwIllegalArgumentException and friends) under
// the holder name the code calls them by: fail throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Jetpack WindowManager's warning for a request the device's API level does not serve: logged, nothing thrown. */
    public static void warnUnsupported(String message) {
        android.util.Log.w("WindowManager", message);
    }
}
