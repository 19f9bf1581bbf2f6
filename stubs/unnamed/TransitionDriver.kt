// Stand-in for Compose animation's SeekableTransitionState as animateValue drives it: the current and target values,
// the animation in flight and the active ones, and the fraction reached. Animation is inert here (no frame clock
// runs): nothing waits in awaitAnimations, and endAnimation settles the current value on the target.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionDriver(initialValue: Any?) {
    @JvmField var currentAnimation: Any? = null
    @JvmField val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val activeAnimations: MutableList<Any?> = ArrayList()
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
    @JvmField var fraction: Float = 0f

    fun resetCurrentAnimation() {
        currentAnimation = null
    }

    fun updateFraction(fraction: Float) {
        this.fraction = fraction
    }

    suspend fun awaitAnimations() {
    }

    fun endAnimation() {
        activeAnimations.clear()
        currentAnimation = null
        currentValue.value = targetValue.value
    }
}
