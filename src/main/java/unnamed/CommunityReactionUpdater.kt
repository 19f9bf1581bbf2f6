package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import androidx.datastore.core.FileWriteScope
import java.util.concurrent.atomic.AtomicInteger
import retrofit2.Response

class CommunityReactionUpdater(
    private val repository: CommunityLibraryRepository,
    private val pendingKey: String,
    private val resource: ResourceRef,
    private val reaction: String,
    private val add: Boolean
) {
    suspend fun updateReaction(target: String) : Response<*> {
        return if (add) {
            repository.aioApi.addReaction(target, pendingKey, resource.resourceId, reaction)
        } else {
            repository.aioApi.removeReaction(target, pendingKey, resource.resourceId, reaction)
        }
    }

    suspend fun persistReaction(
        loader: CommunityLoader,
        counter: BlockedAccountsCounter,
        scope: FileWriteScope,
        payload: Any?,
        updateCache: Boolean
    ) {
        // Each call takes the next shared counter value, so a write and its cache entry share one
        // increasing number.
        counter.value = (loader.coordinator().b.b as AtomicInteger).incrementAndGet()
        val closed = scope.b
        // A closed scope is rejected before any file copy starts.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        scope.a.copyFileSuspend(PreferencesWriteLambda(scope, payload, null))
        if (updateCache) {
            // The cache entry pairs the payload hash with the same counter value used for the
            // write.
            loader.cache.update(IndexedValueHolder(payload.hashCode(), counter.value, payload))
        }
    }
}
