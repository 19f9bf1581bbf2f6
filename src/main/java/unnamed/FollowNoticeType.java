/*
 * Stateless NoticeType whose key is follow. Every instance equals every other, hashes to one fixed
 * constant and prints as Follow, so it acts as a single value whether or not INSTANCE is used.
 */
package unnamed;

import com.sydador.bonjour.core.model.NoticeType;

public final class FollowNoticeType implements NoticeType {
    public static final FollowNoticeType INSTANCE = new FollowNoticeType();

    @Override // com.sydador.bonjour.core.model.NoticeType
    public final String typeKey() {
        return "follow";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowNoticeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -805410909;
    }

    @Override
    public final String toString() {
        return "Follow";
    }
}
