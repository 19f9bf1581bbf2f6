/*
 * Runs one of two suspend lambdas for a CommunityFeedViewModel, picked by variant, which create
 * passes on to each new instance. Variant 0 asks the repository's network client for the session
 * time and stores the data of a success on holder.pendingRequestId. Variant 1 starts collecting
 * holder.feedState.flow with a TaggedFlowCollector. The invoked flag marks that the single
 * suspending call has been started, so a resume skips straight to reading its result.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Variant 0 stores the value of a successful network result on the holder; variant 1 collects the feed state.
class FetchLatencyCoroutine(
    val holder: CommunityFeedViewModel,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>
        return when (variant) {
            0.toByte() -> (create(scope, continuation) as FetchLatencyCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (create(scope, continuation) as FetchLatencyCoroutine).invokeSuspend(Result.success(Unit))
                // Variant 1 reports COROUTINE_SUSPENDED to the caller whatever its body returned,
                // so a caller never sees that body finish synchronously.
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0.toByte() -> FetchLatencyCoroutine(holder, completion as Continuation<Any?>, 0.toByte())
            else -> FetchLatencyCoroutine(holder, completion as Continuation<Any?>, 1.toByte())
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val input = resumed.rawValue
        var result = input
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // On resume the network result arrives as input; invoked is set before the call
                // starts, so this branch only runs after the first start.
                if (invoked) {
                    if (!invoked) { CoroutineErrors.fail<Any?>("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // the session the feed acts in (its epoch): the likes, votes and recommendations are sent for it
                    val repository = holder.securityWatcher.repository as AccountSecurityRepository
                    invoked = true
                    // If the request completes without suspending, its NetworkResult is in result
                    // at once; otherwise the same value comes back as the resumed input and the
                    // code below reads it there.
                    result = (suspend { fetchNetworkResult { repository.networkClient.checkSessionTime(ServiceFeature.AIO) as NetworkResult<Any?> } }).startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) return suspended
                }
                // Any result that is not a SuccessResponse leaves pendingRequestId null rather than
                // keeping the old id.
                val success = result as? SuccessResponse<*>
                // A success whose data is not a Long makes this cast throw ClassCastException.
                holder.pendingRequestId = success?.data as Long?
                return Unit
            }
            else -> {
                if (invoked) {
                    if (!invoked) { CoroutineErrors.fail<Any?>("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val feed = holder.feedState
                    val collector = TaggedFlowCollector(holder, 8.toByte())
                    invoked = true
                    if ((suspend { feed.flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // Reaching this point after collect, directly or through a resume, leads to
                // CoroutineErrors.unreachable and a null return.
                CoroutineErrors.unreachable<Any?>()
                return null
            }
        }
    }
}
