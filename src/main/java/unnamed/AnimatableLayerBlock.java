package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks that read an Animatable on every call. Kind 7: the job-map tab's pulse (TabPulseEffect), a
 * scale bump of up to 14% at the pulse's peak, the bump the home icon takes after a tap.
 */
public final class AnimatableLayerBlock implements Function1 {
    public final AnimatableState animatable;
    public final byte kind;

    public AnimatableLayerBlock(AnimatableState animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) arg;
        float scale = 1.0F + ((Number) this.animatable.getValue()).floatValue() * 0.14F;
        scope.l(scale);
        scope.m(scale);
        return Unit.INSTANCE;
    }
}
