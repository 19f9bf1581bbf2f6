/*
 * Fetches one page of a group's members or posts for a node, with offset and limit fixed at
 * construction; the posts call passes limit before offset and a fixed "newest" ordering.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkGroupRepository

private class GroupPagingCoroutine(
    private val repository: NetworkGroupRepository,
    private val groupId: String,
    private val offset: Int,
    private val limit: Int
) {
    suspend fun fetchMembers(nodeId: String) = repository.api.groupMembers(nodeId, groupId, offset, limit)

    suspend fun fetchPosts(nodeId: String) = repository.api.groupPosts(nodeId, groupId, limit, offset, "newest", 3)
}
