/*
 * Continuation frame for SuspendSupport.execute. owner and parent are not set by the constructor.
 * On resume it records the result, flags the label and re-enters execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public ObjectWrapper owner;
    public TaggedFlowCollector parent;
    public Object result;
    public int label;

    public StateMachineContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.execute(null, this);
    }
}
