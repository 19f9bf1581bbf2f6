// Stand-in for Compose UI's internal precondition helpers: they throw the exception with the message (Compose keeps
// the throw out of line so the inlined checks stay small).
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static Void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
