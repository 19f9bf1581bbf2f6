/*
 * Coroutine scope over a fixed context that cancels the context's Job when closed, so a
 * try-with-resources block ends the coroutines started in it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CancellableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CancellableScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final void close() {
        // No cause is passed, and a context without a Job is left as it is.
        JobKt.cancel(this.context, (CancellationException) null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
