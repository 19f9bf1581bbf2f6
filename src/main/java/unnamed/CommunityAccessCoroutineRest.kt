package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

// One suspend block class shared by several call sites; kind selects which body runs.
// Held out (split pattern): kinds 0, 1, 4 and 5 are in CommunityAccessCoroutine; these kinds wait on their classes.
class CommunityAccessCoroutineRest(
    @JvmField val receiver: Any?,
    @JvmField val requestId: Long,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {

    /**
     * Set once the single downstream call has been issued; after that, invokeSuspend treats any
     * later entry as a resumption and returns the delivered result instead of calling again.
     */
    @JvmField
    var invoked = false

    /**
     * Builds a fresh instance around the given completion, so each run starts with invoked false.
     * The casts fix the argument types for each kind, so a wrong type throws ClassCastException
     * here, before any call is made.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<*>?
        return when (kind.toInt()) {
            2 -> CommunityAccessCoroutineRest(receiver as FollowController, requestId, argument as String, extra as FollowTarget, continuation, 2).invokeSuspend(Result.success(unit))
            3 -> CommunityAccessCoroutineRest(receiver as TaskRunnerHost, requestId, argument as KeyHolder, extra as String, continuation, 3).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("CommunityAccessCoroutine kind $kind is in CommunityAccessCoroutine")
        }
    }

    /**
     * Each branch has two entries. The first issues one suspending call and returns either
     * COROUTINE_SUSPENDED or its immediate value. A resumption rethrows a failure carried in
     * result, or returns it.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val controller = receiver as FollowController
                // followFriendWithId takes a nullable Long, but the value passed here is never
                // null.
                val boxedId: Long? = requestId
                val friendId = argument as String
                val target = extra as FollowTarget
                invoked = true
                return controller.followFriendWithId(boxedId, friendId, target, this).let { if (it === suspended) suspended else it }
            }
            3 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val runner = (receiver as TaskRunnerHost).runner
                val key = (argument as KeyHolder).key
                val value = extra as String
                invoked = true
                return runner.c0(requestId, SentryTaskBlock(runner, key, value, null, 3), this).let { if (it === suspended) suspended else it }
            }
            else -> throw IllegalStateException("CommunityAccessCoroutine kind $kind is in CommunityAccessCoroutine")
        }
    }
}
