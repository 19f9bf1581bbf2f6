/*
 * Pointer-input handler whose mode byte picks one of two gesture loops over the three objects it
 * holds. Mode 0 waits for taps through CoroutineUtilsKt.awaitTapGestures, treating owner as a
 * FlingController and the other two as Function0 callbacks. Any other mode runs
 * ComposeRowStates.runPointerLoop with a ScrollFlingCoroutine built from the three objects as
 * MutableStates.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * 0 selects tap handling and every other value the pointer loop; the held objects must have
     * the types that branch casts them to, or invoke throws ClassCastException.
     */
    public final byte mode;
    public final Object onDoublePress;
    public final Object onPress;
    public final Object owner;

    public PointerInputHandler(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.owner = obj;
        this.onDoublePress = obj2;
        this.onPress = obj3;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.onPress;
        Object obj3 = this.onDoublePress;
        Object obj4 = this.owner;
        // Both branches return COROUTINE_SUSPENDED unchanged, so the caller sees the suspension,
        // and turn any other result into Unit.
        switch (this.mode) {
            case 0:
                // owner's toggleZoom is bound as the first handler; a null onDoublePress passes
                // null in its slot, while onPress is always wrapped and so must be a non-null
                // Function0.
                Object objD = CoroutineUtilsKt.awaitTapGestures(pointerInputScope, new ActionDispatcher7(1, (FlingController) obj4, FlingController.class, "toggleZoom", "toggleZoom-k-4lQ0M(J)V", 0, (byte) 10), obj3 != null ? new ActionLambda7((Function0) obj3, (byte) 6) : null, new ActionLambda7((Function0) obj2, (byte) 7), continuation, 4);
                if (objD != suspended) {
                    objD = obj;
                }
                return objD;
            default:
                SuspendingPointerInputModifierNodeImpl suspendingPointerInputModifierNodeImpl = (SuspendingPointerInputModifierNodeImpl) pointerInputScope;
                // The first ScrollFlingCoroutine argument is ten dp in pixels: at density 2.75 it
                // is 27.5. The scope must really be a SuspendingPointerInputModifierNodeImpl for
                // the cast.
                Object objR = ComposeRowStates.runPointerLoop(suspendingPointerInputModifierNodeImpl, new ScrollFlingCoroutine(suspendingPointerInputModifierNodeImpl.getDensity() * 10.0f, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2), continuation);
                if (objR != suspended) {
                    objR = obj;
                }
                return objR;
        }
    }
}
