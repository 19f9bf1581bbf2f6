package unnamed

import com.sydador.bonjour.core.model.FriendCategory

// The friend-list categories that FriendCategories.fromKey returns, beside FollowingCategory and
// CommentsReceivedCategory: one instance each, keyed as the API names the list.

object FollowersCategory : FriendCategory {
    override fun categoryKey(): String = "followers"

    override fun toString(): String = "Followers"
}

object FriendsCategory : FriendCategory {
    override fun categoryKey(): String = "friends"

    override fun toString(): String = "Friends"
}

object SharedFriendsCategory : FriendCategory {
    override fun categoryKey(): String = "sharedFriends"

    override fun toString(): String = "SharedFriends"
}
