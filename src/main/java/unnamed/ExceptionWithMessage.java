/*
 * Exception type that only hands its message to MessageException.
 */
package unnamed;

public final class ExceptionWithMessage extends MessageException {
    public ExceptionWithMessage(String message) {
        super(message);
    }
}
