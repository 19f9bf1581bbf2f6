/*
 * Carries the suspended state of DistinctUntilChangedCollector.emit. On resume it saves the
 * result, sets the sign bit of label and calls emit again, passing null as the value and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OuterCallContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final DistinctUntilChangedCollector owner;

    public OuterCallContinuation(DistinctUntilChangedCollector distinctUntilChangedCollector, Continuation continuation) {
        super(continuation);
        this.owner = distinctUntilChangedCollector;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
