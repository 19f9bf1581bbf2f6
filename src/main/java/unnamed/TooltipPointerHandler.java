/*
 * Handles pointer input for a material3 TooltipStateImpl by running a TooltipPointerCoroutine
 * through FlowBuilder.runSuspend. The coroutine receives the input scope, the tooltip state and a
 * mode of 0 or 1 taken from this handler's mode byte.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class TooltipPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final TooltipStateImpl tooltipState;

    public TooltipPointerHandler(TooltipStateImpl tooltipStateImpl, byte b) {
        this.mode = b;
        this.tooltipState = tooltipStateImpl;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TooltipStateImpl tooltipStateImpl = this.tooltipState;
        // Only mode 0 takes the first branch. Every other byte, such as 2, runs the coroutine in
        // mode 1.
        switch (b) {
            case 0:
                Object runSuspend = FlowBuilder.runSuspend(new TooltipPointerCoroutine(pointerInputScope, tooltipStateImpl, (Continuation<? super TooltipPointerCoroutine>) null, (byte) 0), (Continuation<? super Unit>) continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged so the caller can resume
                // later. Any completed result is replaced with Unit.
                if (runSuspend == coroutineSuspended) {
                    return runSuspend;
                }
                return unit;
            default:
                Object runSuspend2 = FlowBuilder.runSuspend(new TooltipPointerCoroutine(pointerInputScope, tooltipStateImpl, (Continuation<? super TooltipPointerCoroutine>) null, (byte) 1), (Continuation<? super Unit>) continuation);
                if (runSuspend2 == coroutineSuspended) {
                    return runSuspend2;
                }
                return unit;
        }
    }
}
