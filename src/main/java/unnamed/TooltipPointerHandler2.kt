/*
 * Loops over main-pass pointer events, launching TooltipDelayLambda through startCoroutineDefault
 * when a mouse enters and calling dismiss when it exits; the loop leaves only by cancellation.
 */
package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.LayoutPhase2
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType

import kotlinx.coroutines.CoroutineScope

internal suspend fun TooltipState.handleTooltipPointers(coroutineScope: CoroutineScope, pressEventHandler: AwaitPointerEventScope) {
    while (true) {
        val event = pressEventHandler.awaitPointerEvent(LayoutPhase2.Main)
        // Only the first change's type is checked, so touch and stylus events are skipped
        // entirely.
        if (event.changes[0].type != PointerType.Mouse) continue
        // Every other event type, such as Press or Move, falls through the when and is ignored.
        when (event.type) {
            PointerEventType.Enter -> {
                startCoroutineDefault(coroutineScope, null, null, TooltipDelayLambda(this, null, 2), 3)
            }

            PointerEventType.Exit -> {
                dismiss()
            }
        }
    }
}
