/*
 * Runtime exception that carries a DatabaseEvent as context alongside the throwable it wraps, and
 * returns that throwable from getCause.
 */
package unnamed;

final class WrappedException extends RuntimeException {
    public final DatabaseEvent context;

    public final Throwable cause;

    public WrappedException(DatabaseEvent databaseEvent, Throwable cause) {
        super(cause);

        this.context = databaseEvent;

        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
