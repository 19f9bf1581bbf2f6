/*
 * Wraps an ARGB color and a blend mode as a platform ColorFilter that is built once, in the
 * constructor. On API 29 and above the filter comes from ColorFilterApi29 with a converted blend
 * mode. Older versions get a PorterDuffColorFilter with a converted PorterDuff mode. Equality and
 * hashing use only color and blendMode.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends fv {
    public final long color;
    public final int blendMode;
    public final ColorFilter colorFilter;

    public BlendModeColorFilter(long j, int i) {
        ColorFilter colorFilterD;
        // Both paths convert the packed color to an ARGB int. Only the mode conversion differs
        // between them.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.ensureInitialized();
            colorFilterD = ColorFilterApi29.createBlendModeColorFilter(ColorKt.toArgb(j), BorderModifiers.toBlendMode(i));
        } else {
            colorFilterD = new PorterDuffColorFilter(ColorKt.toArgb(j), BorderModifiers.toPorterDuffMode(i));
        }
        this.colorFilter = colorFilterD;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        long otherColor = blendModeColorFilter.color;
        int i = dh0.h;
        // colorFilter is left out of the comparison, so two instances made from the same color and
        // mode are equal even though their ColorFilter objects differ.
        return LongBits.equal(this.color, otherColor) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = dh0.h;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("BlendModeColorFilter(color=", dh0.h(this.color), ", blendMode=", BorderModifiers.blendModeToString(this.blendMode), ")");
    }
}
