package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's tinted glyph icons (ButtonSize, IconUtils.renderIconGlyph) under the names the rows and buttons
 * call.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void AppIcon(ButtonSize icon, long tint, Modifier modifier, zw1 composer, int changed) {
        IconUtils.renderIconGlyph(icon, tint, modifier, composer, changed);
    }

    public static void Icon(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        IconUtils.renderIconGlyph(glyph, tint, modifier, composer, changed);
    }
}
