/*
 * Continuation for a suspended CoroutineUtilsKt.runHandler call. It keeps the result, label and
 * handler coroutine between suspensions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;

public final class PointerEventHandlerContinuation4 extends CoroutineContinuation {
    public Object result;
    public SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine handlerCoroutine;
    public int label;

    public PointerEventHandlerContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption before runHandler is re-entered.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.runHandler(null, this);
    }
}
