/*
 * Lets a CoroutineJob act as a kotlinx Deferred; await returns whatever the inherited
 * awaitInternal gives for the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Deferred;

public class AwaitableJob extends CoroutineJob implements Deferred {
    public AwaitableJob(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
