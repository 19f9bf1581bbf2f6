/*
 * Coroutine context element stored under the key given to its constructor, so a context can look
 * it up by that key, and serving as that context's exception handler; it also stores a kind byte
 * that handleException reads.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public LoggingExceptionHandler(CoroutineContext.Key key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void handleSecond(Throwable e, CoroutineContext context) {}

    private final void handleFirst(Throwable e, CoroutineContext context) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        byte kind = this.kind;
    }
}
