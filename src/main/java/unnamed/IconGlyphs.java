package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's glyph icon (IconUtils.renderIconGlyph: the glyph's Figma SVG, tinted) under the name and the
 * member names more screens call it by.
 */
public final class IconGlyphs {
    private IconGlyphs() {
    }

    public static void renderIconGlyph(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        IconUtils.renderIconGlyph(glyph, tint, modifier, composer, changed);
    }

    public static void render(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        IconUtils.renderIconGlyph(glyph, tint, modifier, composer, changed);
    }
}
