package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapRepository

import kotlin.coroutines.Continuation

class JobMapLookupLambda(
    val repository: NetworkJobMapRepository,
    val slug: String,
    continuation: Continuation<*>?,
    val variant: Byte
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {

    var started = false

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        return when (variant.toInt()) {
            0 -> JobMapLookupLambda(repository, slug, continuation, 0).invokeSuspend(Result.success(Unit))
            1 -> JobMapLookupLambda(repository, slug, continuation, 1).invokeSuspend(Result.success(Unit))
            else -> JobMapLookupLambda(repository, slug, continuation, 2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * On resume, o is the result of the suspended repository call and is returned unchanged.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        if (started) {
            ResultChecks.throwOnFailure(o)
            return o
        }
        ResultChecks.throwOnFailure(o)
        started = true
        return when (variant.toInt()) {
            0 -> repository.fetchJobMap(slug, this)
            1 -> repository.syncJobMap(slug, this)
            else -> if (StringUtils3.isBlank(slug)) {
                errorResult("team_slug_required", ServiceFeature.JOB_MAP)
            } else {
                repository.networkClient.execute(ServiceFeature.JOB_MAP, true, JobMapCall(repository, slug, null, 5), this)
            }
        }
    }
}
