/*
 * Springs the state's offset from its current value back to 0 at the given start velocity on a
 * critically damped spring (ratio 1, stiffness 400), feeding each frame to an AnimationCallback
 * tagged with requestId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 回弹动画：从当前偏移以给定初速度弹回 0。结束或中断后，若版本号未变则清除动画标记。
 */
internal class AnimatedScrollCoroutine(val state: SwipeToDismissState, val initialVelocity: Float, val requestId: Long) : suspend (CoroutineScope) -> Unit {
    // SwipeToDismissState creates it as the suspend lambda it was, with a null completion.
    constructor(state: SwipeToDismissState, initialVelocity: Float, requestId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(state, initialVelocity, requestId)

    override suspend fun invoke(p1: CoroutineScope) {
        val animatingFlag = state.isAnimating
        try {
            val start = state.offsetAnimatable.floatValue
            val spring = AnimationSpecs.springSpec(dampingRatio = 1.0f, stiffness = 400.0f)
            val report = AnimationCallback(state = state, requestId = requestId, sourceTag = 2)
            AnimationResourceUtils.animateFloatWithTarget(initialValue = start, targetValue = 0f, initialVelocity = initialVelocity, animationSpec = spring, block = report)
        } finally {
            // This runs on completion and on cancellation alike; a newer request changes version,
            // so its animating flag stays set.
            if (state.version == requestId) {
                animatingFlag.value = false
            }
        }
    }
}
