package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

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

    // K1 r23: moved back from KeyboardHideEffectRest (the tree's KeyboardHideEffect is an R8 merge of this and
    // loadWithJob). Joins: ClassUtils.frameClock is CoroutineHelpers.frameClock, withFrame the clock's
    // withFrameNanos, FrameCallbackLambda(21) FrameCallback(21) (the no-op frame block); the requester whose focus
    // is cleared is typed as the focus manager (FocusOwner, LocalFocusManager's type), since clearFocus() is the
    // manager's member and the tree's FocusRequesterHandle has none.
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
