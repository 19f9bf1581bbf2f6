// Stand-in for Compose animation's Animatable of a Float (AnimatableState): the value lives in
// internalState (AnimationState copy, a snapshot State that compositions read); animateTo runs a timed
// animation on the coroutine's frame clock (the runtime stand-in's withFrameNanos), one value a frame.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverterImpl
import androidx.compose.runtime.withFrameNanos

class AnimatableState(initialValue: Float) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its default-argument mask; this
     *  stand-in animates Floats only, so the converter is its own and no threshold is kept. */
    constructor(initialValue: Float, typeConverter: TwoWayConverterImpl?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    @JvmField
    val internalState = AnimationState2(FloatConverter, initialValue, null, 4)

    val value: Float
        get() = internalState.value as Float

    /** Animates from the current value to [targetValue] over [durationMillis], the fraction eased by [easing]. */
    suspend fun animateTo(targetValue: Float, durationMillis: Int, easing: Easing) {
        val start = value
        var startNanos = Long.MIN_VALUE
        internalState.isRunning = true
        try {
            do {
                val fraction = withFrameNanos { frameNanos ->
                    if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                    val played = (frameNanos - startNanos) / 1_000_000f
                    val fraction = if (durationMillis <= 0) 1f else (played / durationMillis).coerceIn(0f, 1f)
                    internalState.valueState.value = start + (targetValue - start) * easing.transform(fraction)
                    internalState.lastFrameTimeNanos = frameNanos
                    fraction
                }
            } while (fraction < 1f)
        } finally {
            internalState.isRunning = false
        }
    }

    /** A spring (jk5) to [targetValue]: animation is inert here, so the value is set at once. */
    suspend fun animateTo(targetValue: Float, animationSpec: jk5) {
        internalState.valueState.value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        internalState.valueState.value = targetValue
    }

    /** animateTo as a Java-shaped caller calls it (the continuation last): animation is inert, so the value is set at once. */
    fun animateTo(targetValue: Float, continuation: kotlin.coroutines.Continuation<*>): Any? {
        internalState.valueState.value = targetValue
        return Unit
    }

    /** The target (the value state): animation is inert, so it is the value (AnimatedSpacerNode reads it as Animatable.targetValue). */
    @JvmField
    val valueState = internalState.valueState

    /** The current value, as AnimatedSpacerNode reads it. */
    fun currentValue(): Float = value

    /** Any other finite spec (a snap): animation is inert, so the value is set at once. */
    suspend fun animateTo(targetValue: Float, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<*>) {
        internalState.valueState.value = targetValue
    }

    // snapTo and stop as a Kotlin state machine calls them with its own continuation (AnimationPulseJob).
    /** snapTo with the caller's continuation: the value is set at once, so it never suspends. */
    @JvmName("snapToResumable")
    fun snapTo(targetValue: Float, continuation: kotlin.coroutines.Continuation<*>): Any? {
        internalState.valueState.value = targetValue
        return Unit
    }

    /** stop with the caller's continuation: animation is inert, so nothing runs and the value stays. */
    fun stop(continuation: kotlin.coroutines.Continuation<*>): Any? {
        internalState.isRunning = false
        return Unit
    }

    companion object {
        /** animateTo$default under the name (target, spec, initial velocity, continuation, defaults mask): inert, the value is set at once. */
        @JvmStatic
        fun animate(
            animatable: AnimatableState, targetValue: Float, animationSpec: Any?, initialVelocity: Any?,
            continuation: kotlin.coroutines.Continuation<*>, mask: Int,
        ): Any? = animatable.animateTo(targetValue, continuation)

        private val FloatConverter = TwoWayConverterImpl(
            { value: Any? -> Vector1D(value as Float) },
            { vector: Any? -> (vector as AnimationSpec2).get(0) },
        )
    }
}
