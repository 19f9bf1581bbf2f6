/*
 * Continuation that records the resumed value, flags itself and calls back into
 * UiHelpers2.awaitPointerEventOnMain with itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;

public final class PointerEventHandlerContinuation3 extends CoroutineContinuation {
    public SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine pointerEventHandler;
    public Object pointerEvent;
    public int continuationState;

    public PointerEventHandlerContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pointerEvent = obj;
        // Sets the sign bit of continuationState and keeps the lower bits, so the callee can see
        // that it is being resumed.
        this.continuationState |= Integer.MIN_VALUE;
        return UiHelpers2.awaitPointerEventOnMain(null, this);
    }
}
