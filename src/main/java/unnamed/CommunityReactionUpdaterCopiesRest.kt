package unnamed

import androidx.datastore.core.FileWriteScope
import java.util.concurrent.atomic.AtomicInteger

/**
 * CommunityReactionUpdater's persistReaction (R8 merged it into CommunityReactionUpdater): a second copy of androidx
 * DataStore's DataStoreImpl.writeData body inside its write scope (the coordinator's incremented version, the file write
 * scope's closed check and write, the in-memory cache's Data(value, hashCode, version) update; CommunityLoader is
 * DataStoreImpl, FileWriteScope is the datastore's internal FileWriteScope), which datastore-core-jvm in the build
 * holds; so it stays out.
 */
class CommunityReactionUpdaterCopiesRest {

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
