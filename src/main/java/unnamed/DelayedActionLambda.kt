package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

// The effect block its one creator, the phone verification step (PhoneAuthContent), starts as a coroutine effect (a
// suspend lambda over the scope, built with its completion, null); the supertype and that constructor fit the
// caller's shape.
class DelayedActionLambda(
    val enabled: Boolean,
    val shouldAnimate: Boolean,
    val onAnimationComplete: FocusRequesterHandle,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(enabled: Boolean, shouldAnimate: Boolean, onAnimationComplete: FocusRequesterHandle, completion: Continuation<*>?) :
        this(enabled, shouldAnimate, onAnimationComplete)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled && shouldAnimate) {
            val frameCallback = SentinelHolder(28)
            // Focus is requested only after the next frame from this context's clock has been
            // delivered.
            BoolBoxer.clockOf(coroutineContext).withFrame(frameCallback)
            FocusRequesterHandle.requestFocusTarget(onAnimationComplete)
        }
    }
}
