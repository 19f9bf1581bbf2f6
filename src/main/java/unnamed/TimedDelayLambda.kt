/*
 * Runs one of two timed coroutine sequences, picked by which constructor made the object and
 * recorded in variant. invoke makes a fresh copy through create, so stage starts at 0, and then
 * runs it. Each suspending call stores the next stage first, so invokeSuspend can resume where it
 * stopped. Variant 0 makes one call on the holder's a, with the delay in the first or second
 * place. Variant 1 either snaps the VisualState's animatable to 1, or waits a frame, then
 * delayMillis, then animates it to 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class TimedDelayLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var stage: Byte = 0 // resume point of the state machine
    val variant: Byte
    val reverse: Boolean
    val delayMillis: Long
    val source: Any

    constructor(reverse: Boolean, delayMillis: Long, state: VisualState, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 1
        this.reverse = reverse
        this.delayMillis = delayMillis
        source = state
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TimedDelayLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            // The two constructors take the holder and the delay in different orders, so each
            // branch calls the one that matches its variant.
            0 -> TimedDelayLambda(reverse, source as rh, delayMillis, continuation)
            else -> TimedDelayLambda(reverse, delayMillis, source as VisualState, continuation)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val dispatcher = (source as rh).a
                        // reverse only decides whether the delay goes in the first or the second
                        // argument; both paths finish with Unit once resumed.
                        if (!reverse) {
                            stage = 1
                            if (dispatcher.a(0L, delayMillis, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        stage = 2
                        if (dispatcher.a(delayMillis, 0L, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        // Reached only when stage holds a value that no path of this variant sets.
                        CoroutineErrors.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val state = source as VisualState
                var delayDone = false
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Without reverse the sequence ends after the snap, and the frame wait,
                        // the delay and the animation are skipped.
                        if (!reverse) {
                            stage = 4
                            if (state.animatable.snapTo(1.0f, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        stage = 1
                        if (xi1.K(context).withFrame(FrameCallback(29), this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the frame falls through to the delay.
                    1 -> ResultChecks.throwOnFailure(o)
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        // Marks the delay as done, so the resumed call goes straight to the
                        // animation.
                        delayDone = true
                    }
                    3, 4 -> {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A frame wait that completed without suspending also arrives here, as does the
                // resume from stage 1.
                if (!delayDone) {
                    stage = 2
                    if (DelayHelper.delayCoroutine(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                stage = 3
                // bh4.b is EasingCurves.emphasizedEasing
                if (ai.a(state.animatable, 1.0f, oy5.K(620, 0, EasingCurves.emphasizedEasing, 2), null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    constructor(reverse: Boolean, holder: rh, delayMillis: Long, continuation: Continuation<*>?) : super(2, continuation) {
        variant = 0
        this.reverse = reverse
        source = holder
        this.delayMillis = delayMillis
    }
}
