/*
 * Throw helpers that return a generic T, so a caller can use the call as an expression of any
 * type, for example after an elvis operator, though none of them returns normally. Each one wraps
 * its argument with String.valueOf, so a null message becomes the text "null" instead of causing
 * an exception of its own.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The stdlib's throw helpers under another holder name; see CoroutineErrors. */
public final class Errors {
    private Errors() {
    }

    public static <T> T illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T stateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T checkFailed(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T missingValue(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * The two illegal-argument helpers throw IllegalArgumentException rather than
     * IllegalStateException, for a failed argument check instead of a bad state.
     */
    public static <T> T illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T argumentError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * These three take no message and throw a bare NoWhenBranchMatchedException, as an exhaustive
     * when does when no branch matches.
     */
    public static <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** Made, not thrown: the caller throws it. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
