/*
 * Continuation whose shouldCancel returns true for an IgnoredCancellationException without calling
 * cancelWithCause, and otherwise returns whatever cancelWithCause returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopeContinuation2 extends CompletionContinuation
{
    @Override
    public final boolean shouldCancel(Throwable error)
    {
        if (error instanceof IgnoredCancellationException) {
            return true;
        }
        return cancelWithCause(error);
    }

    public ScopeContinuation2(Continuation continuation, CoroutineContext context)
    {
        super(continuation, context);
    }
}
