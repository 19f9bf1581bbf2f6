package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's glyph icons. renderIconGlyph is another name of BonjourUtils.glyphIcon and hands on to it;
 * iconName is the name of a glyph's bundled Figma SVG (its constant in kebab case).
 */
public final class IconUtils {
    private IconUtils() {
    }

    public static void renderIconGlyph(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        BonjourUtils.glyphIcon(glyph, tint, modifier, composer, changed);
    }

    public static String iconName(ButtonSize glyph) {
        return glyph.name().replaceAll("(?<!^)(?=[A-Z])", "-").toLowerCase(java.util.Locale.ROOT);
    }
}
