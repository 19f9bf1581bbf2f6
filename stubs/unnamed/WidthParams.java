// Stand-in for Compose animation's Scale (the scale part of an enter or exit transition's TransitionEffects): the
// scale (value), the transform origin (packed) and its animation spec. Animation is inert: the values are only kept.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import java.util.Objects;

public final class WidthParams {
    public final float value;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public WidthParams(float value, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.value = value;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidthParams)) {
            return false;
        }
        WidthParams that = (WidthParams) other;
        return value == that.value && transformOrigin == that.transformOrigin && Objects.equals(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, transformOrigin, animationSpec);
    }
}
