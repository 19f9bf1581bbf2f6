package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A hint line (ProfileSectionRenderer kind 22 restarts it; no file holds it), in its plainest form: the text. K1 r30:
 * kind 10's detail line is the tree's ComposeUtilsKt.sectionLabel.
 */
public final class DetailViews {
    private DetailViews() {
    }

    /** The hint's text. */
    public static void DetailHint(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
