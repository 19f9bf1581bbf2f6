// Stand-in for Compose graphics' Color(long) under the name QuantityClassResolver.toColor: an ARGB value as a
// packed sRGB colour.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class QuantityClassResolver {
    private QuantityClassResolver() {
    }

    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
