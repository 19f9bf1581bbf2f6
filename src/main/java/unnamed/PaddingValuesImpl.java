/*
 * Holds padding in four absolute fields and turns start and end into left and right by layout
 * direction when read through the PaddingValues getters. Equality compares each field with Dp
 * comparison.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * PaddingValues value object — 4 floats (start/top/end/bottom), value-class semantics.
 */
public class PaddingValuesImpl implements PaddingValues {

    /**
     * The start edge; through b and c it becomes the left side in Ltr and the right side in Rtl.
     */
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Every side must be non-negative; NaN also fails, because every comparison with NaN is
        // false.
        boolean cond = start >= 0.0f;
        if (!((cond & (top >= 0f) & (end >= 0f)) & (bottom >= 0f))) {
            InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final float a() {
        // Bottom ignores layout direction, as does top in d.
        return bottom;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float d() {
        return top;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl other = (PaddingValuesImpl) obj;
            if (Dp.isEqual(this.start, other.start) && Dp.isEqual(this.top, other.top) && Dp.isEqual(this.end, other.end) && Dp.isEqual(this.bottom, other.bottom)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // 31-multiplier chain over start, top and end in that order, with bottom's hash added
        // last.
        return Float.hashCode(bottom) + CommonUtils2.hashFloat(end, CommonUtils2.hashFloat(top, Float.hashCode(start) * 31, 31), 31);
    }

    public final String toString() {
        String dp = Dp.toDisplayString(start);
        String dp2 = Dp.toDisplayString(top);
        String dp3 = Dp.toDisplayString(end);
        String dp4 = Dp.toDisplayString(bottom);
        StringBuilder builder = CommonUtils2.newStringsBuilder("PaddingValues(start=", dp, ", top=", dp2, ", end=");
        return ClientReleaseFormatter.format(builder, dp3, ", bottom=", dp4, ")");
    }
}
