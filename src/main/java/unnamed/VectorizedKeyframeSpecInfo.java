/*
 * Pairs a keyframe vector value with its easing as a value object, equal only when both fields are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecInfo {
    public final AnimationSpec2 vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecInfo(AnimationSpec2 keyframeVector, Easing easing) {
        this.vectorValue = keyframeVector;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecInfo)) {
            return false;
        }
        VectorizedKeyframeSpecInfo vectorizedKeyframeSpecInfo = (VectorizedKeyframeSpecInfo) obj;
        return Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecInfo.easing);
    }

    @Override
    public final int hashCode() {
        // The trailing Integer.hashCode(0) term matches the arc mode 0 that toString prints. The
        // result is (31 * hash(vectorValue) + hash(easing)) * 31 + 0, and both fields must be
        // non-null.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label VectorizedKeyframeSpecElementInfo with a fixed arcMode of 0,
        // although no arcMode field is stored.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
