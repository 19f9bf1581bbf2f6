package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 1 (its effect keyed on the dragged id and the speed's
 * sign): while a drag runs near the viewport's top or bottom edge, the screen scrolls by the latest speed (pixels per
 * second) each frame through the grid's scrollBy (a suspend (Float) -> Float, a guess), and what it scrolled adds to
 * the drag's accumulated scroll, so the dragged item stays under the pointer. It stops when the speed is 0 or the
 * drag ends. The tree's body of this effect is AnimationLoopCoroutine (the same six arguments in the same order), left
 * out until ComposeUtils4Rest's dragGridItem (K5's piece; its gridCopy moves the drag's session each frame) compiles;
 * ProfileEditLambda then creates it and this plain form goes.
 */
class AutoScrollEffect(
    private val scrollSpeed: Float,
    private val latestSpeed: MutableState<*>,
    private val latestScrollBy: MutableState<*>,
    private val dragState: MutableState<*>,
    private val scrollAccumulated: MutableState<Any?>,
    private val dragOffset: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (scrollSpeed == 0f) return Unit
        (scope as CoroutineScope).launch {
            while (isActive && dragState.value != null) {
                val speed = (latestSpeed.value as Number).toFloat()
                if (speed == 0f) break
                delay(FRAME_MILLIS)
                val delta = speed * FRAME_MILLIS / 1000f
                @Suppress("UNCHECKED_CAST")
                val scrollBy = latestScrollBy.value as Function2<Any?, Any?, Any?>
                val scrolled = suspendCoroutineUninterceptedOrReturn<Any?> { scrollBy(delta, it) }
                scrollAccumulated.value = (scrollAccumulated.value as Number).toFloat() + ((scrolled as? Number)?.toFloat() ?: delta)
            }
        }
        return Unit
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
