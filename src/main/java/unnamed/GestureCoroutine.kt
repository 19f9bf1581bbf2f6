/*
 * Helpers for pointer-input coroutines that wait for a press, drive a controller or observer
 * through one gesture, and wait for it to end. awaitStartedRun repeats a block until the outer
 * context is cancelled, waiting for every pointer to lift between runs, while the other functions
 * each follow one gesture from first down to release.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

internal suspend fun PointerEventHandlerCoroutine.awaitStartedRun(
    context: CoroutineContext,
    block: suspend PointerEventHandlerCoroutine.() -> Unit,
) {
    // Each pass runs one gesture, so a block that ends normally or is cancelled from inside starts
    // again only after all pointers have lifted.
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(LayoutPhase2.Final)
        } catch (error: CancellationException) {
            // Only a cancelled outer context ends the loop; otherwise wait for the pointers to lift.
            if (!context.isActive) {
                throw error
            }
            awaitAllPointersUp(LayoutPhase2.Final)
        }
    }
}

internal suspend fun PointerEventHandlerCoroutine.trackTransformGesture(controller: TransformController) {
    awaitFirstDown()
    controller.onStart()
    val progress = TransformProgress()
    // Zoom starts at the neutral factor 1 and pan at 0 before any event is applied.
    progress.zoom = 1.0f
    progress.pan = 0L
    try {
        // Each call handles one event; false means the gesture has ended.
        while (awaitTransformEvent(controller, progress)) {
        }
    } finally {
        // This runs even when the loop is cancelled, so the controller is never left marked in
        // progress.
        controller.setInProgress(false)
    }
}

internal suspend fun PointerEventHandlerCoroutine.observeSettled(observer: TextDragObserver) {
    val down = awaitFirstDown()
    val downPosition = down.position
    observer.c()
    // Wait until the first pointer is no longer pressed.
    while (awaitPointerEvent(LayoutPhase2.Main).changes.any { it.id == down.id && it.pressed }) {
    }
    observer.b()
}

internal suspend fun PointerEventHandlerCoroutine.awaitUpOrCancellation(
    pass: LayoutPhase2,
    result: GestureResultHolder,
) {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Release is checked first, so an event where every pointer lifts counts as up even if it
        // was also consumed.
        if (event.changes.all { it.changedToUp() }) {
            result.value = GestureUp(event.changes[0])
            return
        }
        if (event.type == 2) {
            result.value = GestureInterrupted
            return
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(e.J, b()) }) {
            result.value = GestureCancelled
            return
        }
        // Check whether the event was consumed in the final pass.
        val finalEvent = awaitPointerEvent(LayoutPhase2.Final)
        // A change consumed by another handler in the final pass also cancels; otherwise the loop
        // waits again on the given pass.
        if (finalEvent.changes.any { it.isConsumed }) {
            result.value = GestureCancelled
            return
        }
    }
}
