package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's glyph icons: the bundled Figma SVG of the glyph's name (its constant in kebab case), tinted.
 */
public final class IconUtils {
    private IconUtils() {
    }

    public static void renderIconGlyph(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        ComposeUiUtils.FigmaSvgIcon(iconName(glyph), modifier, tint, composer, 0, 0);
    }

    public static String iconName(ButtonSize glyph) {
        return glyph.name().replaceAll("(?<!^)(?=[A-Z])", "-").toLowerCase(java.util.Locale.ROOT);
    }
}
