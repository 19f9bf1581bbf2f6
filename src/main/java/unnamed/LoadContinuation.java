/*
 * Resumes a suspended DistinctUntilChangedCollector.emit: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls owner.emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final DistinctUntilChangedCollector owner;

    public LoadContinuation(DistinctUntilChangedCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
