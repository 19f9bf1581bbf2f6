package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The side navigation bar's toggle icon (SidebarContent2 calls it as ToggleIcons.ToggleIcon; no file holds its body),
 * in its plainest form: the expand glyph (a right chevron) while the bar is collapsed, else the back arrow, in the
 * palette's text colour. progress is how far the labels have faded in; animation is inert in the stand-in.
 */
public final class ToggleIcons {
    private ToggleIcons() {
    }

    public static void ToggleIcon(boolean collapsed, Modifier modifier, float progress, zw1 composer, int changed) {
        long color = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).text;
        IconUtils.renderIconGlyph(collapsed ? ButtonSize.ChevronRight : ButtonSize.Back, color,
                modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, 0);
    }
}
