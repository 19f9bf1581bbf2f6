package unnamed;

/**
 * A state whose read failed: the cause and the version it was read at. It is replaced by any
 * later state, and readers of the data rethrow its cause.
 */
public final class FailedResult extends StatusCode {
    public final Throwable cause;

    public FailedResult(Throwable cause, int version) {
        super(version);
        this.cause = cause;
    }
}
