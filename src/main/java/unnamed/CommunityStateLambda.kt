/*
 * Runs one of three coroutine blocks, chosen by label. Label 0 loads a community channel and
 * writes it into the channel view model's state. Label 3 sends a follow or unfollow for a profile
 * and updates the notice list. Label 4 forwards lifecycle states to a telemetry collector. invoke
 * builds a fresh copy through create and starts it, and each block suspends at most once, with
 * this instance as the continuation so that resumption re-enters invokeSuspend with resumed set.
 * heldValue, scope and arg carry the captured owner, the id or sink, and the flag.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.NetworkOnboardingRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CommunityStateLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /** Set once the single suspension point has been passed. */
    @JvmField var resumed: Boolean = false

    /** Selects which of the merged blocks this instance runs. */
    @JvmField val label: Byte

    /**
     * Holds the channel or profile id as a String for labels 0 and 3 and the TelemetryEvent for
     * label 4; each block casts it back to the type it expects.
     */
    @JvmField val scope: Any?

    @JvmField val arg: Boolean

    /**
     * Holds the view model for labels 0 and 3 or the Lifecycle for label 4; a wrong type throws
     * ClassCastException at the cast in create or invokeSuspend.
     */
    @JvmField var heldValue: Any? = null

    /**
     * This constructor always assigns label 4, so it and the last branch of create are the only
     * shown paths that build the lifecycle block.
     */
    constructor(
        enabled: Boolean,
        focus: Lifecycle,
        sink: TelemetryEvent,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        label = 4
        arg = enabled
        heldValue = focus
        scope = sink
    }

    // the labels 1 and 2 constructor is in CommunityStateLambdaCopiesRest

    constructor(
        viewModel: ViewModel,
        id: String,
        flag: Boolean,
        continuation: Continuation<*>?,
        variant: Byte,
    ) : super(2, continuation) {
        // The variant is stored as the label without a check; create passes 0 or 3 here.
        label = variant
        heldValue = viewModel
        scope = id
        arg = flag
    }

    /**
     * o must be a CoroutineScope, but create never stores it, so a block works only from the
     * values this instance captured.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (label.toInt()) {
            0 -> (create(o as CoroutineScope, o1 as Continuation<*>) as CommunityStateLambda).invokeSuspend(Result.success(unit))
            // labels 1 and 2 (repository request blocks, second copies) are in CommunityStateLambdaCopiesRest
            3 -> (create(o as CoroutineScope, o1 as Continuation<*>) as CommunityStateLambda).invokeSuspend(Result.success(unit))
            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as CommunityStateLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Each branch rebuilds a new instance, with resumed false, from this instance's captured
     * values; the incoming value is ignored.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val flag = arg
        val captured = scope
        when (label.toInt()) {
            0 -> return CommunityStateLambda(
                heldValue as CommunityChannelViewModel,
                captured as String,
                arg,
                continuation,
                0,
            )
            // labels 1 and 2 (repository request blocks, second copies) are in CommunityStateLambdaCopiesRest
            3 -> return CommunityStateLambda(
                heldValue as NoticeViewModel,
                captured as String,
                arg,
                continuation,
                3,
            )
            else -> return CommunityStateLambda(
                flag,
                heldValue as Lifecycle,
                captured as TelemetryEvent,
                continuation,
            )
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val unit: Any? = Unit
        val captured = scope
        val flag = arg
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val viewModel = heldValue as CommunityChannelViewModel
                val state = viewModel.mutableState
                val resumed = this.resumed
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    outcome = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val source = viewModel.channelSource
                    val channelId = captured as String
                    this.resumed = true
                    // The load runs as a nested suspend block completed by this instance; if it
                    // suspends, its result later resumes this instance and arrives through the
                    // resumed branch above.
                    outcome = suspend { source.loadChannel(channelId) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A result that is neither SuccessResponse nor NetworkFailure falls through to
                // noWhenBranchMatched.
                val result = outcome as NetworkResult<*>
                if (result is SuccessResponse) {
                    // A success that carries a null channel leaves the state untouched but still
                    // returns Unit.
                    val channel = result.data as CommunityChannel?
                    if (channel != null) {
                        val key = channel.key
                        val name = channel.title
                        val plainText = channel.description
                        // Example: a channel whose description is null is shown with an empty
                        // text.
                        val text = plainText ?: ""
                        val isSubscribed = channel.isSubscribed
                        val model = CommunityChannelUiModel(isSubscribed, key, name, text)
                        // A subscription choice held by the view model replaces the loaded
                        // isSubscribed value.
                        val subscribed = viewModel.desiredSubscribed
                        val shown = if (subscribed != null) {
                            CommunityChannelUiModel.copyWithSubscribed(model, subscribed)
                        } else {
                            model
                        }
                        // Read, copy and compareAndSet repeat until no other writer has changed
                        // the state in between, so a concurrent update is not overwritten; with
                        // flag true the current transient message and its error flag are kept,
                        // otherwise both are cleared.
                        do {
                            val current = state.value
                            val uiState = current as CategoryChannelUiState
                        } while (!state.compareAndSet(
                                current,
                                CategoryChannelUiState.`copy$default`(
                                    uiState, shown, null, null, false, 0, false, false, null, false,
                                    if (flag) uiState.transientMessage else null,
                                    if (flag) uiState.transientMessageIsError else false,
                                    false, 10237,
                                ),
                            )
                        )
                    }
                    return unit
                }
                if (result is NetworkFailure) {
                    // With flag true a failed load changes nothing; otherwise the text
                    // sanitizeMessage builds from the error and the localized fallback is shown,
                    // with the error flag set.
                    if (!flag) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    CategoryChannelUiState.`copy$default`(
                                        current as CategoryChannelUiState, null, null, null, false, 0, false, false, null, false,
                                        sanitizeMessage(result.error, getLocalizedString(StringResource.COULDNT_LOAD_CHANNEL_INFORMATION)), true,
                                        false, 10239,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                    }
                    return unit
                }
                CoroutineErrors.noWhenBranchMatched<Any?>()
                return null
            }
            // labels 1 and 2 (repository request blocks, second copies) are in CommunityStateLambdaCopiesRest
            3 -> {
                val profileId = captured as String
                val viewModel = heldValue as NoticeViewModel
                val pending = viewModel.pendingFollows
                val uiState = viewModel.uiState
                val resumed = this.resumed
                val outcome: Any?
                // The id leaves the pending set once the request has finished or failed.
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        outcome = o
                    } catch (error: Throwable) {
                        pending.remove(profileId)
                        throw error
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val repository: NetworkProfileRepository = viewModel.profileRepository
                        this.resumed = true
                        outcome = suspend { repository.followFriend(profileId, flag) }.startCoroutineUninterceptedOrReturn(this)
                        // If the follow call suspends, profileId stays in pending until the
                        // resumed pass finishes or throws.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        pending.remove(profileId)
                        throw error
                    }
                }
                try {
                    val result = outcome as NetworkResult<*>
                    if (result is SuccessResponse) {
                        // The override is recorded before the list update, keyed by profileId with
                        // the requested follow value.
                        viewModel.followOverrides.put(profileId, flag)
                        do {
                            val current = uiState.value
                            val state = current as NoticeListUiState
                            // Example: items with handles "a" and "b", profileId "b" and flag
                            // true: "b" becomes Followed, "a" is copied unchanged, and the message
                            // becomes the localized ADDED text.
                            val items = state.items as Iterable<*>
                            val count = ListUtils.sizeOrDefault(items, 10)
                            val updated = ArrayList<Any?>(count)
                            for (entry in items) {
                                var item = entry as NoticeItem2
                                if (Intrinsics.areEqual(item.handle, profileId)) {
                                    item = item.copy(
                                        isFollowing = if (flag) FollowState2.Followed else FollowState2.Follow,
                                    )
                                }
                                updated.add(item)
                            }
                        } while (!uiState.compareAndSet(
                                current,
                                NoticeListUiState.`copy$default`(
                                    state, null, updated, false, false, false, false, null, 0L, false,
                                    getLocalizedString(if (flag) StringResource.ADDED else StringResource.FRIEND_REMOVED), 3067,
                                ),
                            )
                        )
                    } else {
                        if (result !is NetworkFailure) {
                            // Any result besides success or error throws NoWhenBranchMatchedException, which the outer
                            // catch turns into a pending removal and a rethrow.
                            throw NoWhenBranchMatchedException()
                        }
                        // A failure keeps the items as they are and shows the text
                        // ErrorTextResolver builds from the error and the localized COULDNT_FOLLOW
                        // text.
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    NoticeListUiState.`copy$default`(
                                        current as NoticeListUiState, null, null, false, false, false, false, null, 0L,
                                        false, ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_FOLLOW)), 3071,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                    }
                } catch (error: Throwable) {
                    pending.remove(profileId)
                    throw error
                }
                pending.remove(profileId)
                return unit
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // With flag false the block returns at once without collecting, and resumed
                    // stays false.
                    if (!flag) {
                        return unit
                    }
                    // The lifecycle's state flow (LifecycleRegistry's states as asStateFlow hands them out), each state to
                    // TaggedFlowCollector tag 19, which reports the sink's event on RESUMED.
                    val events = (heldValue as Lifecycle).currentStateFlow
                    val sink = captured as TelemetryEvent
                    val collector = TaggedFlowCollector(sink, 19)
                    this.resumed = true
                    // Collecting a StateFlow never completes normally, so this call either
                    // suspends or ends by throwing.
                    if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Collect cannot return normally, so a failure has already left through
                // throwOnFailure and a normal arrival here has no value to return and throws.
                CoroutineErrors.throwNothingValue<Any?>()
                return null
            }
        }
    }
}
