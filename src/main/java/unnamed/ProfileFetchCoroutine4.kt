/*
 * Forwards a profile id, a query and a refresh flag to the owner repository's follow call.
 */
package unnamed

class ProfileFetchCoroutine4(
    private val owner: NetworkProfileViewModel,
    private val profileId: Long,
    private val query: String,
    private val forceRefresh: Boolean,
) {
    suspend fun fetch() = owner.repository.followFriendWithId(profileId, query, forceRefresh)
}
