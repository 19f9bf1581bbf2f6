/*
 * A singleton notice type for post comments, identified by the key "post_comment". Equality holds
 * for any PostCommentNotice, and the hash is constant.
 */
package unnamed;

import com.sydador.bonjour.core.model.NoticeType;

public final class PostCommentNotice implements NoticeType {
    public static final PostCommentNotice INSTANCE = new PostCommentNotice();

    @Override
    public final String typeKey() {
        // The key that identifies this notice type.
        return "post_comment";
    }

    @Override
    public String toString() {
        return "PostComment";
    }

    @Override
    public int hashCode() {
        // Every instance is equal, so one fixed hash is consistent with equals.
        return 1457616109;
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof PostCommentNotice)) {
            return false;
        }
        return true;
    }
}
