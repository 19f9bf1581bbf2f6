/*
 * A two-variant suspend lambda, chosen by label, that makes one call on a captured repository's
 * api. invoke builds a fresh instance through create, passing the string argument and the
 * continuation, and starts it with a Unit result. create keeps the label, captured object and flag
 * and stores the string in heldValue. invokeSuspend then runs once to issue the call and, if that
 * call suspends, runs again to return its result; the resumed field carries the state between the
 * two runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.NetworkOnboardingRepository
import com.sydador.bonjour.core.network.AioApi
import kotlin.coroutines.Continuation

// Labels 1 and 2 of CommunityStateLambda: second copies of the request lambdas kotlinc generates from Kotlin files in
// the build. 1 is FeedPersonalizationRepository.refreshPersonalization's block
// (api.updateCommunityFeedPreferences(token, UpdateCommunityFeedPreferencesRequestDto(null, isSuper)), 2
// NetworkOnboardingRepository's recommendations block (api.onboardingRecommendations(token, 5, first)); the value
// handed in is the session token. Not compiled.
class CommunityStateLambdaCopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField var resumed: Boolean = false
    @JvmField val label: Byte
    @JvmField val scope: Any?
    @JvmField val arg: Boolean
    @JvmField var heldValue: Any? = null

    /**
     * variant must be 1 or 2, because any other label makes invoke, create and invokeSuspend throw
     * IllegalStateException naming it. source must be the repository type that the variant casts
     * to.
     */
    constructor(
        source: Any?,
        flag: Boolean,
        continuation: Continuation<*>?,
        variant: Byte,
    ) : super(2, continuation) {
        label = variant
        scope = source
        arg = flag
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (label.toInt()) {
            // Both labels build a new instance for each call, so the heldValue and resumed state
            // of one call never carry into another.
            1 -> (create(o as String, o1 as Continuation<*>) as CommunityStateLambdaCopiesRest).invokeSuspend(Result.success(unit))
            2 -> (create(o as String, o1 as Continuation<*>) as CommunityStateLambdaCopiesRest).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("label $label")
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val flag = arg
        val captured = scope
        when (label.toInt()) {
            1 -> {
                val lambda = CommunityStateLambdaCopiesRest(captured as FeedPersonalizationRepository, flag, continuation, 1)
                lambda.heldValue = value
                return lambda
            }
            2 -> {
                val lambda = CommunityStateLambdaCopiesRest(captured as NetworkOnboardingRepository, flag, continuation, 2)
                lambda.heldValue = value
                return lambda
            }
            else -> throw IllegalStateException("label $label")
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val captured = scope
        val flag = arg
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            1 -> {
                // The first run reads heldValue, clears it and sets resumed before making the
                // call. A later resume then goes straight to returning the api's result, after
                // throwOnFailure rethrows any failure.
                val communityId = heldValue as String?
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        outcome = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val api: AioApi = (captured as FeedPersonalizationRepository).api
                    val enabled: Boolean? = flag
                    // The request carries null, the captured flag and 1; for example, a flag of
                    // true sends enabled as true.
                    val request = FeedPreferencesRequest(null, enabled, 1)
                    heldValue = null
                    this.resumed = true
                    outcome = api.updateCommunityFeedPreferences(communityId, request, this)
                    // When the api suspends, COROUTINE_SUSPENDED goes back to the caller and this
                    // continuation resumes invokeSuspend later; otherwise the result is returned
                    // at once.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val userId = heldValue as String?
                val resumed = this.resumed
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        outcome = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val api: AioApi = (captured as NetworkOnboardingRepository).api
                    val yes: Boolean? = true
                    // A false flag sends null rather than false, so the only value ever passed
                    // here is true or null. For example, a flag of true gives onlyFlagged true,
                    // and the count argument is fixed at 5.
                    val onlyFlagged = if (!flag) null else yes
                    heldValue = null
                    this.resumed = true
                    outcome = api.onboardingRecommendations(userId, 5, onlyFlagged, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> throw IllegalStateException("label $label")
        }
    }
}
