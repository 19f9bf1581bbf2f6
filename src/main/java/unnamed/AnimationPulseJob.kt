/*
 * Runs one of five short suspending animation commands against a PulseAnimationState, chosen by
 * variant. Variant 0 snaps the scale to 1. Variant 1 snaps the offset to zero, then clears the
 * owner's offset and active flag. Variant 2 stops the offset animation, and variants 3 and 4 stop
 * the scale animation. invoke builds a fresh copy through create and starts it, and invokeSuspend
 * is entered again on resume, using the started flag to tell the first entry from the resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * variant selects the command, and owner is handed unchanged to every copy that create makes.
 */
class AnimationPulseJob(
    val owner: PulseAnimationState,
    continuation: Continuation<*>?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<*>?, Any?> {

    // true once the suspending call of this variant has been started.
    var started: Boolean = false

    /**
     * p2 must be non-null or the !! throws NullPointerException; running the new copy instead of
     * this instance keeps each launch's started flag separate.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as AnimationPulseJob).invokeSuspend(Result.success(Unit))

    /**
     * Any variant outside 0 to 3 becomes 4; for example, variant 7 creates a copy with variant 4,
     * which runs the same scale stop as variant 3.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> AnimationPulseJob(owner, continuation, 0)
        1 -> AnimationPulseJob(owner, continuation, 1)
        2 -> AnimationPulseJob(owner, continuation, 2)
        3 -> AnimationPulseJob(owner, continuation, 3)
        else -> AnimationPulseJob(owner, continuation, 4)
    }

    /**
     * Each branch has two entries: the first checks the incoming result, sets started and begins
     * its call; if that call suspends, the later resume arrives with started true and only
     * rethrows a failure before finishing.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scale = owner.scaleAnimation
                    // started is set before the call, so a resume after suspension takes the other
                    // branch and does not begin the snap again.
                    started = true
                    if (scale.snapTo(1.0f, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = owner.offsetAnimation
                    val target = PackedOffset(0L)
                    started = true
                    if (offset.snapTo(target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This is reached both when the snap finished at once and when it resumed later,
                // so the offset and active flag are reset only after the snap to zero has
                // completed.
                owner.setOffset(0L)
                owner.activeState.value = false
                return Unit
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = owner.offsetAnimation
                    started = true
                    if (offset.stop(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scale = owner.scaleAnimation
                    started = true
                    if (scale.stop(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Variant 4 and every other value take this path, which repeats the scale stop of
                // variant 3.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scale = owner.scaleAnimation
                    started = true
                    if (scale.stop(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
