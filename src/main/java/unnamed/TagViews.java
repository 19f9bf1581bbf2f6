package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A tag's label (ProfileSectionRenderer kind 18 restarts it): the text.
 */
public final class TagViews {
    private TagViews() {
    }

    /** The tag's text. */
    public static void TagText(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
