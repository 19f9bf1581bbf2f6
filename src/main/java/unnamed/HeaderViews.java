package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A profile section's header line (ProfileSectionRenderer kind 0 restarts it): the text.
 */
public final class HeaderViews {
    private HeaderViews() {
    }

    /** The header's text. */
    public static void HeaderText(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
