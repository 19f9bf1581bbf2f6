// A holder the code calls library checks by: checkNotNull is androidx.core's Preconditions.checkNotNull.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    // kotlin's check failures as the code calls them (AnimationResourceUtils, ZeroAnimator, ScreenContent).
    /** kotlin's error(message) / check failure: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    // kotlin's require failure as the code calls it (UserListItem's weight check)
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
