package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`
import com.sydador.bonjour.core.data.`CommunityAccessModule$feed$1`
import com.sydador.bonjour.core.data.CommunityRecommendations
import com.sydador.bonjour.core.data.NetworkProfileRepository
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

// One suspend block class shared by several call sites; kind selects which body runs. Kind 0 (the post
// detail's reply: [receiver] its items controller, [argument] the replied item, [extra] the reply) and kind 1 (a
// post's triggered recommendations), kind 4 (a profile's report request) and kind 5 (a recommendation card's follow vote) are
// here; the other kinds wait in the held-out CommunityAccessCoroutineRest (split pattern).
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
            4 -> CommunityAccessCoroutine(receiver as NetworkProfileViewModel, requestId, argument as String, extra as ContentType2, continuation, 4).invokeSuspend(Result.success(unit))
            5 -> CommunityAccessCoroutine(receiver as CategoryChannelViewModel, requestId, argument as String, extra as FollowState, continuation, 5).invokeSuspend(Result.success(unit))
            else -> throw IllegalStateException("CommunityAccessCoroutine kind $kind is in CommunityAccessCoroutineRest")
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
            // K1: kind 1 moved back from CommunityAccessCoroutineRest: the recommendations a post triggers, asked for by
            // the community feed's pager (FeedApiClient, whose first field is the feed access the view model hands it;
            // the tree's FeedScope.feed), with the ids already shown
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
            // K1: kind 4 moved back from CommunityAccessCoroutineRest: a profile's report request. The tree's
            // ProfileReportScope is the profile page's report controller (NetworkProfileViewModel: its repository; its
            // reportContext the pending request, LazyHolder kind 20, whose value, the tree's source, is the profile's key),
            // ReportRequest is AbuseReport and ReportReason its ContentType2.
            4 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as NetworkProfileViewModel
                val repository: NetworkProfileRepository = scope.repository
                // The report carries the source from the scope's reportContext and a fixed label
                // string.
                val request = AbuseReport(argument as String, extra as ContentType2, scope.pendingRequest.value as String, "\u7528\u6237\u4e3e\u62a5")
                invoked = true
                // fetchProfileSummary is a suspend function to Kotlin: called with this block as its continuation.
                val fetchProfileSummary: suspend (Long, AbuseReport) -> Any? = repository::fetchProfileSummary
                @Suppress("UNCHECKED_CAST")
                return (fetchProfileSummary as Function3<Long, AbuseReport, Continuation<Any?>, Any?>)
                    .invoke(requestId, request, this as Continuation<Any?>).let { if (it === suspended) suspended else it }
            }
            // K1: kind 5 moved back from CommunityAccessCoroutineRest: a recommendation card's follow vote. The tree's
            // RecommendationScope is the card's view model (CategoryChannelViewModel, whose recommendations are the
            // tree's), its FeedbackChoice the pending vote (FollowState; the tree's enabled is its target).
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
            else -> throw IllegalStateException("CommunityAccessCoroutine kind $kind is in CommunityAccessCoroutineRest")
        }
    }
}
