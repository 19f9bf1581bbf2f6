/*
 * Runs one of three repository lookups for slug as a one-argument suspend lambda, chosen by
 * variant. invoke copies the lambda with the same variant and runs the copy; any variant above 1
 * acts as 2. The first invokeSuspend starts the lookup against this continuation, and a later
 * resume returns the resumed value as the result.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapRepository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

class JobMapLookupLambda(
    val repository: NetworkJobMapRepository,
    val slug: String,
    continuation: Continuation<*>?,
    val variant: Byte
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {

    /**
     * Set before the lookup starts, so the resumed call returns the lookup's value rather than
     * starting the lookup again.
     */
    var started = false

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        return when (variant.toInt()) {
            0 -> JobMapLookupLambda(repository, slug, continuation, 0).invokeSuspend(Result.success(Unit))
            1 -> JobMapLookupLambda(repository, slug, continuation, 1).invokeSuspend(Result.success(Unit))
            else -> JobMapLookupLambda(repository, slug, continuation, 2).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        if (started) {
            ResultChecks.throwOnFailure(o)
            return o
        }
        ResultChecks.throwOnFailure(o)
        started = true
        return when (variant.toInt()) {
            // fetchJobMap and syncJobMap of a slug are the repository's one-key
            // fetches (fetchJob, and fetchJobDetails, which maps its answer).
            0 -> (suspend { repository.fetchJob(slug) }).startCoroutineUninterceptedOrReturn(this)
            1 -> (suspend { repository.fetchJobDetails(slug) }).startCoroutineUninterceptedOrReturn(this)
            else -> if (StringUtils3.isBlank(slug)) {
                validationError("team_slug_required", ServiceFeature.JOB_MAP)
            } else {
                (suspend {
                    // The request block receives the client's argument and builds the call from
                    // its token.
                    repository.networkClient.executeRequest(ServiceFeature.JOB_MAP, true, null) {
                        @Suppress("UNCHECKED_CAST")
                        (JobMapCall(repository, slug, 5)(it.token) as Response<out ApiEnvelope<Any?>>)
                    }
                }).startCoroutineUninterceptedOrReturn(this)
            }
        }
    }
}
