/*
 * Throwable that skips stack capture: fillInStackTrace returns this without recording frames, so
 * each instance carries only its message and is cheap to create.
 */
package unnamed;

final class StacklessException extends Throwable {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String message) {
        super(message);
    }
}
