@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

// part I3: a social profile block's mark (LambdaDispatcher kind 18 restarts it): its platform and handle, in a grid
// block's card as ProfileCard shows it. Its restart, LambdaDispatcher kind 18, is registered here once
// LambdaDispatcher (27-ring) is in the build.
fun ProfileIcon(block: SocialProfileBlock, composer: zw1, changed: Int) =
    BonjourUtils2.blockCard(block, listOf(block.platform, block.handle), 0, 0, composer, changed, -1484117604, null)
