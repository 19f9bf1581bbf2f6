package unnamed

/**
 * The follow call that CommunityAccessCoroutine kind 2 makes: follow the profile [profileLink] for the user keyed by
 * [userId], toward [target]. Nothing creates kind 2 or a controller.
 */
interface FollowController {
    suspend fun followFriendWithId(userId: Long?, profileLink: String, target: FollowTarget): Any?
}
