/*
 * Continuation for PressInteractionNode.emitPressInteraction: L$0 keeps a PressEvent across
 * suspension, and invokeSuspend stores the result, sets the sign bit of label and calls that
 * method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public PressEvent L$0;
    public Object result;
    public int label;
    public final PressInteractionNode this$0;

    public StateContinuation3(PressInteractionNode pressInteractionNode, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pressInteractionNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitPressInteraction(this);
    }
}
