// Stand-in for Compose UI's AwaitPointerEventScope: the receiver of a pointer handler's awaitPointerEventScope block,
// from which the handler awaits the next pointer event. The Compose stand-in dispatches no pointer events (taps go
// to click handlers), so nothing in the app's run implements it and a handler that awaits one waits for good.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}
