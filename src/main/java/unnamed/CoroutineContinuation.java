/*
 * Keeps the coroutine context it was built with and returns it from getContext, which throws
 * NullPointerException when that context is null.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The context is fixed at construction; interception and its release are ContinuationImpl's.
 */
public abstract class CoroutineContinuation extends ContinuationImpl {
    public final CoroutineContext _context;

    public CoroutineContinuation(Continuation continuation) {
        // A null completion leaves the stored context null, so getContext throws on its first
        // call.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    public CoroutineContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
        this._context = coroutineContext;
    }
}
