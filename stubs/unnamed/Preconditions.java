// Stand-in for Compose's precondition helpers (InlineClassHelper's throwIllegalArgumentException and friends) under
// the holder name the tree calls them by: fail throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
