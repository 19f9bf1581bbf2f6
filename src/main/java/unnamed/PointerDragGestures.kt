@file:JvmName("PointerDragGestures")
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlin.math.sign

// The pointer steps of the media preview's swipe to dismiss (PointerDragHandler): the first press, the horizontal
// movement past the touch slop, then the drag until the pointer lifts.

/** Movement along x, in pixels, before a press becomes a drag. */
private const val DRAG_SLOP = 8f

private fun xOf(position: Long): Float = Float.fromBits((position shr 32).toInt())

/** Awaits the first pointer that goes down (foundation's awaitFirstDown). */
internal suspend fun awaitChange(scope: AwaitPointerEventScope): PointerChange {
    while (true) {
        val down = scope.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/**
 * Awaits pointer [pointerId]'s horizontal movement past the slop: the movement beyond it goes to [dragAmount] and
 * [onDrag], and the change that crossed it is consumed and returned. Null when the pointer lifts first, or when
 * another handler consumed it ([hasCommittedDrag] is then set).
 */
internal suspend fun awaitDragOrCancellation(
    scope: AwaitPointerEventScope,
    pointerId: Long,
    hasCommittedDrag: FlagHolder,
    dragAmount: FloatCounter,
    onDrag: (Float) -> Unit,
): PointerChange? {
    var totalX = 0f
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: continue
        if (!change.pressed) return null
        if (change.isConsumed()) {
            hasCommittedDrag.value = true
            return null
        }
        totalX += xOf(change.position) - xOf(change.previousPosition)
        if (abs(totalX) > DRAG_SLOP) {
            val overSlop = totalX - sign(totalX) * DRAG_SLOP
            dragAmount.value = overSlop
            onDrag(overSlop)
            change.consume()
            return change
        }
    }
}

/**
 * Drags [dragState] by pointer [pointerId]'s horizontal moves, recording each position in [tracker], until the
 * pointer lifts (true). False when another handler consumed it ([hasCommittedDrag] is then set).
 */
internal suspend fun awaitDragUntil(
    scope: AwaitPointerEventScope,
    pointerId: Long,
    hasCommittedDrag: FlagHolder,
    dragState: SwipeToDismissState,
    tracker: PointerVelocityTracker,
): Boolean {
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: continue
        if (change.isConsumed()) {
            hasCommittedDrag.value = true
            return false
        }
        tracker.buffer.addPosition(change.timeMillis, change.position)
        if (!change.pressed) return true
        dragState.dragBy(xOf(change.position) - xOf(change.previousPosition))
        change.consume()
    }
}

/**
 * One horizontal drag gesture (a tab's drag, PointerTimeoutJob): after the first press moves past the slop,
 * [onDragStart] gets its position (boxed Offset) and [onHorizontalDrag] each step's amount, until the pointer
 * lifts ([onDragEnd]) or another handler takes it ([onDragCancel]). A press that lifts first drags nothing.
 */
suspend fun horizontalDragGesture(
    scope: AwaitPointerEventScope,
    onDragStart: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onHorizontalDrag: (Any?, Any?) -> Any?,
) {
    val down = awaitChange(scope)
    val cancelled = FlagHolder()
    val overSlop = FloatCounter()
    val start = awaitDragOrCancellation(scope, down.id, cancelled, overSlop) {}
    if (start == null) {
        if (cancelled.value) onDragCancel()
        return
    }
    onDragStart(DrawArgs(start.position))
    onHorizontalDrag(start, overSlop.value)
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
        if (change.isConsumed()) {
            onDragCancel()
            return
        }
        if (!change.pressed) {
            onDragEnd()
            return
        }
        onHorizontalDrag(change, xOf(change.position) - xOf(change.previousPosition))
        change.consume()
    }
}
