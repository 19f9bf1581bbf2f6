package unnamed

/**
 * The frame callback of a swipe state's spring-back animation (AnimatedScrollCoroutine): each frame's value
 * becomes the swipe offset while the request that started it is still the state's latest. sourceTag names the
 * animation that reports (2: the spring back to 0).
 */
internal class AnimationCallback(val state: SwipeToDismissState, val requestId: Long, val sourceTag: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        if (state.version == requestId) {
            state.offsetAnimatable.updateFloat(value)
        }
    }
}
