/*
 * Runs one of two pointer waits, chosen by constructor. With an OffsetRef it waits for a change
 * within a timeout and reports Drag, Up or Cancel. With a down PointerChange it waits for a later
 * down event.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine

class PointerDragCoroutine private constructor(
    private val mode: Byte,
    private val timeoutMillis: Long,
    private val source: Any
) {
    constructor(timeoutMillis: Long, offset: OffsetRef) : this(0, timeoutMillis, offset)

    constructor(down: PointerChange) : this(1, 0L, down)

    suspend operator fun invoke(handler: PointerEventHandlerCoroutine): Any {
        return when (mode.toInt()) {
            0 -> this.dragOrRelease(handler)
            else -> this.awaitPointerMove(handler)
        }
    }

    private suspend fun dragOrRelease(handler: PointerEventHandlerCoroutine): Any {
        val offset = source as OffsetRef
        val next = PointerGestures.awaitChangeOrCancellation(
            handler,
            timeoutMillis,
            PointerLambda(offset, 26)
        ) as PointerChange?
        // The packed offset must not be the NaN/NaN sentinel.
        return if (next != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragOutcome.Drag
        } else {
            // With no change, or with the sentinel offset, the first change of the current event
            // decides: an up is consumed and reported as Up, and anything else is reported as
            // Cancel.
            val handler0 = ListUtils.first(handler.e.E.a) as PointerChange?
            if (PointerChanges.isUp(handler0)) {
                handler0!!.consume()
                DragOutcome.Up
            } else {
                DragOutcome.Cancel
            }
        }
    }

    private suspend fun awaitPointerMove(handler: PointerEventHandlerCoroutine): PointerChange {
        // Downs earlier than the down time plus handler.c().b() are skipped. For example, a down
        // at 1000 with 300 added returns the first down at 1300 or later.
        val newValue = (source as PointerChange).timeMillis + handler.c().b()
        var next: PointerChange
        do {
            next = PointerWaits.awaitNextDown(handler) as PointerChange
        } while (next.timeMillis < newValue)
        return next
    }
}
