package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The avatar crop stage's pointerInput (ProfileEditLambda variant 0): pinch and drag move the crop. transform applies
 * one gesture step (a zoom factor and a pan in pixels): the scale stays in 1-5, the pan adds to the crop state's
 * Offset; nothing moves while the crop is being saved. The Compose stand-in dispatches no pointer events, so the
 * handler itself returns at once.
 */
public final class CropGestureHandler implements PointerInputEventHandler {
    public final MutableState busyState;
    public final Bitmap bitmap;
    public final ParcelableFloatState scaleState;
    public final ParcelableMutableIntState sizeState;
    public final MutableState cropState;

    public CropGestureHandler(MutableState busyState, Bitmap bitmap, ParcelableFloatState scaleState,
            ParcelableMutableIntState sizeState, MutableState cropState) {
        this.busyState = busyState;
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.sizeState = sizeState;
        this.cropState = cropState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public void transform(float zoom, long pan) {
        if ((Boolean) this.busyState.getValue() || this.sizeState.getIntValue() <= 0) {
            return;
        }
        this.scaleState.updateFloat(Math.max(1.0f, Math.min(5.0f, this.scaleState.getFloatValue() * zoom)));
        Object current = this.cropState.getValue();
        this.cropState.setValue(new DrawArgs(DrawArgs.plus(current instanceof DrawArgs ? ((DrawArgs) current).a : 0L, pan)));
    }
}
