package unnamed;

/** Base of the unchecked exceptions that carry only a message (InputMergerException). */
public abstract class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException(String message) {
        super(message);
    }
}
