package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine

class PointerEventPassCoroutine(
    private val scope: PointerEventHandlerCoroutine,
    private val mode: Byte,
) {
    suspend fun run() {
        // Mode 0 uses the Main pass, and any other mode uses Initial.
        val pass = if (mode == 0.toByte()) LayoutPhase2.Main else LayoutPhase2.Initial
        val handler = scope
        // This never returns on its own: it consumes every change until cancelled.
        while (true) {
            val event = handler.awaitPointerEvent(pass)
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
