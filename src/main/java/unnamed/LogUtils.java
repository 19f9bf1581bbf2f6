package unnamed;

/** Compose's argument checks: an invalid argument is an IllegalArgumentException. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
