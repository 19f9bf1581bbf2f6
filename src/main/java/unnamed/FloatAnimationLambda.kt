/*
 * Wraps one call of ai.a with animatable, target and animationSpec as a two-argument suspend
 * lambda. invoke builds a fresh copy through create and starts it. invokeSuspend makes the call on
 * its first run; once resumed, it only rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/** Suspend lambda that animates [animatable] to [target] with [animationSpec]. */
class FloatAnimationLambda(
    val animatable: ai,
    val target: Float,
    val animationSpec: jk5,
    continuation: Continuation<*>?,
    val stateId: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until the call has been made, so a later resume goes straight to completion instead of
     * calling again.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FloatAnimationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Keeps a stateId of 0, 1 or 2; any other value yields a copy with 3.
        return when (stateId.toInt()) {
            0 -> FloatAnimationLambda(animatable, target, animationSpec, continuation, 0)
            1 -> FloatAnimationLambda(animatable, target, animationSpec, continuation, 1)
            2 -> FloatAnimationLambda(animatable, target, animationSpec, continuation, 2)
            else -> FloatAnimationLambda(animatable, target, animationSpec, continuation, 3)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        if (started) {
            ResultChecks.throwOnFailure(o)
            return Unit
        }
        ResultChecks.throwOnFailure(o)
        started = true
        if (ai.a(animatable, target, animationSpec, null, this, 12) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
