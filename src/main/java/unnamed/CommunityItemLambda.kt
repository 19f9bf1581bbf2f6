/*
 * Wraps one community request as a two-argument suspend function. invoke takes a string id and a
 * continuation, create builds a fresh instance with the same repository, arg, scope and label and
 * the id in input, and invokeSuspend runs that copy. Labels 0 and 1 both request a community item
 * from the repository's API. Any other label requests community replies with the fixed type
 * "discussion". Each copy passes itself as the continuation, so a suspended request re-enters
 * invokeSuspend with resumed set, which then only returns the delivered value or rethrows its
 * failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.network.AioApi
import kotlin.coroutines.Continuation

/**
 * Label is fixed for the life of an instance and copied unchanged by create, so a copy always
 * sends the same request as the instance it came from.
 */
class CommunityItemLambda(
    @JvmField val repository: CommunityItemRepository,
    @JvmField val arg: String,
    @JvmField val scope: ResourceRef,
    continuation: Continuation<*>?,
    /** Selects which request this instance sends. */
    @JvmField val label: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /** Set once the single suspension point has been passed. */
    @JvmField var resumed: Boolean = false

    /**
     * Holds the id handed to create until the first pass of invokeSuspend copies it into a local
     * and sets it back to null; a null id is passed on to the API as null.
     */
    @JvmField var input: Any? = null

    /**
     * The casts throw ClassCastException unless o is a String and o1 a Continuation; every branch
     * runs a fresh copy, never this instance, so the copy's resumed flag starts false.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val id = o as String
        val continuation = o1 as Continuation<*>
        return when (label.toInt()) {
            0 -> (create(id, continuation) as CommunityItemLambda).invokeSuspend(Result.success(unit))
            1 -> (create(id, continuation) as CommunityItemLambda).invokeSuspend(Result.success(unit))
            else -> (create(id, continuation) as CommunityItemLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Example: an instance with label 2 given "abc" returns a new label-2 instance bound to the
     * given continuation, with input "abc" and resumed false; value is stored without a type
     * check.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (label.toInt()) {
            0 -> {
                val scope = this.scope
                val lambda = CommunityItemLambda(repository, arg, scope, continuation, 0)
                lambda.input = value
                return lambda
            }
            1 -> {
                val scope = this.scope
                val lambda = CommunityItemLambda(repository, arg, scope, continuation, 1)
                lambda.input = value
                return lambda
            }
            else -> {
                val scope = this.scope
                val lambda = CommunityItemLambda(repository, arg, scope, continuation, 2)
                lambda.input = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        var result = o
        val arg = this.arg
        val scope = this.scope
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val communityId = input as String?
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        // On resumption the value the API delivered is returned, or its failure is
                        // rethrown.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // First pass: a failed start result is rethrown before any request goes out.
                    ResultChecks.throwOnFailure(result)
                    val api: AioApi = repository.aioApi
                    val resourceId = scope.resourceId
                    input = null
                    // Set before the call because, if the API suspends, the later resumption
                    // re-enters this method and must take the resumed branch rather than send the
                    // request again.
                    this.resumed = true
                    // This instance is the continuation, so the API returns either its value or
                    // COROUTINE_SUSPENDED, and both go straight back to the caller.
                    result = api.communityItem(communityId, arg, resourceId, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                // Same steps and the same communityItem request as label 0.
                val communityId = input as String?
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
                    val api: AioApi = repository.aioApi
                    val resourceId = scope.resourceId
                    input = null
                    this.resumed = true
                    result = api.communityItem(communityId, arg, resourceId, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val communityId = input as String?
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
                    val api: AioApi = repository.aioApi
                    val resourceId = scope.resourceId
                    input = null
                    this.resumed = true
                    // Only this branch requests replies, and it passes the constant "discussion"
                    // as an extra argument.
                    result = api.communityReplies(communityId, this.arg, resourceId, "discussion", this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
