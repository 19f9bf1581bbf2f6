/*
 * Resumes a suspended collect call of its owning TaggedFlow: it stores the value it is resumed
 * with, marks label as resumed and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final TaggedFlow owner;

    public ActionContinuation(TaggedFlow taggedFlow, Continuation continuation) {
        super(continuation);
        this.owner = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
