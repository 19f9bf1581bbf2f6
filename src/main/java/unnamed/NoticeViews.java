package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A notice line (ProfileSectionRenderer kinds 6 and 7 restart it): the text.
 */
public final class NoticeViews {
    private NoticeViews() {
    }

    /** The notice's text. */
    public static void NoticeText(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
