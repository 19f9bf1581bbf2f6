package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's tinted glyph icons as the rows and buttons call them: an icon of the app's set (ContactField,
 * drawn from its bundled Figma SVG) or a sign-in button glyph (ButtonSize, IconUtils.renderIconGlyph).
 */
public final class IconViews {
    private IconViews() {
    }

    public static void AppIcon(ContactField icon, long tint, Modifier modifier, zw1 composer, int changed) {
        ComposeUiUtils.FigmaSvgIcon(icon.iconName, modifier, tint, composer, 0, 0);
    }

    public static void Icon(ButtonSize glyph, long tint, Modifier modifier, zw1 composer, int changed) {
        IconUtils.renderIconGlyph(glyph, tint, modifier, composer, changed);
    }
}
