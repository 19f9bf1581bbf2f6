package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun floatAnimationSuspend(
    variant: Byte,
    node: AnimatedSpacerNode,
    target: Float,
): Unit {
    // Variant 0 animates the thumb's size and any other value animates its offset; a null
    // animatable skips the animation.
    val animation: AnimatableState? = if (variant == 0.toByte()) node.heightAnimation else node.widthAnimation
    if (animation == null) return
    val spec = if (node.isCentered) ComposeUtils3.defaultSpec else node.animationJob
    animation.animateTo(target, spec)
}

/** The block AnimatedSpacerNode launches in its scope: [floatAnimationSuspend] as a suspend lambda of the scope. */
class FloatAnimationSuspend(
    val node: AnimatedSpacerNode,
    val target: Float,
    completion: Continuation<*>?,
    val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { floatAnimationSuspend(variant, node, target) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
