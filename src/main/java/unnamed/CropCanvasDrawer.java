package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 0 (the avatar crop stage's canvas, kind 4): draws the
 * picked image at the crop's pan (the crop state's boxed Offset, none = the origin); the crop scale is the stage's
 * (drawing is inert in the Compose stand-in).
 */
public final class CropCanvasDrawer implements Function1 {
    public final Bitmap bitmap;
    public final BitmapImage image;
    public final ParcelableFloatState scaleState;
    public final MutableState cropState;
    public final byte kind;

    public CropCanvasDrawer(Bitmap bitmap, BitmapImage image, ParcelableFloatState scaleState, MutableState cropState, byte kind) {
        this.bitmap = bitmap;
        this.image = image;
        this.scaleState = scaleState;
        this.cropState = cropState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Object pan = this.cropState.getValue();
        long topLeft = pan instanceof DrawArgs ? ((DrawArgs) pan).a : 0L;
        DrawScope.F((DrawScope) scope, this.image, topLeft, 1.0f, null, 3, 0);
        return Unit.INSTANCE;
    }
}
