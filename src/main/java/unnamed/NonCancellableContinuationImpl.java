/*
 * CompletionContinuation over the given continuation and context whose handlesException returns
 * false for every throwable, so it takes on no exception itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellableContinuationImpl extends CompletionContinuation {
    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }

    public NonCancellableContinuationImpl(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
