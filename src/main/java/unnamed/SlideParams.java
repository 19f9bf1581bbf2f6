/*
 * Value holder pairing a slide offset function with a finite animation spec, with its equality,
 * hash and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class SlideParams {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideParams(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    /**
     * Compares both fields with areEqual, which also accepts null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SlideParams)) {
            return false;
        }

        SlideParams otherParams = (SlideParams)other;
        if(!Intrinsics.areEqual(this.slideOffset, otherParams.slideOffset)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.animationSpec, otherParams.animationSpec)) {
            return false;
        }

        return true;
    }

    /**
     * Equals 31 times the offset's hash plus the spec's hash, for example 31 × 2 + 5 = 67. It
     * calls hashCode on both fields directly, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Slide(slideOffset=")
                .append(this.slideOffset)
                .append(", animationSpec=")
                .append(this.animationSpec)
                .append(")")
                .toString();
    }
}
