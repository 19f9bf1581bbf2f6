/*
 * The continuation for SerializerUtils.settlePinchZoom. It keeps a pointer-event handler, a fling
 * controller and a sample across suspensions, along with the resume result and label. On resume it
 * sets the label's top bit to mark a resumption and re-enters settlePinchZoom with itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;

public final class PointerEventContinuation2 extends CoroutineContinuation {
    public SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine L$0;
    public FlingController L$1;
    public Sample L$2;
    public Object result;
    public int label;

    public PointerEventContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SerializerUtils.settlePinchZoom(null, null, null, this);
    }
}
