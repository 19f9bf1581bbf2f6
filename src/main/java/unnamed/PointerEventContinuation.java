/*
 * Continuation frame for handlePointerEvents whose fields persist across suspension; on resume it
 * stores the result, sets the top bit of resumeState and calls handlePointerEvents again with null
 * arguments and this frame.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;

public final class PointerEventContinuation extends CoroutineContinuation {
    public SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine;
    public Object result;
    public int resumeState;
    public LayoutPhase2 scope;

    public PointerEventContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return PointerInputHandlers.handlePointerEvents(null, null, this);
    }
}
