package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation

/**
 * The press check of ScrollFlingCoroutine's long-press-then-drag, run under its 250 ms timeout: follows the
 * pointer that went down ([down]) and returns Unit as soon as the press is settled otherwise -- the pointer is
 * gone, released or consumed, or it moved more than [slop] from where it went down. While it is still held in
 * place it keeps waiting (the timeout then cancels it, and the drag starts).
 */
class SlopCheckBlock(
    private val down: PointerChange,
    private val slop: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (PointerEventHandlerCoroutine) -> Any? {
    override suspend fun invoke(scope: PointerEventHandlerCoroutine): Any? {
        while (true) {
            val event = scope.awaitPointerEvent(LayoutPhase2.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return Unit
            if (!change.pressed || change.isConsumed) return Unit
            if (DrawArgs.distance(DrawArgs.minus(change.position, down.position)) > slop) return Unit
        }
    }
}
