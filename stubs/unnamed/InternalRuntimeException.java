// Stand-in for the Compose runtime's ComposeRuntimeError.
package unnamed;

/** Stand-in for the Compose runtime's ComposeRuntimeError. */
public final class InternalRuntimeException extends IllegalStateException {
    public InternalRuntimeException(String message) {
        super(message);
    }
}
