package unnamed

import com.sydador.bonjour.integration.update.UpdateInstallActivity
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
     * a mismatch. Only the feed's tag and 20 (the update install) are here; the others are in
     * TaggedFlowCollectorRest (split).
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
        
        // part messages: UpdateInstallActivity's update state (moved back from TaggedFlowCollectorRest)
        20.toByte() -> {
            val s = value as DownloadStatus
            val a = target as UpdateInstallActivity
            // A pending install is launched only if it exists and the download has neither failed
            // nor installed. Every other case closes the activity.
            if (s.pendingInstall != null && s.state != DownloadState.Failed && s.state != DownloadState.Installed) {
                a.launchPendingInstall()
            } else {
                a.finish()
            }
        }
        
        else -> throw IllegalStateException("TaggedFlowCollector tag $tag is in TaggedFlowCollectorRest")
        }
    }
}
