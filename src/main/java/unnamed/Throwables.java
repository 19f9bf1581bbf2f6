package unnamed;

/** The stdlib's Throwable.addSuppressed extension under the name its callers use. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
