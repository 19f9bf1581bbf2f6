@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

// part H3: the social profile block's card of the grid (ProfileGridBlockRenderer, ProfileGridBlockAction's default
// variant): its name, handle, bio and followers.
fun ProfileCard(block: SocialProfileBlock, columns: Int, index: Int, composer: zw1, changed: Int) =
    BonjourUtils2.blockCard(
        block, listOf(block.displayName, block.handle, block.bio, block.followers), columns, index, composer, changed,
        -1139573266, ProfileGridBlockAction(block, columns, index, changed, 3.toByte()),
    )
