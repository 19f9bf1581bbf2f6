package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A detail line and its hint (ProfileSectionRenderer kinds 10 and 22 restart them; no file holds them), in their
 * plainest form: the text.
 */
public final class DetailViews {
    private DetailViews() {
    }

    /** The detail's text. */
    public static void DetailText(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** The hint's text. */
    public static void DetailHint(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
