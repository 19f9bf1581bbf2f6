package unnamed

import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.FeedStates.copy

// part feed: the community feed view model's session-bound helpers

/**
 * Takes the user's feed preference (view, personalization) from the server into the feed state when the
 * feed opens, then starts the feed's load (StateLoadTask kind 4). [generation] counts the syncs; a result
 * of an older sync is dropped.
 */
class SessionSynchronizer(
    @JvmField val scope: CoroutineScope,
    @JvmField val feed: FeedSource,
    @JvmField val state: MutableStateFlow<FeedUiState>,
    /** Drops the cached rows of the first tab (CommunityFeedViewModel's StateSupplier kind 1). */
    @JvmField val clearCache: Function0<*>,
    /** Restarts the feed's load (StateSupplier kind 2). */
    @JvmField val reload: Function0<*>,
) {
    @JvmField var generation: Long = 0L

    suspend fun sync(version: Long) {
        val result = feed.refreshHomeFeed()
        if (version != generation) return
        // Without an answer the feed loads with the preference it has.
        val preferences = (result as? SuccessResponse<*>)?.data as CommunityFeedPreferences?
        state.update {
            it.copy(
                isPreferenceLoading = false,
                preferredFeed = preferences?.preferredFeed ?: it.preferredFeed,
                personalizationEnabled = preferences?.personalizationEnabled ?: it.personalizationEnabled,
            )
        }
        clearCache.invoke()
        reload.invoke()
    }
}

/**
 * Collects one of the feed's change streams for the session [epoch] it started in: mode 0 the feed
 * personalization (FeedPersonalizationChange), mode 1 the mutes (the session epoch they changed in). A
 * change in that session reloads the feed, a personalization change after taking it into the state.
 */
class PersonalizationUpdate(
    private val epoch: Long,
    private val source: Any?,
    private val viewModel: CommunityFeedViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val change = value as FeedPersonalizationChange
            if (change.epoch != epoch) return
            (viewModel.uiState as MutableStateFlow<FeedUiState>).update {
                it.copy(
                    preferredFeed = change.preferences.preferredFeed,
                    personalizationEnabled = change.preferences.personalizationEnabled,
                )
            }
        } else if ((value as Long) != epoch) {
            return
        }
        viewModel.entryCache.entries.clear()
        FeedLoader.restart(viewModel.feedLoader, 7)
    }
}
