/*
 * Wraps two suspend loads from the view model's sources: fetchMyProfile, and the friend summary
 * for the view model's target.
 */
package unnamed

internal class FriendsLoadCoroutine(private val holder: FriendListViewModel) {
    suspend fun loadProfile() = holder.profileRepository.fetchMyProfile()

    suspend fun loadFriendSummary() = holder.friends.getFriendSummary(holder.target)

}
