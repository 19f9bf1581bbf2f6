package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stand-in for Compose UI's precondition outlines (InlineClassHelper's throwIllegalStateException), under the
 * names R8 left at each call site: every one fails the check with its message.
 */
public final class DragErrorReporter {
    private DragErrorReporter() {
    }

    public static Void report(String message) {
        return InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static Void reportError(String message) {
        return InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static Void fail(String message) {
        return InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static Void throwIllegalState(String message) {
        return InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static Void a(String message) {
        return InlineClassHelperKt.throwIllegalStateException(message);
    }
}
