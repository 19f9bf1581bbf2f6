// Stand-in for the Compose runtime's composeRuntimeError (sv0.a in this build).
package unnamed;

/** Stand-in for the Compose runtime's composeRuntimeError (sv0.a in this build). */
public final class sv0 {
    private sv0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
