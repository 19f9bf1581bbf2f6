/*
 * Turns a friend-category key string into a FriendCategory, with KNOWN_KEYS listing the same five
 * keys fromKey recognises.
 */
package unnamed;

import com.sydador.bonjour.core.model.FriendCategory;

import java.util.Set;

public final class FriendCategories {

    public static final FriendCategories INSTANCE = new FriendCategories();
    /**
     * This set and the chain in fromKey must list the same keys, or they disagree on what is
     * known.
     */
    public static final Set KNOWN_KEYS = ArrayUtils.toSet(new String[] {
                "commentsReceived", "sharedFriends", "friends", "following", "followers"
            });

    /**
     * Matching is exact and case-sensitive: "friends" returns the shared FriendsCategory.INSTANCE,
     * while "Friends" or any other string gets a new UnknownFriendCategory holding that key. A
     * null key throws NullPointerException at the first equals.
     */
    public static FriendCategory fromKey(String category) {
        String category_ = category;
        boolean flag = category.equals("commentsReceived");
        if (!flag) {
            flag = category_.equals("sharedFriends");
            if (!flag) {
                flag = category_.equals("friends");
                if (!flag) {
                    flag = category_.equals("following");
                    if (!flag) {
                        flag = category_.equals("followers");
                        if (!flag) {
                            return new UnknownFriendCategory(category_);
                        } else {
                            return FollowersCategory.INSTANCE;
                        }
                    } else {
                        return FollowingCategory.FOLLOWING;
                    }
                } else {
                    return FriendsCategory.INSTANCE;
                }
            } else {
                return SharedFriendsCategory.INSTANCE;
            }
        } else {
            return CommentsReceivedCategory.INSTANCE;
        }
    }

}
