package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several screens; [tag] selects which handler runs for each emitted value.
 */
class TaggedFlowCollector(
    val target: Any,
    val tag: Byte,
) : FlowCollector<Any?> {
    /**
     * Each tag fixes the types of both target and value, and the casts throw ClassCastException on
     * a mismatch. Only the feed's tag is here; the others are in TaggedFlowCollectorRest (split).
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
        8.toByte() -> {
            val l = value as FeedUiState
            val f = target as CommunityFeedViewModel
            val c = f.uiState.value as FeedUiState
            // A loaded, non-refreshing, error-free state with ErrorContentState, no items, and
            // items in the previous state counts as a failed refresh. For example, 3 items
            // followed by 0 items triggers the notifier.
            val isRefreshFailure = l.posts.isEmpty() && c.posts.isNotEmpty() && !l.isRefreshing && l.loadMoreError == null && l.contentState is ErrorContentState
            if (isRefreshFailure) {
                CategoryChannelViewModel.notifyChanged(f.postProcessor, null)
            }
            
        }
        
        else -> throw IllegalStateException("TaggedFlowCollector tag $tag is in TaggedFlowCollectorRest")
        }
    }
}
