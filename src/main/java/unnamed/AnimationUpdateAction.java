/*
 * Adapts a frame-time callback into a call to AnimationResourceUtils.updateAnimationState, passing
 * the captured start value, animation, end state and per-frame callback along with a scope read
 * from a shared wrapper.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.Animation;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdateAction implements Function1 {
    public final Animation $anim;
    public final AnimationState2 $endState;
    public final Function1 $onFrame;
    public final ObjectWrapper $startTime;
    public final float $startValue;

    public AnimationUpdateAction(ObjectWrapper objectWrapper, float f, Animation animation, AnimationState2 animationState, Function1 function1) {
        this.$startTime = objectWrapper;
        this.$startValue = f;
        this.$anim = animation;
        this.$endState = animationState;
        this.$onFrame = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        // The wrapper is read on every frame rather than at construction, so whatever scope it
        // holds at call time is the one updated.
        Object obj2 = this.$startTime.value;
        AnimationResourceUtils.updateAnimationState((AnimationScope) obj2, longValue, this.$startValue, this.$anim, this.$endState, this.$onFrame);
        return Unit.INSTANCE;
    }
}
