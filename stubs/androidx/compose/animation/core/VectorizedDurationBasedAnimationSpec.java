// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec by R8's member names: o() the delay and
// p() the duration in milliseconds; h and q (the value and the velocity at a play time, over
// AnimationVector AnimationSpec2) default to the target value and the initial velocity, as a finished animation
// gives them (animation is inert in the stand-in).
package androidx.compose.animation.core;

import unnamed.AnimationSpec2;

public interface VectorizedDurationBasedAnimationSpec {
    int o();

    int p();

    default AnimationSpec2 h(long playTimeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue,
            AnimationSpec2 initialVelocity) {
        return targetValue;
    }

    default AnimationSpec2 q(long playTimeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue,
            AnimationSpec2 initialVelocity) {
        return initialVelocity;
    }
}
