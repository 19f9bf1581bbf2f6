package unnamed;

import androidx.compose.ui.graphics.Color;

/** Colour arithmetic of Compose's text foreground: a colour with its alpha scaled. */
public final class ColorMath {
    /** The overlay over a dark colour (white) and over a light one (black). */
    public static final long ON_DARK = Color.White;
    public static final long ON_LIGHT = Color.Black;

    private ColorMath() {
    }

    /** NaN or 1 keeps the colour; otherwise its alpha is multiplied by alpha. */
    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return Color.copyWithAlpha(Color.getAlpha(color) * alpha, color);
    }
}
