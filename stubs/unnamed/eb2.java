// Compose's throwIllegalArgumentException (InlineClassHelper) under its R8 name eb2: a(message) throws
// IllegalArgumentException with the message (CoroutineErrors.illegalArgument).
package unnamed;

public final class eb2 {
    private eb2() {
    }

    public static void a(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
