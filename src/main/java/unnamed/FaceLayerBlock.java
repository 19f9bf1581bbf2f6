package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of one onboarding face (AvatarAnimationContent): its fade as the layer's alpha and its drift
 * (the face's infinite float animation, in layout units scaled like the face) as a vertical translation.
 */
public final class FaceLayerBlock implements Function1 {
    public final AnimatableState fade;
    public final boolean appearing;
    public final float scale;
    public final xa2 drift;

    public FaceLayerBlock(AnimatableState fade, boolean appearing, float scale, xa2 drift) {
        this.fade = fade;
        this.appearing = appearing;
        this.scale = scale;
        this.drift = drift;
    }

    @Override
    public Object invoke(Object scope) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
        layer.b(this.fade.getValue());
        layer.B(((Float) this.drift.getValue()) * this.scale * layer.E.getDensity());
        return Unit.INSTANCE;
    }
}
