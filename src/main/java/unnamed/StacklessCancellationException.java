/*
 * CancellationException base whose fillInStackTrace installs ComposeUtils5.EMPTY_STACK_TRACE
 * instead of recording frames, then returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeUtils5.EMPTY_STACK_TRACE);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
