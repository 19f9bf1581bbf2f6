/*
 * Tracks whether a scroll block is running and gives a helper that consumes every pointer change
 * in a batch. performScroll sets isRunning for the block's whole run and resets it even when the
 * block fails or is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ScrollGestureController(val scrollingLogic: ScrollingLogic, val scrollAction: suspend CoroutineScope.() -> Unit, var density: Density,) {
    private val mutex: TaggedHolder = TaggedHolder()
    var isRunning: Boolean = false

    suspend fun performScroll(block: suspend CoroutineScope.() -> Unit) {
        isRunning = true
        try {
            // coroutineScope waits for every child the block launches before the flag is reset.
            coroutineScope {
                block()
            }
        } finally {
            isRunning = false
        }
    }

    companion object {
        /**
         * Consumes each change by index; an empty batch does nothing.
         */
        fun cancelAll(event: PointerChangeBatch) {
            val size = event.changes.size
            var i = 0
            while (i < size) {
                event.changes[i].consume()
                i++
            }
        }
    }
}
