/*
 * Runs a ze6 worker as a suspend lambda in one of two modes chosen by label. Label 0 calls
 * worker.e with itself as the continuation and returns that result. Label 1 builds a label-0
 * instance with no continuation and passes it with worker.l to n15.R. It then maps the we6 result,
 * or the exception thrown, to a we6 outcome, hands that outcome and a new nu4 to worker.g through
 * ud and ey3, and returns the nu4's a.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Label is copied unchanged by create, so a copy always runs the same mode.
 */
class WorkerResultLambda(
    @JvmField val worker: ze6,
    continuation: Continuation<*>?,
    /** Selects whether this instance runs the worker or wraps its result. */
    @JvmField val label: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /** Set once the single suspension point has been passed. */
    @JvmField var resumed: Boolean = false

    /**
     * o must be a CoroutineScope, which create ignores; every call runs a fresh copy with resumed
     * false.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<*>
        return when (label.toInt()) {
            0 -> (create(scope, continuation) as WorkerResultLambda).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as WorkerResultLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val worker = this.worker
        return when (label.toInt()) {
            0 -> WorkerResultLambda(worker, continuation, 0)
            else -> WorkerResultLambda(worker, continuation, 1)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        var result = o
        val suspended = COROUTINE_SUSPENDED
        val worker = this.worker
        when (label.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.resumed = true
                    result = worker.e(this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // The flag is read into a local before the first pass sets the field, so the try
                // below still sees the first-pass value.
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A failed start result is rethrown here, outside the try, so it is not turned
                    // into an outcome.
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: we6 = try {
                    // On resumption, a failure delivered from n15.R is rethrown inside the try, so
                    // it goes through the same catches as one thrown before suspending.
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val job = worker.l
                        val inner = WorkerResultLambda(worker, null, 0)
                        this.resumed = true
                        result = n15.R(job, inner, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    result as we6
                } catch (stopped: qe6) {
                    // qe6 is caught first, so it never reaches the two wider catches; its a value
                    // is carried into ue6.
                    ue6(stopped.a)
                } catch (cancelled: CancellationException) {
                    se6()
                } catch (error: Throwable) {
                    // Any other error is logged under af6.a and becomes ve6(false).
                    val tag = af6.a
                    z13.d().c(tag, "Unexpected error in WorkerWrapper", error)
                    ve6(false)
                }
                // Every path that did not suspend arrives here with an outcome, which goes to
                // worker.g rather than being returned; the caller gets the nu4's a.
                val completer = nu4()
                val executor = worker.g
                val task = ud(outcome, completer, worker, 12)
                executor.o(ey3(task, 15))
                return completer.a
            }
        }
    }
}
