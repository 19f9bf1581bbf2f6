/*
 * Sends one of four community-item calls for an item key: mode 0 bookmarks or unbookmarks, and any
 * other mode likes or unlikes. The liked flag picks the add call over the remove call.
 */
package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.CommunityExtrasApi

class CommunityItemToggle(
    private val liked: Boolean,
    private val repository: CommunityLibraryRepository,
    private val communityId: String,
    private val request: ResourceRef,
    private val mode: Byte,
) {
    /**
     * Each call passes the key, the stored community id and the request's resourceId, which is
     * read at invocation time. The API call's return value is passed back untyped.
     */
    suspend operator fun invoke(itemKey: String): Any? {
        return when (mode) {
            0.toByte() -> {
                val api: CommunityExtrasApi = repository.aioApi
                val b = request.resourceId
                if (liked) {
                    api.bookmarkItem(itemKey, communityId, b)
                } else {
                    api.unbookmarkItem(itemKey, communityId, b)
                }
            }
            else -> {
                val api: AioApi = repository.aioApi
                val b = request.resourceId
                if (liked) {
                    api.likeCommunityItem(itemKey, communityId, b)
                } else {
                    api.unlikeCommunityItem(itemKey, communityId, b)
                }
            }
        }
    }
}
