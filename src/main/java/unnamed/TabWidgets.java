package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The tab row's close glyph (TabRowContent's badge tab): the close glyph in the label's colour, at half strength
 * unless the row shows its badge.
 */
public final class TabWidgets {
    private TabWidgets() {
    }

    public static void closeIcon(boolean showBadge, long color, Modifier modifier, zw1 composer, int changed) {
        long tint = showBadge ? color : androidx.compose.ui.graphics.Color.copyWithAlpha(0.5f, color);
        IconUtils.renderIconGlyph(ButtonSize.Close, tint, modifier, composer, 0);
    }
}
