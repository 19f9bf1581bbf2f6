/*
 * Pairs a comment with the comment it replies to, as one feed entry. Equality and hashing are both
 * based on the two comments together.
 */
package unnamed;

import com.sydador.bonjour.core.model.CommunityFeedEntry;
import java.util.Objects;

/**
 * Feed entry of type "comment_thread": a comment shown under the item it replies to.
 */
public final class CommentThreadEntry implements CommunityFeedEntry {
    public final CommentData comment;
    public final CommentData parent;

    public CommentThreadEntry(CommentData comment, CommentData parent) {
        this.comment = comment;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object other) {
        // Calls equals on this entry's own comment and parent, so both must be non-null for the
        // comparison.
        return other instanceof CommentThreadEntry && comment.equals(((CommentThreadEntry) other).comment)
                && parent.equals(((CommentThreadEntry) other).parent);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and mixes both values in order.
        return Objects.hash(comment, parent);
    }

    @Override
    public String toString() {
        return "CommentThread(comment=" + comment + ", parent=" + parent + ")";
    }
}
