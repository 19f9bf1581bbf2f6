// Stand-in for Compose animation's Animatable of any value (AnimatedValue): the current value and the
// target live in snapshot states that compositions read. Animation is inert here: animateTo sets the target and the
// value at once and hands the end value to the per-frame block, as a finished animation leaves them.
package unnamed

import androidx.compose.animation.core.TwoWayConverterImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class AnimatedValue(initialValue: Any?) {
    private val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    /** The animation's own state under R8's name (what asState() gives): its value follows the value; null without a converter. */
    @JvmField
    var c: AnimationState2? = null

    /** Animatable(initialValue, typeConverter, visibilityThreshold) as R8 left it; [mask] 8 is the label's default. */
    constructor(initialValue: Any?, typeConverter: TwoWayConverterImpl, visibilityThreshold: Any?, mask: Int) : this(initialValue) {
        c = AnimationState2(typeConverter, initialValue, null, 4)
    }

    private fun set(value: Any?) {
        valueState.value = value
        (c?.valueState as MutableState<Any?>?)?.value = value
    }

    @JvmField
    val targetValue: MutableState<Any?> = mutableStateOf(initialValue)

    var isRunning: Boolean = false
        private set

    val value: Any?
        get() = valueState.value

    fun currentValue(): Any? = valueState.value

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null, block: ((AnimatedValue) -> Unit)? = null) {
        this.targetValue.value = targetValue
        set(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: Any?) {
        this.targetValue.value = targetValue
        set(targetValue)
    }

    // snapTo and stop as a Kotlin state machine calls them with its own continuation (AnimationPulseJob).
    /** snapTo with the caller's continuation: the value is set at once, so it never suspends. */
    @JvmName("snapToResumable")
    fun snapTo(targetValue: Any?, continuation: Continuation<*>): Any? {
        this.targetValue.value = targetValue
        set(targetValue)
        return Unit
    }

    /** stop with the caller's continuation: animation is inert, so nothing runs and the value stays. */
    fun stop(continuation: Continuation<*>): Any? {
        isRunning = false
        return Unit
    }

    companion object {
        /** animateTo$default as Java-shaped callers call it (spec and block, the continuation, the defaults mask). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(
            animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, block: Any?,
            continuation: Continuation<*>, mask: Int,
        ): Any? {
            val run: suspend () -> Any? = {
                animatable.animateTo(targetValue, animationSpec, block as ((AnimatedValue) -> Unit)?)
            }
            return (run as (Continuation<*>) -> Any?).invoke(continuation)
        }

        /** animateTo$default under R8's name (ai.a): the initial velocity is the fourth value; animation is inert, so it is not used. */
        @JvmStatic
        fun a(
            animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?,
            continuation: Continuation<*>, mask: Int,
        ): Any? = animateTo(animatable, targetValue, animationSpec, null, continuation, mask)
    }
}
