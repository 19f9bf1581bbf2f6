/*
 * Sends one reaction change for a resource through the repository's API; the add flag, fixed at
 * construction, picks addReaction or removeReaction.
 */
package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import retrofit2.Response

class CommunityReactionUpdater(
    private val repository: CommunityLibraryRepository,
    private val pendingKey: String,
    private val resource: ResourceRef,
    private val reaction: String,
    private val add: Boolean
) {
    /**
     * Returns the raw Response without checking its status, so callers must handle failures.
     */
    suspend fun updateReaction(target: String) : Response<*> {
        return if (add) {
            repository.aioApi.addReaction(target, pendingKey, resource.resourceId, reaction)
        } else {
            repository.aioApi.removeReaction(target, pendingKey, resource.resourceId, reaction)
        }
    }
}
