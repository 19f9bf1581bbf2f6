/*
 * Continuation for TaggedFlowCollector.applyChange: when resumed it stores the incoming value in
 * result, flags label, and calls applyChange again with null and itself, returning whatever that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedFlowCollector owner;

    public SuspendResultContinuation(TaggedFlowCollector taggedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, this);
    }
}
