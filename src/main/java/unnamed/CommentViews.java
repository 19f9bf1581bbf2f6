package unnamed;

import androidx.compose.material3.TextKt;

/**
 * A comment's more-replies line (ProfileSectionRenderer kind 11 restarts it, built with the
 * REMAINING_COMMENT_REPLIES text): the text.
 */
public final class CommentViews {
    private CommentViews() {
    }

    /** The line's text. */
    public static void RemainingRepliesText(String text, zw1 composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
