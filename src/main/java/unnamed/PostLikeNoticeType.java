/*
 * Singleton notice type for post likes. Any PostLikeNoticeType is equal to the instance, and its
 * hash and string form are constants.
 */
package unnamed;

import com.sydador.bonjour.core.model.NoticeType;

public final class PostLikeNoticeType implements NoticeType {
    public static final PostLikeNoticeType INSTANCE = new PostLikeNoticeType();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PostLikeNoticeType;
    }

    public final int hashCode() {
        return -450796599;
    }

    @Override
    public final String typeKey() {
        // Returned for every instance, so the same string identifies this type wherever typeKey is
        // read.
        return "post_like";
    }

    public final String toString() {
        return "PostLike";
    }
}
