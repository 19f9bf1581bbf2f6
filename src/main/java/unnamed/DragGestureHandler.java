/*
 * Pointer-input handler that, when enabled, runs an AnimateProgressOnPress body in the pointer
 * scope through ComposeHelpers2.withScope. It passes along the threshold and the offset, pressed
 * and dragging states it was built with. When disabled it starts nothing and returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState offsetState;
    public final MutableState pressedState;
    public final float threshold;

    public DragGestureHandler(boolean enabled, float threshold, MutableState offsetState, MutableState pressedState, MutableState draggingState) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
    }

    public final MutableState draggingState;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object obj;
        // If withScope suspends, its COROUTINE_SUSPENDED marker has to be returned so the
        // coroutine machinery can resume this call later; any other result falls through to Unit.
        if (this.enabled && (obj = ComposeHelpers2.withScope(scope, new AnimateProgressOnPress(this.threshold, this.offsetState, this.pressedState, this.draggingState, null), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
