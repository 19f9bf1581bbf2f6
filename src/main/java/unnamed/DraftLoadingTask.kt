package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository

import com.sydador.bonjour.BonjourApplication
import com.sydador.bonjour.web.InAppBrowserActivity


import androidx.room.InvalidationTracker
import com.sydador.bonjour.core.model.AndroidPushJournal
import kotlinx.coroutines.CoroutineScope
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.SendChannel


/**
 * Suspendable task whose work is selected by [kind]. [subject] is the object the task works on and
 * [started] tells whether the task has already been started once (and is now being resumed).
 */
class DraftLoadingTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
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
        val task = create(receiver, continuation as Continuation<Any?>) as DraftLoadingTask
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
            5, 11 -> DraftLoadingTask(started, subject, continuation, kind)
            28 -> {
                val task = DraftLoadingTask(2, continuation)
                // Only kind 28 takes the receiver passed to create as its subject. The other kinds
                // ignore it and keep this task's subject.
                task.subject = value
                task
            }
            else -> DraftLoadingTask(subject, continuation, kind)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val firstHolder = IntBox(0)
                val secondHolder = IntBox(0)
                val thirdHolder = IntBox(0)
                val node = subject as InteractionIndicatorNode
                val flow = node.interactionSource.interactions
                val collector = ChangeFlowCollector(firstHolder, secondHolder, thirdHolder, node, 3)
                started = true
                (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // COROUTINE_SUSPENDED is returned whatever collect returned, so this kind never
                // completes on the first call.
                return COROUTINE_SUSPENDED
            }
            // SessionSyncCoroutine's session read under a 4000 ms timeout: TimedSession is FeedApiClient,
            // SessionTimeoutTask(session, null, 1) ResumeDispatchLambda variant 1 started as FeedApiClient.runDispatch
            // starts it, Timeouts.withTimeout kotlinx withTimeout.
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val session = subject as FeedApiClient
                val task = ResumeDispatchLambda(session, null, 1)
                started = true
                // The session work is bounded to 4000 ms. Its value is returned directly, or
                // handed back as result on resume.
                return (suspend { withTimeout(4000L) { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) } } })
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val lifecycle = (subject as BonjourApplication).jobMaterialRepository
                started = true
                if ((lifecycle::tryRevokeAccess).startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // A CommunityViewModel hands each change of its interaction state (the reaction definitions) on to the
            // reaction bars it keeps (ConnectionWatcher is the CommunityViewModel, its state channelsState), through
            // the collector TaggedFlowCollector tag 7.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    Failures.nothingReturned<Any?>()
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val watcher = subject as CommunityViewModel
                val state = watcher.channelsState
                val collector = TaggedFlowCollector(watcher, 7)
                started = true
                (suspend { state.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // As in kind 7, the first call always reports suspension.
                return COROUTINE_SUSPENDED
            }
            // The community feed's account watcher takes each block change of the session in.
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val blockState = subject as AccountSecurityWatcher
                val events = (blockState.repository as AccountSecurityRepository).pushTokenEvents
                // StateCollector is TaggedFlowCollector (tag 6, the block change applied)
                val collector = TaggedFlowCollector(blockState, 6)
                started = true
                if ((suspend { events.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Nothing creates kinds 12, 21 and 22; their subjects follow the calls' shapes.
            // Kind 12: a reload signal sent down a channel (ProfileMediaLoader.send(element, continuation) is kotlinx's
            // SendChannel.send; ReloadSignal is the signal it carries).
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val loader = subject as SendChannel<Any>
                started = true
                if ((suspend { loader.send(ReloadSignal) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 21: an offset sprung back to 0 (OffsetAnimatable is AnimationState, AnimationState2;
            // Animations.animateTo its animateTo with the end block defaulted (mask 8), AnimationResourceUtils.animateTo,
            // the true its startImmediately; AnimatedOffset is the holder of that state).
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val animatable = (subject as AnimatedOffset).animatable
                val spec = AnimationSpecs.spring(0f, 400f, 0.5f, 1)
                started = true
                if ((suspend { AnimationResourceUtils.animateTo(animatable, 0f, spec, true) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 22: a scroll with a scroll block at default priority (ScrollController is the pager state stand-in
            // ScrollStateHolder, scroll its runOn; ScrollStep(2, null, 1) is ScrollAction in the same (arity, completion,
            // kind) form, as NavigationSuspendLambda's ScrollAction(2, null, 3) is).
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = subject as ScrollStateHolder
                val step = ScrollAction(2, null, 1)
                started = true
                if ((suspend { controller.runOn(ScrollPriority.Default, step) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // BackHandlerCallback: a cancelled back gesture animates its offset back to 0.
            24 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val offset = (subject as BackHandlerCallback).callbackHandler
                started = true
                if (AnimatableState.animate(offset, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // The feed page's skeleton counter (ComposableContentLambda2): one more while placeholders show.
            11 -> {
                val counter = subject as ParcelableMutableIntState
                ResultChecks.throwOnFailure(result)
                // The counter goes up by one only when the copied flag is true. With false, this
                // kind does nothing and returns Unit.
                if (started) {
                    val offsetDefault = OffsetDefaults.initial
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                return Unit
            }
            // Room's InvalidationTracker: one refresh, awaited.
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val hub = subject as InvalidationTracker
                started = true
                if ((hub::refresh).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // A job that the copied flag leaves running; cancelled otherwise (CancellableTask is kotlinx Job).
            5 -> {
                ResultChecks.throwOnFailure(result)
                // Kind 5 never suspends: the subject is cancelled only when the flag copied in by
                // create is false, and Unit is returned either way.
                if (!started) {
                    (subject as Job).cancel(null)
                }
                return Unit
            }
            // ClientBootstrapScope's banner fetch (its repository's bootstrap is fetchCommunityBanner).
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = (subject as ClientBootstrapScope).repository
                started = true
                return (suspend { repository.fetchCommunityBanner() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // The push session's journal read (PushJournalSync is LongPushSession, StoredPushJournal AndroidPushJournal).
            23 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val journal = (subject as LongPushSession).journal
                started = true
                return (suspend { (journal as AndroidPushJournal).readAll() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // Kind 27, which nothing creates: a provider's lazy flow collected through FlowEntryHandler, errors but
            // cancellation ending it quietly; FlowOps.collectEach is kotlinx's collect, the provider's flowSource its
            // reference's result read lazily (below)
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
                    val action = handler as suspend (Any?) -> Unit
                    if ((suspend { (flow as Flow<Any?>).collect { action(it) } }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }
            // A frame wait repeated while the scope is active (CoroutineChecks is UiHelpersKt, FrameClocks.of
            // CoroutineHelpers.frameClock, withFrame withFrameNanos).
            28 -> {
                val scope: CoroutineScope
                if (started) {
                    scope = subject as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as CoroutineScope
                }
                // Waits for one frame after another for as long as the scope stays active.
                while (UiHelpersKt.isActive(scope.coroutineContext)) {
                    val callback = FrameCallback(6)
                    // subject and started are stored again before each suspension, so the resumed
                    // call finds the scope and takes the started branch.
                    subject = scope
                    started = true
                    // The continuation must carry a context here, or the non-null assertion
                    // throws.
                    val context = this.context
                    if ((suspend { CoroutineHelpers.frameClock(context).withFrameNanos(callback) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The account guard's pending requirement, each change to TaggedFlowCollector tag 0 (StateRelay is
            // AccountDeletionViewModel, the tag's target; its store the accountState SequenceState, state its read-only view).
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val relay = subject as AccountDeletionViewModel
                    val state = relay.accountState.readOnlyState
                    val collector = TaggedFlowCollector(relay, 0)
                    // started is set before the suspending call, so the resumed invocation takes
                    // the short branch and only rethrows a failed result. Every kind below follows
                    // the same order.
                    started = true
                    if ((suspend { state.flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached whenever collect returns without suspending, and also on every resume.
                Failures.nothingReturned<Any?>()
                return null
            }
            // The block changes made elsewhere, to TaggedFlowCollector tag 4 (EventRelay is BlockedAccountsViewModel,
            // the tag's target; source.events its repository's pushTokenEvents, the AccountRelationshipChange flow).
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val relay = subject as BlockedAccountsViewModel
                val events = relay.repository.pushTokenEvents
                val collector = TaggedFlowCollector(relay, 4)
                started = true
                if ((suspend { events.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // The in-app browser reloads its page when the web session changes (BrowserEvents.updates is
            // CommunityFlows.cookieVersion, the session cookie's version; TaggedFlowCollector tag 10 reloads).
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val updates = CommunityFlows.cookieVersion
                val activity = subject as InAppBrowserActivity
                val collector = TaggedFlowCollector(activity, 10)
                started = true
                val lastValue = ValueHolder()
                // Updates go through a tracker that keeps the last value in its own holder before
                // reaching the collector.
                val tracking = TrackingCollector(lastValue, collector, 2)
                val collected = (suspend { updates.collect(tracking) }).startCoroutineUninterceptedOrReturn(this)
                if (collected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // The job material previews' grants revoked while their store is cleared (JobMaterialPreviewLifecycle
            // is JobPreviewAccessRevoker, its store and grantRevoker the revoker's store and revoker).
            20 -> {
                val lifecycle = subject as JobPreviewAccessRevoker
                // Any exception thrown while clearing, or delivered on resume, yields false.
                // Unlike kinds 27 and the default branch, this also covers cancellation.
                val revoked: Any? = if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Exception) {
                        return false
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val store = lifecycle.store
                        val grantRevoker = lifecycle.revoker
                        started = true
                        // Each stored entry is handed to the grant revoker while the store is
                        // cleared.
                        val cleared = (suspend { store.clear(grantRevoker::revoke) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (cleared === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        cleared
                    } catch (e: Exception) {
                        return false
                    }
                }
                return try {
                    // A result that is not a Boolean also yields false.
                    revoked as Boolean
                } catch (e: Exception) {
                    false
                }
            }
            // The resume experience editor's start. ExperienceSyncerHolder is
            // ProfileEditorViewModel (its profileRepository the repository, whose UserIdProvider.currentUserId is the
            // gateway's latestTimestamp, the session the editor works under; savedState its SavedStateHandle, clearer's
            // Clearable its clearForOtherSession, state its uiState with owner = requestId and isPending =
            // hasUnconfirmedResult, sync collectResponse); ExperienceForm is ExperienceDraft.
            8 -> {
                val holder = subject as ProfileEditorViewModel
                val savedState = holder.savedState
                val ownerValue: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    ownerValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = holder.repository
                    started = true
                    ownerValue = (suspend { repository.gateway.latestTimestamp() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (ownerValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The user id may arrive as any Number and is widened to Long, so it compares with
                // the stored Long owner.
                val owner = (ownerValue as Number).toLong()
                val storedOwner = savedState.get<Any?>("experience.owner") as Long?
                if (storedOwner != null && storedOwner != owner) {
                    holder.clearForOtherSession()
                } else {
                    savedState["experience.owner"] = owner
                    holder.uiState.update { current ->
                        val form = savedState.get<Any?>("experience.form") as String?
                        val experience = if (form != null) {
                            // Any failure while reading the id or decoding the form leaves
                            // experience null instead of failing the whole restore.
                            runCatching {
                                val id = savedState.get<Any?>("experience.id") as String?
                                val decoded = Json.decodeFromString(ExperienceDraftSerializer.INSTANCE, form) as ExperienceDraft
                                val more = savedState.get<Any?>("experience.more") as Boolean?
                                ExperienceModel(id, decoded, more ?: true)
                            }.getOrNull()
                        } else {
                            null
                        }
                        // A missing pending flag reads as false, and a missing "more" flag above
                        // reads as true.
                        val pending = savedState.get<Any?>("experience.pending") as Boolean?
                        current.copy(requestId = owner, experience = experience, hasUnconfirmedResult = pending ?: false)
                    }
                    // Sync runs only after the restored state has been published.
                    holder.collectResponse()
                }
                return Unit
            }
            // The kinds not listed here are DraftLoadingTaskRest's (their creators make that class).
            // The default (NoticeViewModel's init makes it as kind 29): the notice
            // list's reaction names. CommunityViewModel is NoticeViewModel, repository its libraryRepository (the init starts
            // this only when there is one), loadTags CommunityLibraryRepository.fetchReactions, LibraryTag ReactionDefinitionDto
            // (id its key), tagNames extraMap, _uiState uiState, withTags applyReactionLabel.
            else -> {
                val viewModel = subject as NoticeViewModel
                val response: Any? = if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = viewModel.libraryRepository!!
                        started = true
                        // Loading errors other than cancellation leave the view model unchanged
                        // and return Unit.
                        val loaded = suspend { repository.fetchReactions() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                try {
                    val networkResult = response as NetworkResult<*>
                    if (networkResult is SuccessResponse) {
                        @Suppress("UNCHECKED_CAST")
                        val tags = networkResult.data as List<ReactionDefinitionDto>?
                        viewModel.extraMap = (tags ?: emptyList()).associateBy({ it.key }, { it.name })
                        // extraMap is replaced before the items are rebuilt with applyReactionLabel.
                        viewModel.uiState.update { state ->
                            state.copy(items = state.items.map { with(viewModel) { (it as NoticeItem2).applyReactionLabel() } })
                        }
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }
        }
    }
}

// Kind 27's provider hands its flow lazily: the flow its bound reference yields (as FactoryProvider kind 29,
// ConnectivityHolder::changes, does), read on first use.
private val FactoryProvider.flowSource: Lazy<Any?> get() = lazy { invoke() }
