// Stand-in for R8's name of Compose animation's SpringSpec: damping ratio, stiffness and visibility threshold (the
// one-argument form is spring(visibilityThreshold = ...) with no bounce and medium stiffness). Animation stays inert.
package unnamed;

public class jk5 implements androidx.compose.animation.core.FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public jk5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public jk5(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jk5 && ((jk5) other).dampingRatio == dampingRatio && ((jk5) other).stiffness == stiffness
                && java.util.Objects.equals(((jk5) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31
                + (visibilityThreshold != null ? visibilityThreshold.hashCode() : 0);
    }
}
