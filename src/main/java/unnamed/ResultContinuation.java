/*
 * Continuation frame for ModeFlow.emit: when resumed, it stores the delivered result and calls
 * emit again with itself, so the suspended call continues from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends CoroutineContinuation {
    public int label;
    public final ModeFlow owner;
    public Object result;

    public ResultContinuation(ModeFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
