package unnamed

import androidx.compose.animation.core.EasingKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job-map tab's icon pulse after a tap (BottomNavigationBar): while the tab's tap count is positive, each new
 * count drives the pulse from rest (0) up to 1 and back, which AnimatableLayerBlock kind 7 shows as a scale bump.
 */
class TabPulseEffect(
    @JvmField val count: Int,
    @JvmField val pulse: AnimatableState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val play: suspend () -> Unit = {
            if (count > 0) {
                pulse.animateTo(1f, 120, EasingKt.LinearEasing)
                pulse.animateTo(0f, 240, EasingKt.LinearEasing)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return play.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
