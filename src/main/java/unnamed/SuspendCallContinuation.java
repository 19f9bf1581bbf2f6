/*
 * Holds the suspended state of DelegatingFlow.collect. On resumption it stores the result, sets
 * label's sign bit, and re-enters collect with a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends CoroutineContinuation {
    public ChannelFlowCollector state;
    public Object result;
    public int label;
    public final DelegatingFlow owner;

    public SuspendCallContinuation(DelegatingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
