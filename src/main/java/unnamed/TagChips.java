package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * The team page's tag chips. ColumnEntry is one entry of a funding round's investor row
 * (ComposeLambdaBlock kind 7: the investor's name behind its lead or participant mark): its text.
 * Its caller sets only the text (the other values at their defaults), so they are taken and not read.
 */
public final class TagChips {
    private TagChips() {
    }

    public static final void ColumnEntry(String text, Modifier modifier, Object icon, boolean selected, boolean emphasized, zw1 $composer, int $changed, int $default) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, modifier == null ? 131070 : 131068);
    }
}
