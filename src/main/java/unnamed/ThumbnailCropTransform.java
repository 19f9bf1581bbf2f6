package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 of the design system; kind picks the action. Kind 23 is the icon button's click: a
 * haptic tap (a type other than LongPress: the host view gives a virtual key tap) and then the button's onClick. Kind 24 (the remote image's
 * preview) hands the image's loaded painter to its preview target's origin.
 */
public final class ThumbnailCropTransform implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ThumbnailCropTransform(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((HapticFeedback) first).performHapticFeedback(1);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 24: {
                // The remote image's load state reaches its preview target's origin after each
                // composition: the loaded painter, or none while there is no image.
                ImagePreviewTarget target = (ImagePreviewTarget) first;
                if (target != null) {
                    Object painter = second == null ? null : ((AsyncImagePainter.State) second).a();
                    target.origin.setPainter(target, painter instanceof Painter ? (Painter) painter : null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ThumbnailCropTransform: kind " + kind);
        }
    }
}
