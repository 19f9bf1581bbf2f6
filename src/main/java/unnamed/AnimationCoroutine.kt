package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of one onboarding face (AvatarAnimationContent): an appearing face fades in (its fade runs
 * from 0 to 1; animation is inert here, so it is set at once); a face already shown keeps its fade.
 */
class AnimationCoroutine(
    private val appearing: Boolean,
    private val index: Int,
    private val fade: AnimatableState,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { if (appearing) fade.snapTo(1f) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
