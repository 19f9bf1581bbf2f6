// Stand-in for Compose animation's FloatAnimationSpec: a float animation's value and velocity at a play time, and its
// duration (animation is inert here; a spec still answers these for a caller that asks).
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
