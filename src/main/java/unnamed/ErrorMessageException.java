/*
 * Exception carrying a plain text message, passed unchanged to its parent.
 */
package unnamed;

public final class ErrorMessageException extends TextMessageException {
    public ErrorMessageException(String message) {
        super(message);
    }
}
