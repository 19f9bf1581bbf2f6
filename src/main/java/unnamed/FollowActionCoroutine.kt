/*
 * Sends follow and unfollow calls for a node through the repository API, each wrapping the fixed
 * userId in a FollowRequestDto.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository

private class FollowActionCoroutine(
    private val repository: NetworkProfileRepository,
    private val userId: String
) {
    suspend fun follow(nodeId: String) = repository.api.follow(nodeId, FollowRequestDto(userId))

    suspend fun unfollow(nodeId: String) = repository.api.unfollow(nodeId, FollowRequestDto(userId))
}
