package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The names the home feed's composables (HomeComposablesKt) read Compose's default arrangements (Row: Start, Column:
 * Top) and color helpers (Color(argb), luminance) by.
 */
public final class LayoutDefaults {
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.Start;
    public static final Arrangement.Horizontal startArrangement = Arrangement.Start;
    public static final Arrangement.Vertical topArrangement = Arrangement.Top;

    private LayoutDefaults() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static float luminance(long color) {
        return ColorKt.luminance(color);
    }
}
