package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class DelayedActionLambda(
    val enabled: Boolean,
    val shouldAnimate: Boolean,
    val onAnimationComplete: FocusRequesterHandle,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled && shouldAnimate) {
            val frameCallback = SentinelHolder(28)
            // Focus is requested only after the next frame from this context's clock has been
            // delivered.
            BoolBoxer.clockOf(coroutineContext).withFrame(frameCallback)
            FocusRequesterHandle.requestFocusTarget(onAnimationComplete)
        }
    }
}
