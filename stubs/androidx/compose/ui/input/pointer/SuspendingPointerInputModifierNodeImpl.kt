// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl, the node of Modifier.pointerInput: its
// awaitPointerEventScope (R8's S0) runs a block in a PointerEventHandlerCoroutine whose awaitPointerEvent waits for
// the next event of a pass. The stand-in dispatches no pointer events (layout and hit testing are inert), so an
// awaiting block waits until its coroutine is cancelled.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.LayoutPhase2

class SuspendingPointerInputModifierNodeImpl : PointerInputScope {
    /** Density.density of the node (PointerInputHandler's drag slop); layout is inert, so it is 1 (mdpi). */
    val density: Float get() = 1.0f

    /** awaitPointerEventScope. */
    suspend fun <R> S0(block: suspend PointerEventHandlerCoroutine.() -> R): R = PointerEventHandlerCoroutine().block()

    inner class PointerEventHandlerCoroutine {
        /** The node's size; layout is inert, so it is never measured (0 by 0). */
        val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0L)

        /** AwaitPointerEventScope.currentEvent (SwitchLambda kind 15's pinch step); no event is dispatched, so it has no changes. */
        val currentEvent: PointerEvent get() = PointerEvent(emptyList(), null)

        suspend fun awaitPointerEvent(pass: LayoutPhase2 = LayoutPhase2.Main): PointerEvent =
            suspendCancellableCoroutine { }

        /** AwaitPointerEventScope.withTimeoutOrNull: [block] in this scope, or null once [timeMillis] passed (ScrollFlingCoroutine). */
        suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
    }
}
