/*
 * A saved frame for a suspending call on the pointer event handler coroutine. When resumed, it
 * stores the result, sets the sign bit of label and calls the coroutine's e again with itself as
 * the continuation. The set bit tells the callee that this frame is being resumed rather than
 * starting a new call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public final class PointerEventHandlerContinuation extends ContinuationImpl {
    /**
     * Holds a local value across the suspension point.
     */
    public PointerInputHandler reportingHandler;
    public Object result;
    public int label;
    public final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine;

    public PointerEventHandlerContinuation(SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine, ParentContinuation cont) {
        super(cont);
        this.coroutine = coroutine;
    }

    // invokeSuspend(Ljava/lang/Object;)Ljava/lang/Object;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Re-enters e with 0L, null and this frame.
        return coroutine.e(0L, null, this);
    }
}
