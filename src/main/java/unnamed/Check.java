/*
 * Throwing helpers, each turning its message into text with String.valueOf, so a null message
 * becomes "null". fail, throwIllegalState and check throw IllegalStateException, while require and
 * a throw IllegalArgumentException. The generic return type lets a call stand wherever a value of
 * any type is expected.
 */
package unnamed;

/** The stdlib's check and require helpers under another holder name; see CoroutineErrors. */
public final class Check {
    private Check() {
    }

    public static <T> T fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T a(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
