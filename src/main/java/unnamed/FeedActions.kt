@file:JvmName("FeedActions")
package unnamed

import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FeedStates.copy

// part feed: the Discover screen's actions on the feed view model (CommunityFeedViewModel's part feed block)

/**
 * Takes the shown posts' latest state (counts, likes, edits) from the server when the feed is shown again
 * (CommunityFeedViewModel.sharedStateHolder: [FeedApiClient.first] its scope, second the feed source, third the
 * state, fourth the like tracker, fifth the loader generation). A post with a like in flight keeps what it shows;
 * a post deleted or hidden meanwhile leaves the feed; an answer that a newer load overtook is dropped.
 */
fun launchFeedVisibleSync(viewModel: CommunityFeedViewModel): Job? {
    val holder = viewModel.sharedStateHolder
    val state = holder.third as MutableStateFlow<FeedUiState>
    val tracker = holder.fourth as FeedActionTracker
    val generation = holder.fifth as Function0<*>
    val posts = state.value.posts as List<FeedPostUiModel>
    if (posts.isEmpty()) return null
    return (holder.first as kotlinx.coroutines.CoroutineScope).launch {
        val started = generation.invoke()
        // a batch holds at most 300 references
        val refs = ArrayList(posts.map { ResourceRef(it.resourceType, it.id) }.distinct().take(300))
        val result = (holder.second as FeedSource).syncItems(refs)
        if (generation.invoke() != started) return@launch
        val batch = (result as? SuccessResponse<*>)?.data as CommunityItemsBatch? ?: return@launch
        val latest = (batch.items as List<CommentData>).associateBy { Pair(it.kind, it.id) }
        // As the tree's FeedApiClient.computeVisibleItems: a post the server reports unavailable (deleted, or no
        // longer visible), or returns deleted or hidden, leaves the feed.
        val removed = (batch.unavailable as List<ResourceRef>).mapTo(HashSet()) { Pair(it.resourceType, it.resourceId) }
        latest.values.filter { it.visibility is DeletedVisibility || it.visibility is HiddenContentVisibility }.mapTo(removed) { Pair(it.kind, it.id) }
        state.update { current ->
            current.copy(posts = (current.posts as List<FeedPostUiModel>).filter { Pair(it.resourceType, it.id) !in removed }.map { post ->
                if (tracker.pendingActions.containsKey(post.id)) post
                else latest[Pair(post.resourceType, post.id)]?.let { ModelMapper.mergeWith(it.toFeedPost(), post) } ?: post
            })
        }
    }
}
