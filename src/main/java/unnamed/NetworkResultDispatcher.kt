package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.CoroutineScope

class NetworkResultDispatcher(
    private val owner: NetworkProfilePostsState,
    private val token: Any,
    private val key: String,
    private val forceRefresh: Boolean,
    private val tag: String
) {
    suspend fun dispatch(scope: CoroutineScope) {
        try {
            val result = ClassUtils.runScoped(ScopedRequestLambda(owner, key, tag, null, 13)) as NetworkResult
            // Drops the result if a newer load replaced this token or the tracked key changed.
            if (owner.loadJob !== token || owner.trackedSet() != key) return
            owner.handleResult(result, forceRefresh)

        } finally {
            // Cleared only while still ours, so a newer load's job is never reset.
            if (owner.loadJob === token) {
                owner.loadJob = null
            }
        }
    }
}
