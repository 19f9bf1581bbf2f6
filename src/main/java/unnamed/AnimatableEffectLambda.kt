package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect lambda over an [AnimatableState]; its only caller, ComposeLabeledBox,
 * constructs kind 1 and launches it as its LaunchedEffect. The effect would animate the value, and
 * animation is inert here, so it leaves the value as it is.
 */
class AnimatableEffectLambda(
    val animatable: AnimatableState,
    val completion: Continuation<*>?,
    val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
