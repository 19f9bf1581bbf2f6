// Kotlin's require(...) failure as the code calls it (Compose's throwIllegalArgumentException under R8's holder):
// fail and requireFailed throw IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
