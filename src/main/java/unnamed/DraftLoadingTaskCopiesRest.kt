// Kind 13 of DraftLoadingTask: a second copy
// of Compose foundation's FocusableNode (the request that brings the focused node into view; ActionInvokerCopiesRest
// kind 13 is the same node's focus-change callback). The Compose stand-in keeps no focus tree and scrolls nothing.
// Kind 4: a second copy of the lambda kotlinc generates from
// CommentEditViewModel.kt's `viewModelScope.async { commentRepository.epoch() }` (CommentEditor is
// CommentEditViewModel, repository its commentRepository, userIds.currentUserId CommentEditingRepository.epoch's
// sessionGateway.latestTimestamp, which R8 inlined). Kind 14, the same: the lambda of FriendCategoryLoader.kt's
// `scope.async { repository.profileRepository.fetchMyProfile() }` (FriendsViewModel is FriendListViewModel;
// FriendCategoryLoader states the block itself).
// Kind 25: a second copy of Compose foundation's mouse-wheel scrolling
// (the wait for the next wheel delta on the scroll channel, under NestedFlingBehavior.performFling's timeout; its
// creator NestedFlingBehavior is kept out as the same copy).
// Kind 6: a second copy of datastore-core's DataStoreImpl (CommunityLoader
// is DataStoreImpl, as SuspendContinuation2 and CommunityReactionUpdaterCopiesRest show): one argument-less suspend
// step of it, which datastore-core-jvm in the build holds.
// Not compiled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DraftLoadingTaskCopiesRest : SuspendLambdaBase {
    @JvmField
    val kind: Byte

    @JvmField
    var started: Boolean = false

    @JvmField
    var subject: Any? = null

    constructor(subject: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (subject as CommentEditor).repository
                started = true
                // The id is returned as is. A COROUTINE_SUSPENDED marker passes straight up, and
                // the real value comes back as result on resume. Kinds 14, 15, 23 and 25 follow
                // the same pattern.
                return (repository.userIds as UserIdProvider).currentUserId(this)
            }
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val profileRepository = (subject as FriendsViewModel).profileRepository
                started = true
                return profileRepository.fetchProfile(this)
            }
            25 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val channel = (subject as EventSession).channel
                started = true
                return ScopeRunner.run(ChannelDrain(channel, null, 0), this)
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val loader = subject as CommunityLoader
                started = true
                if (loader.load(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val node = subject as FocusableNode
                started = true
                if (ViewRequests.bringIntoView(node, null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> throw IllegalStateException("Unexpected kind")
        }
    }
}
