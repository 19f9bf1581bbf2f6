package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending calls (OwnerContinuation re-enters execute, ContinuationWrapper2 re-enters run with
 * its two arguments). The calls are declared here in the shape the frames give them, and nothing implements them.
 */
public abstract class SuspendingTask {
    public abstract Object execute(Continuation continuation);

    public abstract Object run(Object first, Object second, Continuation continuation);
}
