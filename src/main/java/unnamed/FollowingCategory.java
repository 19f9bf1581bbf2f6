/*
 * Stateless FriendCategory singleton keyed "following". All instances compare equal and share one
 * fixed hash code, so FOLLOWING and any new instance act as one value in sets and maps.
 */
package unnamed;

import com.sydador.bonjour.core.model.FriendCategory;

public final class FollowingCategory implements FriendCategory {
    public static final FollowingCategory FOLLOWING = new FollowingCategory();

    @Override
    public final String categoryKey() {
        return "following";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type; there are no fields to compare.
        if (!(other instanceof FollowingCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1290739863;
    }

    @Override
    public final String toString() {
        return "Following";
    }
}
