/*
 * Continuation state for ResourceFlow.fetch: on resumption it stores the result, sets label's top
 * bit, and re-enters fetch with null and zero arguments. A COROUTINE_SUSPENDED return passes
 * through unchanged, and any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvocationContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ResourceFlow owner;

    public SuspendInvocationContinuation(ResourceFlow resourceFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = resourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object PendingIntentCompat = this.owner.fetch(null, 0, 0L, this);
        if (PendingIntentCompat == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return PendingIntentCompat;
        }
        return new ResultWrapper(PendingIntentCompat);
    }
}
