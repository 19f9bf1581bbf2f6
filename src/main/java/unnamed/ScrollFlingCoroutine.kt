/*
 * The three callbacks are read from MutableState at each call, so whatever lambdas are current at
 * that moment are the ones invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

// Waits for a press; unless the press is settled within 250 ms it reports the press position,
// then follows the pointer, reporting the accumulated movement, and finally reports how it ended.
class ScrollFlingCoroutine(
    val slop: Float,
    val onDrag: MutableState<(DrawArgs) -> Unit>,
    val onFling: MutableState<(DrawArgs) -> Unit>,
    val onStateChange: MutableState<(Boolean) -> Unit>,
) : suspend (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) -> Unit {

    override suspend fun invoke(receiver: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) {
        val down = CoroutineUtilsKt.awaitDown(receiver, 2)
        // A non-null result means the slop-check block finished within 250 ms, so the gesture is
        // dropped with no callbacks at all, not even onStateChange.
        if (receiver.withTimeoutOrNull(250L, SlopCheckBlock(down, slop, null)) != null) {
            return
        }
        onDrag.value(DrawArgs(down.position))

        // cumulative holds a packed offset that is summed through DrawArgs.plus and starts at
        // zero.
        var cumulative = 0L
        var fast = false
        try {
            var loop = true
            while (loop) {
                val event = receiver.awaitPointerEvent(LayoutPhase2.Main)
                // Only the pointer with the id of the first press is followed; if it is missing
                // from an event, the loop ends and fast stays false.
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    loop = false
                    continue
                }
                if (change.pressed) {
                    val delta = BonjourUtilsKt.getEffectiveOffset(change, false)
                    // Events with zero movement are neither consumed nor reported.
                    if (!DrawArgs.isEqual(delta, 0L)) {
                        cumulative = DrawArgs.plus(cumulative, delta)
                        change.consume()
                        onFling.value(DrawArgs(cumulative))
                    }
                } else {
                    fast = BonjourUtilsKt.changedToUp(change)
                    change.consume()
                    loop = false
                }
            }
        } finally {
            // The finally block makes the end state reported even when the coroutine is cancelled
            // mid-drag, in which case it is false.
            onStateChange.value(fast)
        }
    }
}
