package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext$Key;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler registered under the given key. Kind is fixed at construction.
 */
public final class LoggingExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    public final byte kind;

    public LoggingExceptionHandler(CoroutineContext$Key key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void handleSecond(Throwable e, CoroutineContext context) {}

    private final void handleFirst(Throwable e, CoroutineContext context) {}

    @Override
    public final void handleException(Throwable e, CoroutineContext context) {
        byte kind = this.kind;
    }
}
