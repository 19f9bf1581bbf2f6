/*
 * Holds the suspended state of an awaitFrame call on a FrameAwaiter: the resumed value, a label
 * and a transform function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowContinuation3 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final FrameAwaiter collector;
    public Function1 transform;

    public FlowContinuation3(FrameAwaiter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // CoroutineContinuation
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value and sets the top bit of label before re-entering awaitFrame
        // with this object and a null first argument.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.collector.awaitFrame(null, this);
    }
}
