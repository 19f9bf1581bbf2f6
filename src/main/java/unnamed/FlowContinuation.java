/*
 * A continuation frame for DelegatingFlow.collect. On resume it stores the result, sets the top
 * bit of label and calls collect again with this frame. It always returns COROUTINE_SUSPENDED,
 * whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final DelegatingFlow flow;

    public FlowContinuation(DelegatingFlow delegatingFlow, Continuation continuation) {
        super(continuation);
        this.flow = delegatingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
