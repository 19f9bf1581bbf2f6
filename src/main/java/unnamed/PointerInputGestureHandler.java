/*
 * Pointer input handler that returns at once when disabled. When enabled, it builds one scroll
 * action and three gesture callbacks from the shared states and waits in
 * ComposeHelpers2.awaitGestures. The states are shared across those callbacks, so updates made by
 * one are seen by the others.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerInputGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final String text;
    public final ComposableState composableState;
    public final MutableState firstState;
    public final ParcelableMutableIntState intState;
    public final ParcelableFloatState floatState;
    public final MutableState lastState;

    public PointerInputGestureHandler(boolean z, String str, ComposableState composableState, MutableState mutableState, ParcelableMutableIntState parcelableMutableIntState, ParcelableFloatState parcelableFloatState, MutableState mutableState2) {
        this.enabled = z;
        this.text = str;
        this.composableState = composableState;
        this.firstState = mutableState;
        this.intState = parcelableMutableIntState;
        this.floatState = parcelableFloatState;
        this.lastState = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            // The scroll action gets the text, composable state, first, int and float states. The
            // two drag callbacks share the first, float and last states and differ only by variant
            // byte 0 or 1, while the key callback uses only the float state.
            ScrollToItemAction action = new ScrollToItemAction(this.text, this.composableState, this.firstState, this.intState, this.floatState);
            DragGestureCallback firstCallback = new DragGestureCallback(this.firstState, this.floatState, this.lastState, (byte) 0);
            DragGestureCallback secondCallback = new DragGestureCallback(this.firstState, this.floatState, this.lastState, (byte) 1);
            GestureKeyCallback keyCallback = new GestureKeyCallback(this.floatState, (byte) 1);
            float threshold = GestureDefaults.threshold;
            Object result = ComposeHelpers2.awaitGestures(pointerInputScope, new PointerTimeoutJob(action, firstCallback, secondCallback, keyCallback, null), continuation);
            // When awaitGestures suspends, the COROUTINE_SUSPENDED marker is returned so the
            // caller can resume later; otherwise Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
