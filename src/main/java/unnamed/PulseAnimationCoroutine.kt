/*
 * Drives a scale or fade value on an AnimatableState toward a target visibility, as a suspend
 * lambda whose variant picks one of two animations. The stage field records which animate call is
 * pending. Both variants write visibleState. Each animate call that suspends returns
 * COROUTINE_SUSPENDED, so a later resume re-enters at the branch matching stage.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

// Variant 0 pulses to 1.2 and back when visibility changes; variant 1 fades in over 600 ms or out over the remaining part.
class PulseAnimationCoroutine(
    val targetVisible: Boolean,
    val animatable: AnimatableState,
    val visibleState: MutableState<Boolean>,
    completion: Continuation<Any?>,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step; each later value is written just before the animate call it names,
     * so a resume runs the step after it. Variant 0 uses 1 and 2, variant 1 uses 1 to 3.
     */
    var stage: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as PulseAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0.toByte() -> PulseAnimationCoroutine(
                targetVisible, animatable, visibleState, completion as Continuation<Any?>, 0.toByte()
            )
            else -> PulseAnimationCoroutine(
                targetVisible, animatable, visibleState, completion as Continuation<Any?>, 1.toByte()
            )
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val input = resumed.rawValue
        val finished: Any = Unit
        val show = targetVisible
        val suspended = COROUTINE_SUSPENDED
        val visible = visibleState

        when (variant) {
            0.toByte() -> {
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(input)
                            return finished
                        }
                        CoroutineErrors.fail<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Visibility already matching the target means no pulse; setting it before
                    // animating makes a repeat launch with the same target return here at once.
                    if (visible.value == show) return finished
                    visible.value = show
                    val targetValue = 1.2f
                    val spec = ComposeUiHelpers.tweenSpec(100, 0, null, 6)
                    stage = 1
                    // First half of the pulse: up to 1.2 over 100 ms, then back to 1.0 over 220 ms
                    // below, reached directly or by a stage-1 resume.
                    if (AnimatableState.animate(animatable, targetValue, spec, null, this, 12) == suspended) return suspended
                }
                val targetValue = 1.0f
                val spec = ComposeUiHelpers.tweenSpec(220, 0, null, 6)
                stage = 2
                if (AnimatableState.animate(animatable, targetValue, spec, null, this, 12) == suspended) return suspended
                return finished
            }
            else -> {
                val label = stage.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(input)
                                visible.value = false
                                return finished
                            }
                            CoroutineErrors.fail<Any?>("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(input)
                        return finished
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Hiding only animates when the content is currently visible; an already
                    // hidden state ends with no change.
                    if (!show) {
                        if (visible.value) {
                            // The fade-out lasts in proportion to the distance left to 1.0: a
                            // value of 0.25 gives (1 - 0.25) * 600 = 450 ms, and a value already
                            // at 1.0 gives 0 ms.
                            val durationMillis = ComposeUiUtils.roundFloatSafe((1.0f - (animatable.value as Number).toFloat()) * 600.0f)
                            val targetValue = 1.0f
                            val spec = ComposeUiHelpers.tweenSpec(durationMillis, 0, MotionEasings.ANIMATION_SPEC, 2)
                            stage = 3
                            if (AnimatableState.animate(animatable, targetValue, spec, null, this, 12) == suspended) return suspended
                            // visibleState turns false only after the animation ends: here when it
                            // finished without suspending, and at the stage-3 resume above
                            // otherwise.
                            visible.value = false
                            return finished
                        }
                        return finished
                    }
                    // Showing marks the content visible first, then moves the value to 0.0 with
                    // animateTo's default spec before the 600 ms rise to 1.0.
                    visible.value = true
                    val targetValue = 0.0f
                    stage = 1
                    if (animatable.animateTo(targetValue, this) == suspended) return suspended
                }
                val targetValue = 1.0f
                val spec = ComposeUiHelpers.tweenSpec(600, 0, MotionEasings.ANIMATION_SPEC, 2)
                stage = 2
                if (AnimatableState.animate(animatable, targetValue, spec, null, this, 12) == suspended) return suspended
                return finished
            }
        }
    }
}
