// Stand-in for the pointer-gesture helpers the pointerInput blocks call unqualified: Compose UI's
// PointerEventPass (the enum of it is LayoutPhase2), Offset.x of a packed position, and foundation's
// awaitFirstDown. The stand-in dispatches no pointer events, so a block waiting here waits until it is cancelled.
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine

typealias PointerPass = LayoutPhase2

/** The x of a packed position (Offset: x in the high 32 bits as float bits). */
val Long.x: Float get() = Float.fromBits((this ushr 32).toInt())

/** The first change of a pointer that goes down (pressed now, not before) and is not consumed. */
suspend fun PointerEventHandlerCoroutine.awaitFirstDown(): PointerChange {
    while (true) {
        val event = awaitPointerEvent(LayoutPhase2.Main)
        event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }?.let { return it }
    }
}
