// Held out of the build (part start): the kinds of DraftLoadingTask whose bodies wait on classes not yet in the build;
// their creators make DraftLoadingTaskRest. Move each kind back into DraftLoadingTask once it compiles.
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.web.InAppBrowserActivity

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import androidx.room.InvalidationTracker

/**
 * Suspendable task whose work is selected by [kind]. [subject] is the object the task works on and
 * [started] tells whether the task has already been started once (and is now being resumed).
 */
class DraftLoadingTaskRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte

    @JvmField
    var started: Boolean = false

    @JvmField
    var subject: Any? = null

    constructor(started: Boolean, subject: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.started = started
        this.subject = subject
    }

    constructor(subject: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
    }

    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        kind = 28
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // Which value reaches the caller depends on kind: 0 and 10 always report
        // COROUTINE_SUSPENDED, even when the body finished at once; 5 and 11 always report Unit;
        // every other kind passes through whatever invokeSuspend returned.
        val task = create(receiver, continuation as Continuation<Any?>) as DraftLoadingTaskRest
        return when (kind.toInt()) {
            0, 10 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            5, 11 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // Kinds 5 and 11 copy the started flag into the new task, so there it acts as a stored
            // switch rather than a resume marker. Every other kind starts fresh with started =
            // false.
            5, 11 -> DraftLoadingTaskRest(started, subject, continuation, kind)
            28 -> {
                val task = DraftLoadingTaskRest(2, continuation)
                // Only kind 28 takes the receiver passed to create as its subject. The other kinds
                // ignore it and keep this task's subject.
                task.subject = value
                task
            }
            else -> DraftLoadingTaskRest(subject, continuation, kind)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            // K1 r30b: kind 0 (the account guard's requirement state to TaggedFlowCollector tag 0: StateRelay is AccountDeletionViewModel, store its accountState) is back in DraftLoadingTask
            // K1 r36: kind 1 (SessionSyncCoroutine's session read under a 4000 ms timeout: TimedSession is FeedApiClient, SessionTimeoutTask ResumeDispatchLambda variant 1) is back in DraftLoadingTask
            // K1 r30b: kind 2 (the block changes to TaggedFlowCollector tag 4: EventRelay is BlockedAccountsViewModel, source.events its repository's pushTokenEvents) is back in DraftLoadingTask
            // K1 r35: kind 4 (CommentEditViewModel's async epoch read, a second copy of kotlinc's lambda) is in DraftLoadingTaskCopiesRest
            // K1 r30: kind 5 (a job cancelled unless the copied flag is set: CancellableTask is kotlinx Job) is back in DraftLoadingTask
            // K1 r36: kind 6 (an argument-less suspend step of datastore's DataStoreImpl, a second copy) is in DraftLoadingTaskCopiesRest
            // K5 r33: kind 8 (the resume experience editor's start: ExperienceSyncerHolder is ProfileEditorViewModel) is back in DraftLoadingTask
            // kind 10 (a CommunityViewModel's interaction state to its reaction bars) is back in DraftLoadingTask (K5 r29)
            // K1 r36: kind 12 (a reload signal sent down a channel: ProfileMediaLoader is kotlinx SendChannel, ReloadSignal written) is back in DraftLoadingTask
            // K1 r30: kind 13 (foundation's FocusableNode bringing itself into view on focus) is in DraftLoadingTaskCopiesRest
            // K1 r35: kind 14 (FriendCategoryLoader's async own-profile read, a second copy of kotlinc's lambda) is in DraftLoadingTaskCopiesRest
            // K1 r30: kind 15 (the banner view model's fetch: bootstrap is ClientBootstrapRepository.fetchCommunityBanner) is back in DraftLoadingTask
            // K1 r30b: kind 16 (the web session's cookie version to the in-app browser, TaggedFlowCollector tag 10: BrowserEvents.updates is CommunityFlows.cookieVersion) is back in DraftLoadingTask
            // K1 r30b: kind 20 (the job material previews' grants revoked while the store is cleared: JobMaterialPreviewLifecycle is JobPreviewAccessRevoker, grantRevoker its revoker) is back in DraftLoadingTask
            // K1 r36: kind 21 (an offset sprung back to 0: OffsetAnimatable is AnimationState2, Animations.animateTo AnimationResourceUtils.animateTo, AnimatedOffset written) is back in DraftLoadingTask
            // K1 r36: kind 22 (a scroll block at default priority: ScrollController is ScrollStateHolder, scroll runOn, ScrollStep ScrollAction) is back in DraftLoadingTask
            // K1 r30: kind 23 (the push journal's leases read: PushJournalSync is LongPushSession, StoredPushJournal AndroidPushJournal) is back in DraftLoadingTask
            // K1 r36: kind 25 (NestedFlingBehavior's wait for the next mouse-wheel delta, a second copy) is in DraftLoadingTaskCopiesRest
            27 -> {
                val provider = subject as FactoryProvider
                if (started) {
                    // Cancellation is rethrown so the enclosing job can still stop. Any other
                    // error ends the task quietly with Unit.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                ResultChecks.throwOnFailure(result)
                val collectState = CollectState()
                try {
                    val flow = (provider.flowSource as Lazy<*>).value as Flow<*>
                    val handler = FlowEntryHandler(provider, collectState, null)
                    started = true
                    // The provider's flow is read lazily, inside the try, so a failure to obtain
                    // it is caught too.
                    if (FlowOps.collectEach(flow, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }
            // K1 r30: kind 28 (a frame wait repeated while the scope is active: CoroutineChecks is UiHelpersKt, FrameClocks.of CoroutineHelpers.frameClock) is back in DraftLoadingTask
            // K1 r35: the default (kind 29, NoticeViewModel's reaction names) is back in DraftLoadingTask
        }
    }
}
