/*
 * Resume state for RefreshCollector.updateFlowState, keeping the resume value, a label and a saved
 * FeedPersonalizationChange. Resuming records the value, sets label's sign bit and calls
 * updateFlowState again with a null change and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation4 extends CoroutineContinuation {
    public FeedPersonalizationChange change;
    public Object result;
    public int label;
    public final RefreshCollector collector;

    public StateContinuation4(RefreshCollector refreshCollector, Continuation continuation) {
        super(continuation);
        this.collector = refreshCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateFlowState(null, this);
    }
}
