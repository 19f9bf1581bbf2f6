/*
 * Continuation frame for the pointer-event coroutine's l method. It stores the value it resumes
 * with and a state label. On resume, invokeSuspend records the result, marks the label and calls l
 * again with placeholder arguments 0 and null, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public final class PointerEventHandlerContinuation2 extends ContinuationImpl {
    public final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine;
    public Object result;
    public int label;

    public PointerEventHandlerContinuation2(SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine suspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine, fs fsVar) {
        super(fsVar);
        this.coroutine = suspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so l can tell that this frame is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.l(0L, null, this);
    }
}
