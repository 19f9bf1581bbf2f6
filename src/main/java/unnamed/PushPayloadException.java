/*
 * A PushException subtype that only passes its message string to the superclass.
 */
package unnamed;

public final class PushPayloadException extends PushException {
    public PushPayloadException(String message) {
        super(message);
    }
}
