package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A caption line (ProfileSectionRenderer kind 3 restarts it): the text.
 */
public final class CaptionViews {
    private CaptionViews() {
    }

    /** The caption's text. */
    public static void CaptionText(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
