// Stand-in for the R8 backport of AutoCloseable.close (the code calls its failure ClosingErrors): an object that is none
// of the closeable kinds the backport knows cannot be closed.
package unnamed;

public final class ClosingErrors {
    private ClosingErrors() {
    }

    public static void unsupportedCloseable() {
        throw new IllegalArgumentException();
    }
}
