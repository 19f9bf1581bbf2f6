/*
 * Holds PRIMARY, a Compose color stored as a long and built from a 32-bit ARGB value.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long PRIMARY = ColorKt.Color(4280316659L);

    static {
        ColorKt.Color(4293717228L);
        ColorKt.Color(4294375158L);
    }
}
