/*
 * Continuation frame for TaggedFlow.collect: invokeSuspend stores the resumed value, sets the sign
 * bit of label and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaggedFlowContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final TaggedFlow source;

    public TaggedFlowContinuation(TaggedFlow flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
