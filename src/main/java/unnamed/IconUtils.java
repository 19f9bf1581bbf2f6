package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's glyph icons: the bundled Figma SVG of the glyph's name (its constant in kebab case), tinted.
 */
public final class IconUtils {
    private IconUtils() {
    }

    public static void renderIconGlyph(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        String name = glyph.name().replaceAll("(?<!^)(?=[A-Z])", "-").toLowerCase(java.util.Locale.ROOT);
        ComposeUiUtils.FigmaSvgIcon(name, modifier, tint, composer, 0, 0);
    }
}
