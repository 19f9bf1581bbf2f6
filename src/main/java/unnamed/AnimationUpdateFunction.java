/*
 * Callback that starts an animation run from the frame time it receives. It takes the converter
 * and target value from the captured Animation, builds an AnimationScope seeded with that frame
 * time, runs the first update through AnimationResourceUtils.updateAnimationState with the
 * threshold and callbacks, and then stores the scope in animationHolder.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.TwoWayConverterImpl;

import kotlin.jvm.functions.Function1;

public final class AnimationUpdateFunction implements Function1 {
   public final ObjectWrapper animationHolder;
   public final Object target;
   public final Animation animation;
   public final AnimationSpec2 spec;
   public final AnimationState2 onEnd;
   public final float threshold;
   public final Function1 onUpdate;

    public AnimationUpdateFunction(
      ObjectWrapper animationHolder,
      Object target,
      Animation animation,
      AnimationSpec2 spec,
      AnimationState2 onEnd,
      float threshold,
      Function1 onUpdate
   ) {
      this.animationHolder = animationHolder;
      this.target = target;
      this.animation = animation;
      this.spec = spec;
      this.onEnd = onEnd;
      this.threshold = threshold;
      this.onUpdate = onUpdate;
   }

    @Override
    public final Object invoke(Object o) {
      // The argument must be a boxed Long; any other type throws ClassCastException here.
      long frameTime = (Long)o;
      Animation animation = this.animation;
      TwoWayConverterImpl converter = animation.c();
      Object targetValue = animation.g();
      EndCallback endCallback = new EndCallback(this.onEnd, (byte)1);
      AnimationScope state = new AnimationScope(this.target, converter, this.spec, frameTime, targetValue, frameTime, endCallback);
      AnimationResourceUtils.updateAnimationState(state, frameTime, this.threshold, animation, this.onEnd, this.onUpdate);
      // The holder receives the scope only after the first update has run on it.
      this.animationHolder.value = state;
      return Unit.INSTANCE;
   }
}
