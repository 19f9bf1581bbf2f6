// Stand-in for the R8 holder of kotlin-stdlib's AutoCloseable.use ending as the code calls it: closeFinally is
// kotlin.jdk7.AutoCloseableKt.closeFinally (closes the resource, adding a close failure to the cause when there is one).
package unnamed;

public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
