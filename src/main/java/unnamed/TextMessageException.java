/*
 * Abstract serialization exception that keeps its message in a field and returns that field from
 * getMessage.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class TextMessageException extends SerializationException {
    public final String message;

    public TextMessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        // getMessage is final, so subclasses cannot override what it returns.
        return this.message;
    }
}
