// Stand-in for Compose animation's FloatSpringSpec under the name ConstantFloatSpec: a spring's damping ratio
// and stiffness. Animation is inert here: the spring is settled at once (no duration, the target value, no velocity).
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class ConstantFloatSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public ConstantFloatSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
