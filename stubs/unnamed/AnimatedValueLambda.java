// Stand-in for the graphics-layer block of Compose animation's Crossfade as its content (TransitionContentLambda)
// makes it (kind 4): the layer's alpha is the child animation's value. Drawing is inert; the block runs where a
// layer scope is applied.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueLambda implements Function1 {
    public final State animation;
    public final byte kind;

    public AnimatedValueLambda(State animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ReusableGraphicsLayerScope) scope).b(((Number) animation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
