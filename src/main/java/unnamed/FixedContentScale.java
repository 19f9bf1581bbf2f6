/*
 * ContentScale that returns a scale factor of 1.0 on both axes, whatever the source and
 * destination sizes, and treats every instance as equal to every other.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class FixedContentScale implements ContentScale {
    @Override
    public final long c(long srcSize, long dstSize) {
        // packs the x and y scale factors of 1.0 into one long
        long scale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int stable = ScaleFactorStability.value;
        return scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedContentScale)) {
            return false;
        } else {
            // Both comparisons are of constants and always hold, so the type alone decides
            // equality.
            return Float.compare(1.0F, 1.0F) == 0
                    && Float.compare(1.0F, 1.0F) == 0;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash, which matches every instance being equal.
        return Float.hashCode(1.0F);
    }

    @Override
    public String toString() {
        return "FixedScale(value=" + 1.0F + ")";
    }
}
