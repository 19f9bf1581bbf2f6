/*
 * Suspends on pointer events of LayoutPhase2.Main until the pointer that began as initial is
 * released, is missing from an event, or moves farther than threshold from its starting position.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine

private suspend fun PointerEventHandlerCoroutine.awaitWithinThreshold(initial: PointerChange, threshold: Float) {
    while (true) {
        val event: PointerEvent = awaitPointerEvent(LayoutPhase2.Main)

        val change: PointerChange? = event.changes.firstOrNull { candidate ->
            UiHelpers2.isSameId(candidate.id, initial.id)
        }

        // The wait goes on only while the same pointer is still pressed and DrawArgs.distance of
        // its offset from the start is at most threshold; with threshold 8, a move of 10 ends it.
        val shouldContinue = (change != null && change.pressed) && !(
                DrawArgs.distance(
                    DrawArgs.minus(change.position, initial.position)
                ) > threshold
                )

        if (!shouldContinue) return
    }
}
