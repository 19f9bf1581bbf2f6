package unnamed

import com.sydador.bonjour.core.data.CommunityItemSync
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A profile page's comments prefetch (NetworkProfilePostsState.prefetchComments, kind 23): the first posts' items
 * are synced through the state's gateway (the sync TaskLambda kind 19 names), then merged into the page's posts
 * by FeedApiClient.computeVisibleItems (the synced copies take the loaded posts' places, a pending like
 * kept; an item the batch reports unavailable, or one the page's item check refuses, leaves the list). A result that
 * comes after the prefetch was replaced, or for another network, is dropped.
 */
class ActionCoroutine3(
    private val state: NetworkProfilePostsState,
    private val jobHolder: JobHolder,
    private val networkId: String,
    private val resourceIds: Collection<*>,
    private val items: ArrayList<*>,
) : suspend (CoroutineScope) -> Unit {
    // The state hands it to the coroutine builder as its block (no completion yet).
    constructor(
        state: NetworkProfilePostsState,
        jobHolder: JobHolder,
        networkId: String,
        resourceIds: Collection<*>,
        items: ArrayList<*>,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(state, jobHolder, networkId, resourceIds, items)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sync = state.communityPostInteractionGateway as CommunityItemSync
            val result = sync.syncItems(items)
            if (state.moreRequestJobHolder !== jobHolder || (state.getSelectedNetworkId as Function0<*>).invoke() != networkId) {
                return
            }
            val batch = (result as? SuccessResponse<*>)?.data as CommunityItemsBatch? ?: return
            val client = state.itemActionDispatcher as FeedApiClient
            val merged = client.computeVisibleItems(batch, resourceIds as LinkedHashSet<String>)
            (client.callAdapterFactories as Function2<Any?, Any?, *>).invoke(merged, null)
        } finally {
            // Cleared only while still ours, so a newer prefetch's job is never reset.
            if (state.moreRequestJobHolder === jobHolder) {
                state.moreRequestJobHolder = null
            }
        }
    }
}
