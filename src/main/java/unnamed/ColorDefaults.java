/*
 * Keeps two shared instances of androidx.compose.material3.c, one built with true and one with
 * false, both with a NaN width and DEFAULT_COLOR. create returns one of these when its resolved
 * width matches NaN, and a new instance otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ColorDefaults {
    public static final ValueHolderFactory defaultProvider;
    public static final androidx.compose.material3.c enabledColor;
    public static final androidx.compose.material3.c disabledColor;

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte) 19);
        defaultProvider = new ValueHolderFactory(providerFactory, (byte) 0);
        long color;
        // The chained assignment sets color, and the next line reuses it for the false instance.
        enabledColor = new androidx.compose.material3.c(true, Float.NaN, color = ColorUtils.DEFAULT_COLOR);
        disabledColor = new androidx.compose.material3.c(false, Float.NaN, color);
    }

    /**
     * Mask value 1 sets the flag to true and value 2 replaces borderWidth with NaN. For example,
     * create(4f, 3) resolves to (true, NaN) and returns enabledColor when Dp.isEqual matches NaN.
     */
    public static androidx.compose.material3.c create(float borderWidth, int defaultsMask) {
        boolean checked;
        if ((defaultsMask & 1) != 0) {
            checked = true;
        } else {
            checked = false;
        }
        if ((defaultsMask & 2) != 0) {
            borderWidth = Float.NaN;
        }
        long color = ColorUtils.DEFAULT_COLOR;
        if (Dp.isEqual(borderWidth, Float.NaN) && Color.equals(color, color)) {
            if (checked) {
                return enabledColor;
            }
            return disabledColor;
        }
        return new androidx.compose.material3.c(checked, borderWidth, color);
    }
}
