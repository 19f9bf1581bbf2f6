package unnamed

import com.sydador.bonjour.core.data.NetworkFriendsRepository

// Suspend lambda running one of the friend API calls; kind 0 deletes a received praise,
// kind 1 deletes a sent praise, any other kind loads the friend overview profile.
internal class FriendPraiseSuspendLambda(
    private val repository: NetworkFriendsRepository,
    private val userId: String,
    private val kind: Int
) : suspend (String) -> Any? {
    override suspend fun invoke(accountId: String): Any? {
        return when (kind) {
            // Both delete calls wrap userId in a FriendPraiseTargetRequestDto body, while the overview call below
            // passes userId as a plain argument.
            0 -> this.repository.api.deleteReceivedFriendPraise(accountId, FriendPraiseTargetRequestDto(userId))
            1 -> this.repository.api.deleteSentFriendPraise(accountId, FriendPraiseTargetRequestDto(userId))
            else -> this.repository.api.friendOverviewProfile(accountId, userId)
        }
    }
}
