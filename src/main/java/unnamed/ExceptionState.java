package unnamed;

/**
 * DataStore's final state: the store was closed by an exception (its scope cancelled) and keeps that state; its
 * version is the largest, so no later value replaces it.
 */
public final class ExceptionState extends StatusCode {
    public final Throwable cause;

    public ExceptionState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
