/*
 * Continuation frame for PointerOwner.awaitOffset that keeps two offset values across suspension.
 * On resume it sets the label's sign bit and calls awaitOffset with zero placeholders and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public long startOffsetX;
    public long startOffsetY;
    public Object result;
    public int label;
    public final PointerOwner owner;

    public StateMachineContinuation4(PointerOwner pointerOwner, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = pointerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitOffset(0L, 0L, this);
    }
}
