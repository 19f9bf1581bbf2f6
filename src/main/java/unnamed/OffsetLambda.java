package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of ScreenRenderer kind 17 (the onboarding's phone preview, its one caller): the
 * notification bubble's graphics-layer block, which moves the bubble down by the animated offset times the preview's
 * scale (ScreenRenderer hands it to UiHelpers.semanticsWith, the graphicsLayer modifier).
 */
public final class OffsetLambda implements Function1 {
    public final float scale;
    public final AnimatableState offset;
    public final byte kind;

    public OffsetLambda(float scale, AnimatableState offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((ReusableGraphicsLayerScope) arg).B(this.offset.getValue() * this.scale);
        return Unit.INSTANCE;
    }
}
