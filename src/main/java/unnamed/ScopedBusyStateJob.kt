/*
 * Handles one pointer gesture for a tooltip. It waits for a first event, and only for pointer
 * types 1 and 3 does it go on to a timed call. If that call throws
 * PointerEventTimeoutCancellationException, it starts LaunchedTask with the tooltip state and a
 * fresh flag, then consumes the awaited result.
 */
package unnamed

import androidx.compose.material3.TooltipStateImpl
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

internal class ScopedBusyStateJob(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipStateImpl,
) {
    suspend fun invoke(coroutine: PointerEventHandlerCoroutine) {
        val isPassPostLaneCalled = createStateFlow(false)
        val savedCtx = coroutine.c()
        val delayMs = savedCtx.c()
        val lane = LayoutPhase2.Initial
        val pointerType = awaitPointerEvent(coroutine).type
        // Only pointer types 1 and 3 are handled; others end the gesture here.
        if (pointerType != 1 && pointerType != 3) return
        try {
            try {
                val target = PointerActionFacade(lane)
                coroutine.e(delayMs, target)
            } catch (e: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED runs the task at once on this thread until it first suspends,
                // before awaitJobResult is reached.
                scope.startCoroutineDefault(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchedTask(isPassPostLaneCalled, tooltipState),
                )
                awaitJobResult(coroutine, lane)?.consume()
            }
        } finally {
            // Runs on a normal end, a timeout or a cancellation alike.
            isPassPostLaneCalled.value = false
        }
    }
}
