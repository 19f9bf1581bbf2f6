package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A pointer input handler by kind: kind 1 is the media preview's swipe to dismiss
 * (VideoPreviewCounterContent). Each gesture runs PointerDragHandler over the
 * preview's SwipeToDismissState, with the preview's drag check (PreviewTransitionLambda kind 1: the player and the
 * transition Ready and the check accepting the drag) as its drag callback. Pointer input is inert in the
 * Compose stand-in (ComposeHelpers2.awaitGestures runs no gesture).
 */
class GestureHandlerLambda(
    @JvmField val state: SwipeToDismissState,
    @JvmField val onDrag: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val gesture: suspend (AwaitPointerEventScope) -> Unit = { PointerDragHandler(state) { amount -> onDrag(amount) }.handle(it) }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            ComposeHelpers2.awaitGestures(scope, gesture as Function2<*, *, *>, continuation)
        }
    }
}
