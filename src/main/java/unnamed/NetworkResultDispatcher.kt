/*
 * Runs one load by awaiting a SuspendedRepositoryCall, applies the result only while this request
 * is current, then frees the owner's job slot.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class NetworkResultDispatcher(
    private val owner: NetworkProfilePostsState,
    private val token: Any,
    private val key: String,
    private val forceRefresh: Boolean,
    private val tag: String?
) : suspend (CoroutineScope) -> Unit {
    // NetworkProfilePostsState.startLoad hands it to the coroutine builder as its block (no completion yet).
    constructor(owner: NetworkProfilePostsState, token: Any, key: String, forceRefresh: Boolean, tag: String?, completion: Continuation<*>?) :
        this(owner, token, key, forceRefresh, tag)

    override suspend fun invoke(scope: CoroutineScope) = dispatch(scope)

    suspend fun dispatch(scope: CoroutineScope) {
        try {
            val result = coroutineScope(SuspendedRepositoryCall(owner, key, tag, null, 13)) as NetworkResult<*>
            // Stale results are dropped when a newer request has replaced the token or the
            // selected network no longer equals key.
            if (owner.requestJobHolder !== token || (owner.getSelectedNetworkId as Function0<*>).invoke() != key) return
            owner.handleLoadResult(result, forceRefresh)

        } finally {
            // Clears only its own token, also on failure or cancellation, leaving a newer
            // request's holder intact.
            if (owner.requestJobHolder === token) {
                owner.requestJobHolder = null
            }
        }
    }
}
