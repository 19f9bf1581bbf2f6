package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fade of ComponentFactory.AnimatedBadge (the post actions menu), rerun whenever [visible] changes: the alpha goes
 * to 1 while the menu is shown and back to 0 once it is hidden, after which the menu leaves the composition. Animation
 * is inert in the Compose stand-in, so the alpha takes its target at once.
 */
class VisibilityAnimationEffect(
    private val alpha: FadeRunner,
    private val visible: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { alpha.animateTo(if (visible) 1f else 0f) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
