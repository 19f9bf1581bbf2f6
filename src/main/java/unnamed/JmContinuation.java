/*
 * Holds the suspended state of TaggedFlow.collect; on resume it stores the result, sets the sign
 * bit of label and re-enters collect with itself, so that call resumes where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class JmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedFlow flow;

    public JmContinuation(TaggedFlow taggedFlow, Continuation continuation) {
        super(continuation);
        this.flow = taggedFlow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
