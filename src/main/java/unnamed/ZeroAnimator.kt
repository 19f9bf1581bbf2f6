/*
 * Moves currentValue toward zero one frame at a time, using the calling coroutine's monotonic
 * frame clock. Frame callbacks receive this instance, and it carries a vectorized float spec.
 * isAnimating prevents overlapping runs. startTime and velocity are reset in finally, so the next
 * run starts fresh even after cancellation or an exception.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

public class ZeroAnimator(
    spec: AnimationSpec<Float>,
) {
    @JvmField
    val animationSpec: VectorizedAnimationSpec<Vector1D> = spec.vectorize(ComposeUiUtils.ConverterA)
    @JvmField
    var isAnimating = false
    @JvmField
    var currentValue = 0f
    @JvmField
    var startTime = Long.MIN_VALUE
    @JvmField
    var velocity = ZeroAnimator.zeroValue

    companion object {
        @JvmField
        val zeroValue = Vector1D(0F)
    }

    /**
     * Animates [currentValue] towards zero frame by frame. Must not be called while another
     * animation of this instance is running.
     */
    public suspend fun animateToZero(epoch: BeforeFrameCallback, state: AfterFrameCallback) {
        if (isAnimating) {
            Checks.illegalState("animateToZero called while previous animation is running")
        }
        // With no MotionDurationScale in the context, the scale counts as 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // The loop stops once the absolute value falls below 0.01, for example 0.005. Each
            // pass runs one frame callback and then the state callback.
            while (abs(currentValue) >= 0.01f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(ScopedAction(this, durationScale, epoch, 4))
                state()
                // With animations disabled only a single frame is run here.
                if (durationScale == 0f) {
                    break
                }
            }
            // A remainder below the threshold, or any value left after a zero-scale break, is
            // given exactly one more frame and one more state callback.
            if (abs(currentValue) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(SwitchLambda3(this, epoch, 29))
                state()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZeroAnimator.zeroValue
            isAnimating = false
        }
    }
}
