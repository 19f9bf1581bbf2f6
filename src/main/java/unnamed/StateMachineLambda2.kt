/*
 * Runs one of several coroutine bodies in a single continuation class. The fixed kind byte selects
 * the body, and label records where to resume. In some bodies, receiver also keeps a value across
 * a suspension. invoke builds a fresh copy through create and runs its invokeSuspend with Unit.
 * Each later resume re-enters invokeSuspend, which switches on kind and then label, rethrows a
 * failed resume result and continues from that point. Kinds 4 and 5 read a timestamp then collect
 * a flow, kind 3 clears account data in four steps, kind 9 reveals UI state after frames and a
 * delay, kind 8 loads a profile and reports a failure, and kind 12 drains a channel into a
 * tracker.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.NetworkFailure
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import kotlin.coroutines.Continuation
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl
import com.sydador.bonjour.core.database.dao.NamecardDao_Impl
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import androidx.work.WorkManager
import android.app.Activity
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs
 * and [label] holds the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on the first run, and each branch sets it just
     * before a call that may suspend, so the next invokeSuspend continues after that call. Any
     * label a body does not handle reaches its illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses both the body run by invokeSuspend and the way create copies the fields. It never
     * changes on an object, and every copy made by create keeps it.
     */
    @JvmField
    val kind: Byte

    /**
     * For kinds 4, 5, 3 and 9 this is the input (repository, activity or list). In kinds 8 and 12
     * it is also overwritten to hold the failed result or the channel iterator across a
     * suspension.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        // create uses this form for every kind except 7, 8, 10, 12 and 13, carrying the current
        // receiver into the copy.
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * create uses this form for kinds 8, 10 and 12, and for kinds 7 and 13 before it stores the
     * value passed to create as the new receiver.
     */
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = null
        this.argument = argument
    }

    /**
     * Function2 entry point: p1 is handed to create and p2 must be the completion continuation.
     * Every call starts a new instance, so this object's label and receiver stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            // These bodies never complete normally.
            1, 5 -> {
                (create(p1, p2 as Continuation<*>) as StateMachineLambda2).invokeSuspend(Result.success(unit))
                // For kinds 1 and 5, whatever the body returned, including a suspension, the
                // caller is told the coroutine suspended. Any completion is then seen only through
                // the completion continuation.
                suspended
            }

            else -> (create(p1, p2 as Continuation<*>) as StateMachineLambda2).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Builds the copy that invoke runs. argument is always carried over, while receiver is either
     * replaced by value, reset to null or kept, depending on kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            7, 13 -> {
                val lambda = StateMachineLambda2(argument, completion, kind)
                lambda.receiver = value
                lambda
            }

            8, 10, 12 -> StateMachineLambda2(argument, completion, kind)
            else -> StateMachineLambda2(receiver, argument, completion, kind)
        }

    /**
     * Called first from invoke with Unit, then on every resume with the outcome of the suspended
     * call. rawValue holds either that value or a failure, and throwOnFailure rethrows the
     * failure.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val context = this.context
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Reads the gateway's latest timestamp, then collects refreshFlow with a
            // PersonalizationUpdate built from that timestamp, the repository and the view model
            // in argument. It returns Unit once collect ends.
            4 -> {
                val repository = receiver as FeedPersonalizationRepository
                val timestamp: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // label becomes 1 before the call, so a suspended fetch resumes in branch
                        // 1, which takes the timestamp from result.
                        timestamp = (suspend { repository.sessionGateway.latestTimestamp() }).startCoroutineUninterceptedOrReturn(this)
                        if (timestamp === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        timestamp = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any Number is accepted. For example, a resumed Long 1700 or an Int 1700 both
                // become 1700L.
                val longValue = (timestamp as Number).toLong()
                val queue = repository.refreshFlow
                // Apart from the source of the timestamp and the flow, the final 0 here is the
                // only difference from the update built in kind 5, which passes 1.
                val update = PersonalizationUpdate(longValue, repository, argument as CommunityFeedViewModel, 0)
                label = 2
                // Setting label 2 first means a suspended collect later resumes in branch 2, which
                // returns Unit.
                return if ((suspend { queue.collect(update) }).startCoroutineUninterceptedOrReturn(this) !== suspended) unit else suspended
            }

            5 -> {
                // Follows the same steps as kind 4 using the server time and the changes flow.
                // However, a collect that ends, whether directly or through branch 2, goes to
                // nothingValue instead of returning Unit.
                val sync = receiver as MuteSettingsRepository
                val timestamp: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        timestamp = (suspend { sync.fetchServerTime() }).startCoroutineUninterceptedOrReturn(this)
                        if (timestamp === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        timestamp = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        Failures.nothingValue<Any?>()
                        return null
                    }

                    else -> {
                        Failures.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val longValue = (timestamp as Number).toLong()
                val queue = sync.changes
                val update = PersonalizationUpdate(longValue, sync, argument as CommunityFeedViewModel, 1)
                label = 2
                if ((suspend { queue.collect(update) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                Failures.nothingValue<Any?>()
                return null
            }

            // Kind 3, an account's local data cleared (AccountDataCleaner: its session store's clear is
            // SessionLogoutManager.revokeSession; the purge LocalPrivateDataPurger.purgeLocalData; ReadCacheBlock and
            // NamecardBlock the tables' whole deletes); nothing creates it
            3 -> {
                // The steps run strictly in order: revoke the session (label 1), purge local data
                // (2), delete the read cache (3), then delete namecards (4). Resuming at label k
                // exits the nested run blocks so execution continues with step k+1.
                val cleaner = argument as AccountDataCleaner
                run readCacheCleared@{
                    run dataPurged@{
                        when (label.toInt()) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                // WorkManagerImpl.cancelAllWork, whose operation R8 inlined here, and its result awaited
                                val workManager = WorkManager.getInstance(receiver as Activity)
                                workManager.cancelAllWork()
                                val sessionStore = cleaner.sessionStore
                                label = 1
                                // The session store is asked to revoke with a null argument. A
                                // suspension resumes in branch 1, which falls through to the
                                // purge.
                                if ((suspend { sessionStore.revokeSession(null) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                                    return suspended
                                }
                            }

                            1 -> ResultChecks.throwOnFailure(result)
                            2 -> {
                                ResultChecks.throwOnFailure(result)
                                // Leaving dataPurged skips the purge, so a resume after it goes
                                // straight to the read cache delete.
                                return@dataPurged
                            }

                            3 -> {
                                ResultChecks.throwOnFailure(result)
                                return@readCacheCleared
                            }

                            4 -> {
                                ResultChecks.throwOnFailure(result)
                                return unit
                            }

                            else -> {
                                Failures.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val purger: LocalPrivateDataPurger = cleaner.dataPurger
                        label = 2
                        if ((suspend { purger.purgeLocalData() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended) {
                            return suspended
                        }
                    }
                    val readCacheDao: ReadCacheEntryDao_Impl = cleaner.database.readCacheEntryDao()
                    label = 3
                    // Runs ReadCacheBlock against the DAO's own database through
                    // performSuspending. A suspension resumes in branch 3, which leaves
                    // readCacheCleared and reaches the namecard delete.
                    if (RoomUtils.performSuspending(readCacheDao.__db, false, true, ReadCacheBlock(0), this) === suspended) {
                        return suspended
                    }
                }
                val namecardDao: NamecardDao_Impl = cleaner.database.namecardDao()
                label = 4
                // This is the last step, and branch 4 returns Unit when it resumes after a
                // suspension.
                val outcome = RoomUtils.performSuspending(namecardDao.__db, false, true, NamecardBlock(17), this)
                return if (outcome !== suspended) unit else suspended
            }

            9 -> {
                // shown is set to true only at the end of the sequence. Nothing happens if the
                // list in receiver is empty or shown is already true.
                val shown = argument as MutableState<Any?>
                run waited@{
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            if ((receiver as List<*>).isEmpty()) {
                                return unit
                            }
                            ProfileGridLayout.`$$delegatedProperties`
                            if (shown.value as Boolean) {
                                return unit
                            }
                            // Waits for one frame running RevealFrameAction(1), then a 1080 ms
                            // delay, then a frame running RevealFrameAction(2), and only then sets
                            // shown.
                            val action = RevealFrameAction(1)
                            label = 1
                            if (CoroutineHelpers.frameClock(context).withFrame(action, this) === suspended) {
                                return suspended
                            }
                        }

                        // A resume after the first frame falls through to the delay.
                        1 -> ResultChecks.throwOnFailure(result)
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            // A resume after the delay leaves waited and goes on to the second
                            // frame.
                            return@waited
                        }

                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            ProfileGridLayout.`$$delegatedProperties`
                            shown.value = true
                            return unit
                        }

                        else -> {
                            Failures.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    label = 2
                    // label 2 is set before the delay so that its resumption skips the first
                    // frame.
                    if (DelayHelper.delayCoroutine(1080L, this) === suspended) {
                        return suspended
                    }
                }
                val action = RevealFrameAction(2)
                label = 3
                if (CoroutineHelpers.frameClock(context).withFrame(action, this) === suspended) {
                    return suspended
                }
                ProfileGridLayout.`$$delegatedProperties`
                shown.value = true
                return unit
            }

            // Kind 8, the profile details editor's load with its failure
            // reported (nothing creates it): ProfileEditorViewModel here is ProfileEditViewModel2 (its draft the
            // pendingSave, checkDraft owns, applyProfile confirmSave, uiState its state), ProfileEditorUiState ContactEditorState,
            // NetworkError NetworkFailure; with LoadProfileBlock and CoroutineHelpers.safeCall
            8 -> {
                // Loads the profile through safeCall. On success, the data goes to confirmSave and
                // the body returns Unit. On a failure, the error message is appended to the state,
                // unless a pending draft exists and owns reports false for it.
                val viewModel = argument as ProfileEditViewModel2
                var networkResult: Any? = null
                run reportFailure@{
                    var accepted: Any? = null
                    when (label.toInt()) {
                        0, 1 -> {
                            val loaded: Any?
                            if (label.toInt() == 0) {
                                ResultChecks.throwOnFailure(result)
                                val block = LoadProfileBlock(viewModel, null, 0)
                                label = 1
                                // A suspended load resumes in the 0/1 branch with label 1, which
                                // reads the loaded result from result.
                                loaded = CoroutineHelpers.safeCall(block, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                            }
                            val loadedResult = loaded as NetworkResult<*>
                            networkResult = loadedResult
                            if (loadedResult !is NetworkFailure) {
                                if (loadedResult is SuccessResponse<*>) {
                                    val profile = loadedResult.data as Profile
                                    // The saved value is cleared because branch 3 only rethrows a
                                    // failure and returns.
                                    receiver = null
                                    label = 3
                                    if (suspend { viewModel.confirmSave(profile) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                    return unit
                                }
                                // A result that is neither a failure nor a success response falls
                                // to noWhenBranchMatched.
                                Failures.noWhenBranchMatched<Any?>()
                                return null
                            }
                            // With no pending draft, the ownership check is skipped and the
                            // failure is recorded directly.
                            val draft = viewModel.pendingSave ?: return@reportFailure
                            // The failure is kept in receiver across the owns call because branch
                            // 2 rebuilds networkResult from it.
                            receiver = loadedResult
                            label = 2
                            accepted = suspend { viewModel.owns(draft) }.startCoroutineUninterceptedOrReturn(this)
                            if (accepted === suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            networkResult = receiver as NetworkFailure
                            ResultChecks.throwOnFailure(result)
                            accepted = result
                        }

                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }

                        else -> {
                            Failures.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A draft that owns rejects leaves the state unchanged.
                    if (!(accepted as Boolean)) {
                        return unit
                    }
                }
                // This is a compare-and-set retry loop. If another writer changes the state
                // between the read and the set, the copy is rebuilt from the newer value, so that
                // update is not lost. For example, messages [A] become [A,
                // COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN].
                val uiState = viewModel.state
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            ContactEditorState.copyWith(
                                value as ContactEditorState, null, null, null, null, null, null, null, null, false, false,
                                CoroutineHelpers.plus((networkResult as NetworkFailure).messages, ListUtils.listOf(StringResource.COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN)), false, false,
                                0, 0, 257023
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }

            // Kind 12, the job-mapping telemetry flush that
            // JobMappingViewModel.startMappingJob starts (its CoroutineBlock there is this class): the consumer is
            // the EventTracker, its events the eventBuffer, a queued event a PendingEvent, the cursor the channel's
            // iterator, and handle its trackEvent
            12 -> {
                // Iterates eventBuffer, passing each event to trackEvent. A suspended hasNext
                // resumes at label 1, and a suspended trackEvent resumes at label 2. The loop
                // returns Unit once hasNext yields false. Cancellation is rethrown, while any
                // other exception from trackEvent is dropped so the next event is still handled.
                val consumer = argument as EventTracker
                val cursor: ChannelIterator<PendingEvent>
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = consumer.eventBuffer
                        // A fresh iterator is taken only on the first run. Later resumes recover
                        // it from receiver.
                        cursor = events.iterator()
                    }

                    1 -> {
                        cursor = receiver as ChannelIterator<PendingEvent>
                        ResultChecks.throwOnFailure(result)
                        // A resumed hasNext of false means the channel has no more events, which
                        // ends the body.
                        if (!(result as Boolean)) {
                            return unit
                        }
                        val event = cursor.next()
                        try {
                            // The iterator is saved before the call so the label 2 branch can
                            // continue the same iteration.
                            receiver = cursor
                            label = 2
                            if ((suspend { consumer.trackEvent(event) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failing event does not stop the consumer.
                        }
                    }

                    2 -> {
                        cursor = receiver as ChannelIterator<PendingEvent>
                        try {
                            // A failed trackEvent arrives here as the resume result.
                            // throwOnFailure rethrows it, and the catch drops it unless it is a
                            // cancellation.
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failing event does not stop the consumer.
                        }
                    }

                    else -> {
                        Failures.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // receiver and label are refreshed on every pass, because a suspended hasNext
                    // must resume in branch 1 with this iterator.
                    receiver = cursor
                    label = 1
                    val hasNext = (suspend { cursor.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val event = cursor.next()
                    try {
                        receiver = cursor
                        label = 2
                        if ((suspend { consumer.trackEvent(event) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failing event does not stop the consumer.
                    }
                }
            }

            else -> throw IllegalStateException("StateMachineLambda2 kind $kind is in StateMachineLambda2CopiesRest")
        }
    }
}
