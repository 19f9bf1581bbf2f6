package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layer blocks driven by an animation's value, by kind (an R8 group); kind 2: the page overlay's scrim fades in. */
public final class AnimationLambda implements Function1 {
    public final AnimatableState animation;
    public final byte kind;

    public AnimationLambda(AnimatableState animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ReusableGraphicsLayerScope) scope).b(animation.getValue());
        return Unit.INSTANCE;
    }
}
