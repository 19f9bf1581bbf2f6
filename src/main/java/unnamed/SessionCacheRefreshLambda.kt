/*
 * Refreshes one part of a session's stored state from the network, capping each call at 4000 ms. A
 * result is stored only while the client header's latest timestamp still equals the requestId
 * captured at construction. invoke dispatches on kind: 0 refreshes the profile status, 1 puts the
 * posting sections into the page snapshot, and any other value stores section items. A timeout
 * yields null, which fails the success check, so nothing is stored.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.withTimeoutOrNull

internal class SessionCacheRefreshLambda(private val client: FeedApiClient, private val requestId: Long) : suspend (Any?) -> Any? {
    /** The launched form SessionSyncCoroutine starts: [kind] picks the refresh (0 the cache, 1 the page, 2 the sections). */
    private var kind: Int = 0

    constructor(client: FeedApiClient, requestId: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(client, requestId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> refreshSessionCache()
            1 -> refreshPageSnapshot()
            else -> refreshSections()
        }
        return Unit
    }

    internal suspend fun refreshSessionCache(): Unit {
        val result: NetworkResult<*>? = withTimeoutOrNull(4000L) { client.fetchProfileStatus() }
        if ((client.header as SessionGateway).latestTimestamp() == requestId && result is SuccessResponse)
            (client.events as StateHolder3).setPayload(requestId, result.data as ProfileStatus2?)
    }

    internal suspend fun refreshPageSnapshot(): Unit {
        val result: NetworkResult<*>? = withTimeoutOrNull(4000L) { client.fetchPostingSections() }
        // The staleness check comes before the result is read, so a superseded request is dropped
        // even when it succeeded.
        if ((client.header as SessionGateway).latestTimestamp() != requestId) return
        val categories = (result as? SuccessResponse)?.data as CommunityPostingSections? ?: return
        with(client.events as StateHolder3) {
            synchronized(this) {
                // The snapshot gets the new categories only when its epoch equals requestId;
                // otherwise, or when state is null, the old state is kept. The lock keeps this
                // read-and-replace from interleaving with other writers that synchronize on the
                // holder.
                state = state?.takeIf { it.epoch == requestId }?.let {
                    SessionPageSnapshot.`copy$default`(it, null, null, categories, null, null, null, false, 503)
                } ?: state
            }
        }
    }

    internal suspend fun refreshSections(): Unit {
        val result: NetworkResult<*>? = withTimeoutOrNull(4000L) { client.fetchSectionItems() }
        if ((client.header as SessionGateway).latestTimestamp() != requestId) return
        val items = (result as? SuccessResponse)?.data as List<*>? ?: return
        (client.events as StateHolder3).setItems(requestId, items)
    }
}
