/*
 * Implements a suspend lambda over a pointer-input coroutine with two behaviours selected by
 * variant. invoke builds a fresh instance holding the handler coroutine. In variant 0,
 * invokeSuspend awaits PointerGestures.awaitPointerHandler once and returns its result when
 * resumed. In other variants, invokeSuspend loops over Initial-pass pointer events and tells the
 * captured LegacyTextFieldCallback whether each event came from neither mouse nor stylus; it
 * leaves only by suspending.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PointerEventSuspendLambda(
    val captured: Any?,
    continuation: Continuation<*>?,
    val variant: Byte
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    var started = false
    var pointerScope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = p1 as PointerEventHandlerCoroutine
        val continuation = p2 as Continuation<Any?>
        // For any variant other than 0, invoke returns COROUTINE_SUSPENDED whatever invokeSuspend
        // returned.
        return when (variant.toInt()) {
            0 -> (create(coroutine, continuation) as PointerEventSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(coroutine, continuation) as PointerEventSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> PointerEventSuspendLambda(captured, continuation, 0).also { it.pointerScope = value }
        else -> PointerEventSuspendLambda(captured, continuation, 1).also {
            it.pointerScope = value
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.getOrThrow()
        when (variant.toInt()) {
            0 -> {
                // started separates the first call from a resumption, and the resumed value is
                // returned as the result.
                if (!started) {
                    started = true
                    return PointerGestures.awaitPointerHandler(
                        pointerScope as PointerEventHandlerCoroutine,
                        captured as LayoutPhase2,
                        this
                    )
                }
                return result
            }
        }

        val coroutineScope = pointerScope as PointerEventHandlerCoroutine
        var currentEvent: Any? = result
        // On resumption started is already true, so the resumed value is handled as the next
        // event.
        if (!started) {
            pointerScope = coroutineScope
            started = true
            currentEvent = coroutineScope.awaitPointerEvent(LayoutPhase2.Initial, this)
            if (currentEvent === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        do {
            val event = currentEvent as PointerEventFrame

            (captured as LegacyTextFieldCallback).update(!PointerSourceChecker.isFromMouseOrStylus(event))

            this.pointerScope = coroutineScope
            this.started = true
            currentEvent = coroutineScope.awaitPointerEvent(LayoutPhase2.Initial, this)
        } while (currentEvent !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
