package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 of the design system; kind picks the action. Kind 23 is the icon button's click: a
 * haptic tap (a type other than LongPress: the host view gives a virtual key tap) and then the button's onClick. Kind 24 (the remote image's
 * preview) is not written: its caller is held out.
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
            default:
                throw new IllegalStateException("ThumbnailCropTransform: kind " + kind);
        }
    }
}
