// Compose foundation's Arrangement constants and Compose UI's colour functions R8 merged under the name r85, where b is
// Arrangement.Start (a Row's), d_3 Arrangement.Top (a Column's), l(argb) is Color(argb) and C(color) its luminance.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

public final class r85 {
    public static final Arrangement.Horizontal b = Arrangement.Start;
    public static final Arrangement.Vertical d_3 = Arrangement.Top;

    private r85() {
    }

    public static long l(long argb) {
        return ColorKt.Color(argb);
    }

    public static float C(long color) {
        return ColorKt.luminance(color);
    }

    /** Modifier.offset(x, y): a layout offset, and layout is inert here, so the modifier is returned as it is. */
    public static androidx.compose.ui.Modifier G(androidx.compose.ui.Modifier modifier, float x, float y) {
        return modifier;
    }

    // Color(argb) from an Int (GridBlockContent's image container colour)
    public static long k(int argb) {
        return ColorKt.Color(argb);
    }

    // Arrangement.Center under R8's name (the field after Start, End, Top and Bottom; the profile editor's header
    // row)
    public static final Arrangement.HorizontalOrVertical f = Arrangement.Center;
}
