/*
 * Handles pointer input over a bitmap. Unless gestures are disabled, it suspends in
 * ComposeHelpers2.awaitGestures with a transform-gesture callback that carries the bitmap and the
 * float, int and result states, so gesture updates can write into them. The disabled flag is read
 * once per call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final ParcelableFloatState floatState;
    public final ParcelableMutableIntState intState;
    public final MutableState resultState;
    public final MutableState gesturesDisabled;

    /**
     * The first MutableState argument becomes gesturesDisabled and the last becomes resultState.
     * Swapping them at a call site would still compile.
     */
    public BitmapPointerHandler(MutableState mutableState, Bitmap bitmap, ParcelableFloatState parcelableFloatState, ParcelableMutableIntState parcelableMutableIntState, MutableState mutableState2) {
        this.gesturesDisabled = mutableState;
        this.bitmap = bitmap;
        this.floatState = parcelableFloatState;
        this.intState = parcelableMutableIntState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj;
        if (((Boolean) this.gesturesDisabled.getValue()).booleanValue()) {
            obj = Unit.INSTANCE;
        } else {
            obj = ComposeHelpers2.awaitGestures(pointerInputScope, new TransformGestureLambda(new ComposeContentLambda2(this.bitmap, this.floatState, this.intState, this.resultState, (byte) 0), null), continuation);
        }
        // A suspended await returns the COROUTINE_SUSPENDED marker, which must be passed up
        // unchanged so the caller suspends too. Any other result is replaced by Unit.
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == suspendState) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
