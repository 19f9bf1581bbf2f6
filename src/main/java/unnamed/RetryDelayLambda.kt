/*
 * Suspend lambda that waits out a retry delay for a given attempt number. invoke converts the
 * number and builds a fresh instance through create. The first invokeSuspend call looks up the
 * delay in TicketedNoticeRealtime.retryDelays, adds it to cr4.b.c() and passes the sum to g90.t. A
 * resume rethrows a stored failure or finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlin.coroutines.Continuation

class RetryDelayLambda(arity: Int, continuation: Continuation<*>?) : SuspendLambdaBase(arity, continuation),
    Function2<Any?, Any?, Any?> {
    @JvmField
    var label = false

    @JvmField
    var attempt = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val attempt = (o as Number).toInt()
        val continuation = o1 as Continuation<*>
        return (create(attempt, continuation) as RetryDelayLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Always built with arity 2, matching invoke's two arguments, whatever arity this instance
        // has.
        val lambda = RetryDelayLambda(2, continuation)
        lambda.attempt = (o as Number).toInt()
        return lambda
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val attempt = this.attempt
        val invoked = label
        if (invoked) {
            if (!invoked) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // The attempt number picks one of the first five retry delays
            val index = fg1.x(attempt, 0, 4)
            val delay = TicketedNoticeRealtime.retryDelays[index]
            val waitFor = cr4.b.c() + delay
            // Written back before suspending so the attempt value stays on this instance.
            this.attempt = attempt
            label = true
            val result = g90.t(waitFor, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
