package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The community feed loader's launch block (FeedLoader.startLoad): runs one feed load for [request]. The
 * background job that loadWithJob starts beside the load when [enabled] waits in KeyboardHideEffectRest
 * (runAutoBackgroundLoop, BgPollCoroutine2 have no files), so the load runs without it.
 */
class KeyboardHideEffect(
    private val enabled: Boolean,
    private val request: FeedRequest,
    private val feed: FeedLoader,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feed.loadFeed(request, refresh, null)
    }
}
