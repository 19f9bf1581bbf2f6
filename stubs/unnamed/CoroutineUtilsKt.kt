// Stand-in for Compose foundation's TapGestureDetector helpers as the code calls them (CoroutineUtilsKt):
// detectTapGestures (awaitTapGestures), awaitFirstDown (awaitDown) and NoPressGesture (the object itself, a
// PressHandler that does nothing). The stand-in dispatches no pointer events: a tap detector waits until cancelled.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

object CoroutineUtilsKt : PressHandler {
    /** NoPressGesture. */
    override suspend fun invoke(scope: Any?, position: Long) {}

    /** awaitFirstDown (the mask leaves requireUnconsumed and pass at their defaults). */
    @JvmStatic
    suspend fun awaitDown(scope: PointerEventHandlerCoroutine, mask: Int): PointerChange = scope.awaitFirstDown()

    /** detectTapGestures(onDoubleTap, onLongPress, onTap) with the defaults mask, as Java calls it. */
    @JvmStatic
    fun detectTapGestures(
        scope: PointerInputScope?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? = waitForTaps(continuation)

    /** detectTapGestures(onDoubleTap, onLongPress, onPress) with the defaults mask (a zoomable image's taps). */
    @JvmStatic
    fun awaitTapGestures(
        scope: PointerInputScope?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? = waitForTaps(continuation)

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap), all four given. */
    @JvmStatic
    fun detectTapGestures(
        scope: PointerInputScope?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
        continuation: Continuation<Any?>,
    ): Any? = waitForTaps(continuation)

    @Suppress("UNCHECKED_CAST")
    private fun waitForTaps(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { awaitCancellation() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
