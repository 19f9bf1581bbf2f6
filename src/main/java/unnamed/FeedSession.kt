package unnamed

import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.FeedStates.copy

// The community feed view model's session-bound helpers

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

    /** The running sync of the preference (launched by the view model); a view the user picks cancels it. */
    lateinit var pendingRequest: kotlinx.coroutines.Job

    // The members RefreshCollector reaches them by: epoch is the generation; guard.acquire() drops the first
    // tab's cached rows (clearCache) and publisher.publish() restarts the feed's load (reload), as sync does
    var epoch: Long
        get() = generation
        set(value) {
            generation = value
        }
    val guard: Function0<*> get() = clearCache
    val publisher: Function0<*> get() = reload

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
 * The feed's collector of its change streams (StateMachineLambda2 kinds 4 and 5 create it by this name) is
 * RefreshCollector: kind 0 the feed personalization, kind 1 the mutes.
 */
typealias PersonalizationUpdate = RefreshCollector

/** A session step of the feed (SessionSynchronizer's guard, RefreshCollector's name for running it). */
internal fun Function0<*>.acquire() {
    invoke()
}

/** A session step of the feed (SessionSynchronizer's publisher, RefreshCollector's name for running it). */
internal fun Function0<*>.publish() {
    invoke()
}
