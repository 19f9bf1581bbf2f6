/*
 * Holds the suspended state of a pointer-event handling call, and on resumption re-enters
 * ComposeHelpers2.handlePointerEvents with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;

public final class PointerEventContinuation3 extends ContinuationImpl {

    public SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine handlerCoroutine;
    public LayoutPhase2 pointerState;
    public Object result;
    public int label;

    public PointerEventContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption, so the handler continues from its
        // saved state instead of starting over.
        this.label |= 0x80000000;
        return ComposeHelpers2.handlePointerEvents(null, null, this);
    }
}
