package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * The community feed loader's launch block (FeedLoader.startLoad): runs one feed load for [request] through
 * loadWithJob.
 */
class KeyboardHideEffect(
    private val enabled: Boolean,
    private val request: FeedRequest,
    private val feed: FeedLoader,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadWithJob(scope, request, feed, enabled, refresh)
    }

    // AppUiState is FeedRequest (what loadFeed takes),
    // runAutoBackgroundLoop is kotlinx launch, BgPollCoroutine2(2, null, 0) is PollDelayCoroutine(2, null, 0) (mode 0:
    // the 600 ms wait, which nothing else creates), pollingEnabled is the request's refresh.
    /**
     * Optionally starts a background job, runs the feed load, then cancels the job.
     */
    suspend fun loadWithJob(
        scope: CoroutineScope,
        state: FeedRequest,
        feed: FeedLoader,
        enabled: Boolean,
        refresh: Boolean
    ) {
        var job: Job? = null
        try {
            // The background loop starts only when enabled and polling is on.
            if (enabled && state.refresh) {
                job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PollDelayCoroutine(2, null, 0))
            }
            feed.loadFeed(state, refresh, job)
        } finally {
            // Runs even if loadFeed throws or is cancelled, so the loop never outlives the load.
            job?.cancel()
        }
    }

    // KeyboardHideEffect is an R8 merge of this and loadWithJob. ClassUtils.frameClock is CoroutineHelpers.frameClock,
    // withFrame the clock's withFrameNanos, FrameCallbackLambda(21) FrameCallback(21) (the no-op frame block); the
    // requester whose focus is cleared is typed as the focus manager (FocusOwner, LocalFocusManager's type), as
    // clearFocus() is the manager's member and FocusRequesterHandle has none.
    companion object {
        /**
         * When enabled, focused and the window has focus, waits for a frame, then clears focus,
         * hides the keyboard and marks the state as done.
         */
        @JvmStatic
        suspend fun hideKeyboard(
            window: WindowInfoImpl,
            focusRequester: FocusOwner,
            controller: SoftwareKeyboardController?,
            state: MutableState<Boolean>,
            enabled: Boolean,
            focused: Boolean
        ) {
            if (!enabled || !focused) return
            if (!window.isWindowFocused()) return
            // Already hidden once, so focus is not cleared again.
            if (state.value == true) return
            // Focus is cleared only after the next frame.
            CoroutineHelpers.frameClock(coroutineContext).withFrameNanos(FrameCallback(21))
            focusRequester.clearFocus()
            // A null controller still clears focus and marks the state.
            controller?.hide()
            state.value = true
        }
    }
}
