/*
 * Immutable pair of a fade's alpha and its FiniteAnimationSpec. It has value-based equality and
 * hashing and a Fade(alpha=..., animationSpec=...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Alpha and animation spec of a fade.
 */
public final class FadeParams {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeParams(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // The alpha's hash and the spec's hash are combined with the multiplier 31, so equal
        // params always hash alike.
        int result = Float.hashCode(this.alpha);
        result = result * 31 + this.animationSpec.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FadeParams)) {
            return false;
        } else {
            FadeParams params = (FadeParams) other;
            // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different,
            // which keeps equals consistent with Float.hashCode.
            if (!(Float.compare(this.alpha, params.alpha) == 0)) {
                return false;
            } else if (!Intrinsics.areEqual(this.animationSpec, params.animationSpec)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
