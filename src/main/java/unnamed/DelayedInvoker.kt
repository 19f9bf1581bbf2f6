package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvoker(
    private val isLaunched: Boolean,
    private val enabled: Boolean,
    private val actor: FocusRequesterHandle,
) {
    suspend fun invokeImmediately() {
        // Focus is requested only before launch and while enabled; the delayed variants skip the
        // launch check.
        if (!isLaunched && enabled) {
            actor.requestFocusTarget()
        }
    }

    suspend fun invokeAfter300(scope: CoroutineScope) {
        if (enabled) {
            // When disabled, these return at once without waiting.
            delay(300L)
            actor.requestFocusTarget()
        }
    }

    suspend fun invokeAfter150(scope: CoroutineScope) {
        if (enabled) {
            delay(150L)
            actor.requestFocusTarget()
        }
    }
}
