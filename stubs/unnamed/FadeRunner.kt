// Stand-in for Compose animation's Animatable<Float> as the fades, sliders and progress bars hold it (value,
// currentValue, snapTo, animateTo with its per-frame block, animate). Animation is inert here: a target is taken at once, and the value lives
// in a snapshot state that compositions read.
package unnamed

import androidx.compose.runtime.mutableStateOf

class FadeRunner(initialValue: Float) {
    private val state = mutableStateOf<Any>(initialValue)

    val value: Any
        get() = state.value

    fun currentValue(): Any = state.value

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }

    /** [block] runs on each frame of the run: here once, with the target taken. */
    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null, block: ((FadeRunner) -> Any?)? = null) {
        state.value = targetValue
        block?.invoke(this)
    }

    suspend fun animate(targetValue: Float, animationSpec: Any? = null) {
        state.value = targetValue
    }
}
