package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

// Held out (split): KeyboardHideEffect's two bodies; hideKeyboard waits on WindowInfoImpl/FocusRequesterHandle,
// loadWithJob (the feed load with its background job) on runAutoBackgroundLoop and BgPollCoroutine2 (no files).
// KeyboardHideEffect keeps the feed loader's launch block.
class KeyboardHideEffectRest {
    /**
     * When enabled, focused and the window has focus, waits for a frame, then clears focus,
     * hides the keyboard and marks the state as done.
     */
    suspend fun hideKeyboard(
        window: WindowInfoImpl,
        focusRequester: FocusRequesterHandle,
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
        ClassUtils.frameClock(coroutineContext).withFrame(FrameCallbackLambda(21))
        focusRequester.clearFocus()
        // A null controller still clears focus and marks the state.
        controller?.hide()
        state.value = true
    }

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
