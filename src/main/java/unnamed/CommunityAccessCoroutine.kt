package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`
import com.sydador.bonjour.core.data.CommunityRecommendations
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

// One suspend block class shared by several call sites; kind selects which body runs. Kind 0 (the post
// detail's reply: [receiver] its items controller, [argument] the replied item, [extra] the reply), kind 1 (a
// post's triggered recommendations), kind 2 (a follow call), kind 3 (a sign-in client's registration WeChat check),
// kind 4 (a profile's report request) and kind 5 (a recommendation card's follow vote).
class CommunityAccessCoroutine(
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
            0 -> CommunityAccessCoroutine(receiver as RequestBuilder, requestId, argument as ResourceRef, extra as ReplyContentRequestDto, continuation, 0).invokeSuspend(Result.success(unit))
            1 -> CommunityAccessCoroutine(receiver as FeedApiClient, requestId, argument as String, extra as ArrayList<*>, continuation, 1).invokeSuspend(Result.success(unit))
            2 -> CommunityAccessCoroutine(receiver as FollowController, requestId, argument as String, extra as FollowTarget, continuation, 2).invokeSuspend(Result.success(unit))
            3 -> CommunityAccessCoroutine(receiver as TaskRunnerHost, requestId, argument as KeyHolder, extra as String, continuation, 3).invokeSuspend(Result.success(unit))
            4 -> CommunityAccessCoroutine(receiver as CommunityActionsViewModel, requestId, argument as String, extra as ContentType2, continuation, 4).invokeSuspend(Result.success(unit))
            5 -> CommunityAccessCoroutine(receiver as CategoryChannelViewModel, requestId, argument as String, extra as FollowState, continuation, 5).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("CommunityAccessCoroutine has no kind $kind")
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
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                // A failure handed to the first entry aborts before any request is sent.
                ResultChecks.throwOnFailure(result)
                val detail = (receiver as RequestBuilder).navigator as `CommunityAccessModule$detail$1`
                val ref = argument as ResourceRef
                val query = extra as ReplyContentRequestDto
                // Set before the call, because the call may suspend and later resume this same
                // instance with its result.
                invoked = true
                // The writer's submitPost is a suspend function to Kotlin: called with this block as its continuation.
                val submitPost: suspend (Long, ResourceRef, ReplyContentRequestDto) -> Any? = detail.replyWriter::submitPost
                @Suppress("UNCHECKED_CAST")
                return (submitPost as Function4<Long, ResourceRef, ReplyContentRequestDto, Continuation<Any?>, Any?>)
                    .invoke(requestId, ref, query, this as Continuation<Any?>).let { if (it === suspended) suspended else it }
            }
            // Kind 1: the recommendations a post triggers, asked for by the community feed's pager (FeedApiClient,
            // whose first field is the feed access the view model hands it), with the ids already shown
            1 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val feed = (receiver as FeedApiClient).first as `CommunityAccessModule$feed$1`
                val query = argument as String
                val ids = extra as ArrayList<*>
                invoked = true
                // The feed's recommendPosts is a suspend function to Kotlin: called with this block as its continuation.
                val recommendPosts: suspend (Long, String, List<*>) -> Any? = feed.recommendations::recommendPosts
                @Suppress("UNCHECKED_CAST")
                return (recommendPosts as Function4<Long, String, List<*>, Continuation<Any?>, Any?>)
                    .invoke(requestId, query, ids, this as Continuation<Any?>).let { if (it === suspended) suspended else it }
            }
            // Kinds 2 and 3; nothing creates either. Kind 2 calls a FollowController; kind 3's runner is the sign-in
            // client (RegistrationClient, the role of io/sentry/n.kt): its withActiveUser (the user id check around one
            // suspend block) runs SentryTaskBlock, its registration WeChat check block.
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
                // followFriendWithId is a suspend function to Kotlin: called with this block as its continuation.
                val followFriendWithId: suspend (Long?, String, FollowTarget) -> Any? = controller::followFriendWithId
                @Suppress("UNCHECKED_CAST")
                return (followFriendWithId as Function4<Long?, String, FollowTarget, Continuation<Any?>, Any?>)
                    .invoke(boxedId, friendId, target, this as Continuation<Any?>).let { if (it === suspended) suspended else it }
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
                // withActiveUser is a suspend function to Kotlin: called with this block as its continuation.
                val withActiveUser: suspend (Long, suspend () -> NetworkResult<*>) -> Any? = runner::withActiveUser
                @Suppress("UNCHECKED_CAST")
                return (withActiveUser as Function3<Long, suspend () -> NetworkResult<*>, Continuation<Any?>, Any?>)
                    .invoke(requestId, SentryTaskBlock(runner, key, value, null, 3), this as Continuation<Any?>).let { if (it === suspended) suspended else it }
            }
            // Kind 4: a report request (AbuseReport, its reason a ContentType2). Its one creator is StateMachineLambda
            // kind 11, the post actions sheet's report (as kind 0 is its kind 3's reply), over CommunityActionsViewModel
            // (its profileRepository; the reported target's resourceId as the source).
            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CommunityActionsViewModel
                val repository: NetworkProfileRepository = scope.profileRepository
                // The report carries the source from the scope's reportContext and a fixed label
                // string.
                val request = AbuseReport(argument as String, extra as ContentType2, scope.target.resourceId, "\u7528\u6237\u4e3e\u62a5")
                invoked = true
                // fetchProfileSummary is a suspend function to Kotlin: called with this block as its continuation.
                val fetchProfileSummary: suspend (Long, AbuseReport) -> Any? = repository::fetchProfileSummary
                @Suppress("UNCHECKED_CAST")
                return (fetchProfileSummary as Function3<Long, AbuseReport, Continuation<Any?>, Any?>)
                    .invoke(requestId, request, this as Continuation<Any?>).let { if (it === suspended) suspended else it }
            }
            // Kind 5: a recommendation card's follow vote over the card's view model (CategoryChannelViewModel's
            // recommendations): the pending vote is a FollowState, its target the vote sent.
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val recommendations: CommunityRecommendations = (receiver as CategoryChannelViewModel).recommendations
                val postId = argument as String
                val enabled = (extra as FollowState).target
                invoked = true
                // setRecommendationFeedback is a suspend function to Kotlin: called with this block as its continuation.
                val setFeedback: suspend (Long, String, Boolean) -> Any? = recommendations::setRecommendationFeedback
                @Suppress("UNCHECKED_CAST")
                return (setFeedback as Function4<Long, String, Boolean, Continuation<Any?>, Any?>)
                    .invoke(requestId, postId, enabled, this as Continuation<Any?>).let { if (it === suspended) suspended else it }
            }
            else -> throw IllegalStateException("CommunityAccessCoroutine has no kind $kind")
        }
    }
}
