/*
 * Builds one shared SelectionColors pair at class load: a fixed base color and Color.copyWithAlpha
 * of it with 0.4f.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public abstract class BackgroundColors {

    public static final SelectionColors shimmerColors;


    static {
        long baseColor = ColorKt.Color(4282550004L);
        shimmerColors = new SelectionColors(baseColor, Color.copyWithAlpha(0.4f, baseColor));
    }
}
