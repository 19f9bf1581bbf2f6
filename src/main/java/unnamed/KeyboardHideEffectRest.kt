package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Held out (split): KeyboardHideEffect's loadWithJob (the feed load with its background job) waits on
// runAutoBackgroundLoop and BgPollCoroutine2 (no files). KeyboardHideEffect keeps the feed loader's launch block
// and hideKeyboard (moved back, K1 r23).
class KeyboardHideEffectRest {
    /**
     * Optionally starts a background job, runs the feed load, then cancels the job.
     */
    suspend fun loadWithJob(
        scope: CoroutineScope,
        state: AppUiState,
        feed: FeedLoader,
        enabled: Boolean,
        refresh: Boolean
    ) {
        var job: Job? = null
        try {
            // The background loop starts only when enabled and polling is on.
            if (enabled && state.pollingEnabled) {
                job = scope.runAutoBackgroundLoop(start = CoroutineStart.UNDISPATCHED, block = BgPollCoroutine2(2, null, 0))
            }
            feed.loadFeed(state, refresh, job)
        } finally {
            // Runs even if loadFeed throws or is cancelled, so the loop never outlives the load.
            job?.cancel()
        }
    }
}
