/*
 * Runs one of two suspendable jobs as a hand-built state machine, picked by the kind byte given to
 * the constructor: kind 2 saves an image draft through the draft API, and kind 3 stages, checks
 * and attaches a picked video to a post draft. invoke builds a fresh instance through create and
 * starts it with invokeSuspend. Before each suspension point the code stores its locals in the L
 * fields, sets label and returns COROUTINE_SUSPENDED; a resume re-enters invokeSuspend, which
 * jumps by label to the matching step. Both jobs end by updating their owner's shared state, and
 * any other kind throws IllegalStateException.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.network.NetworkResult
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// One suspend block per caseKind; label and L$0..L$3 keep its state between suspensions.
class MediaSelectionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Both kinds use L$1 for the ObjectWrapper that must survive suspension: the save message for
     * kind 2 and the staged path for kind 3.
     */
    var `L$1`: Any? = null
    /**
     * Kind 2 holds a second reference to messageRef here; kind 3 holds the StagedContent at label
     * 3, or the Throwable to rethrow at label 8.
     */
    var `L$2`: Any? = null
    /**
     * Resume point. Kind 2 uses 0 to 2 and kind 3 uses 0 to 8; any other value on entry goes to
     * CoroutineErrors.illegalState.
     */
    var label: Byte = 0
    /**
     * Fixed per instance; create passes it on, so the new instance runs the same job.
     */
    val caseKind: Byte
    /**
     * Kind 2 keeps the ImageDraftSaver here across saveDraft; kind 3 keeps the PostVideoDraft
     * across the attach step.
     */
    var `L$0`: Any? = null
    var `L$3`: Any? = null
    /**
     * Kind 2 keeps the snapshot here across saveDraft; kind 3 keeps the attached FlagHolder.
     */
    val receiver: Any?
    val argument: Any?
    val extra: Any?

    // The constructors of kinds 4 and 0/1 are in MediaSelectionCoroutineCopiesRest (second copies)

    constructor(
        owner: Any?,
        subject: Any?,
        additional: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        // What the three values mean depends on kind. Kind 2 uses saver, snapshot and
        // DraftMediaPayload; kind 3 uses VideoPostProcessor, the picked Uri and the snapshot.
        caseKind = kind
        receiver = owner
        argument = subject
        extra = additional
    }

    /**
     * p2 must be a Continuation or the cast throws. p1 goes to create, which does not store it, so
     * kinds 2 and 3 ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MediaSelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The copy shares receiver, argument and extra but starts at label 0 with empty L fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseKind.toInt()) {
            // Kinds 0 and 1 (foundation's MutatorMutex) and 4 (Compose UI's animator duration scale) are in
            // MediaSelectionCoroutineCopiesRest
            2 -> return MediaSelectionCoroutine(receiver, argument, extra, completion, 2)
            3 -> return MediaSelectionCoroutine(receiver, argument, extra, completion, 3)
            else -> throw IllegalStateException("MediaSelectionCoroutine kind $caseKind is in MediaSelectionCoroutineCopiesRest")
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The value holds either the resumed result or a failure; throwOnFailure rethrows the
        // failure at each resume point.
        val result = resumed.rawValue
        when (caseKind.toInt()) {
            // An image draft's save; its owner is ImageDraftSaver (nothing creates it)
            2 -> {
                val snapshot = argument as PostEditorDraftSnapshot
                val draftState = receiver as ImageDraftSaver
                val messageRef: ObjectWrapper
                when (label.toInt()) {
                    0 -> {
                        // On a fresh start, a failed start result is rethrown before any work
                        // begins.
                        ResultChecks.throwOnFailure(result)
                        messageRef = ObjectWrapper()
                    }
                    // Label 1 resumes after saveDraft and label 2 after applySaveResult; both
                    // reuse the wrapper stored in L$1.
                    1, 2 -> messageRef = `L$1` as ObjectWrapper
                    else -> {
                        CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Counts the save as finished and shows its message, if this draft is still the current one.
                fun finishSave() {
                    // Only a draft that is still current is updated. The loop retries
                    // compareAndSet until no concurrent write slips in. For example, a
                    // pendingSaveCount of 1 becomes 0, and a count of 0 stays 0 because of
                    // coerceAtLeast.
                    if (draftState.isCurrent(snapshot)) {
                        val state = draftState.state
                        do {
                            val current = state.value
                            val old = current as DraftStateValue
                            val remaining = (old.pendingSaveCount - 1).coerceAtLeast(0)
                            // A null message keeps the previous errorMessage instead of clearing
                            // it.
                            val message = messageRef.value as String? ?: old.errorMessage
                        } while (!state.compareAndSet(current, old.copy(pendingSaveCount = remaining, errorMessage = message)))
                    }
                }

                try {
                    val saved: Any?
                    if (label.toInt() == 2) {
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    } else {
                        val owner: ImageDraftSaver
                        val request: PostEditorDraftSnapshot
                        val response: Any?
                        if (label.toInt() == 0) {
                            // Saves everything that must outlive suspension, so a resume at label
                            // 1 can restore the owner and the request.
                            `L$1` = messageRef
                            `L$2` = messageRef
                            `L$0` = draftState
                            `L$3` = snapshot
                            label = 1
                            // extra must be a DraftMediaPayload; the third argument is always null
                            // here.
                            response = draftState.draftApi.saveDraft(snapshot.draftId, extra as DraftMediaPayload, null, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            owner = draftState
                            request = snapshot
                        } else {
                            // Resume at label 1: restores what was stored before saveDraft and
                            // takes its response from the result.
                            request = `L$3` as PostEditorDraftSnapshot
                            owner = `L$0` as ImageDraftSaver
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        `L$1` = messageRef
                        `L$2` = messageRef
                        // The saver and snapshot are not needed after this step, so their
                        // references are dropped.
                        `L$0` = null
                        `L$3` = null
                        label = 2
                        // The response must be a NetworkResult; whatever applySaveResult returns
                        // becomes the message shown by finishSave.
                        saved = owner.applySaveResult(request, response as NetworkResult<*>, this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    messageRef.value = saved
                } catch (e: CancellationException) {
                    finishSave()
                    throw e
                } catch (e: Exception) {
                    try {
                        messageRef.value = StringResources.resolve(StringResource.COULDNT_SAVE_IMAGE_DRAFT_PLEASE_TRY_AGAIN)
                    } catch (t: Throwable) {
                        finishSave()
                        throw t
                    }
                    finishSave()
                    return Unit
                } catch (t: Throwable) {
                    finishSave()
                    throw t
                }
                finishSave()
                return Unit
            }
            // The post editor's picked video (VideoPostProcessor's: staged by copySelection, checked by
            // stageItems, added to the draft by SuspendStep, then its job launched; the staged copy dropped unless attached)
            3 -> {
                val snapshot = extra as PostEditorDraftSnapshot
                val processor = receiver as VideoPostProcessor
                // messages shows text, and flag is set false together with isProcessing each time
                // the job ends.
                val messages = processor.snackbarSink
                val flag = processor._snackbarSink
                when (label.toInt()) {
                    // These labels resume after the non-cancellable cleanup in finish, so only the
                    // busy state remains to clear.
                    2, 5, 6, 7 -> {
                        ResultChecks.throwOnFailure(result)
                        processor.isProcessing = false
                        flag.value = false
                        return Unit
                    }
                    // Label 8 resumes after the cleanup in fail and rethrows the failure saved in
                    // L$2.
                    8 -> {
                        val failure = `L$2` as Throwable
                        ResultChecks.throwOnFailure(result)
                        processor.isProcessing = false
                        flag.value = false
                        throw failure
                    }
                    // These labels continue into the staging and attach body below.
                    0, 1, 3, 4 -> {}
                    else -> {
                        CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = label.toInt()
                val stagedRef: ObjectWrapper
                val attached: FlagHolder
                // A fresh start creates the wrappers shared with StagingCleanup: stagedRef records
                // the staged path and attached records whether the attach step succeeded.
                if (entry == 0) {
                    ResultChecks.throwOnFailure(result)
                    stagedRef = ObjectWrapper()
                    attached = FlagHolder()
                } else {
                    attached = `L$3` as FlagHolder
                    stagedRef = `L$1` as ObjectWrapper
                }

                // Runs the staging cleanup, clears the busy state and rethrows the failure.
                fun fail(error: Throwable): Any? {
                    `L$1` = null
                    `L$3` = null
                    `L$2` = error
                    `L$0` = null
                    label = 8
                    if (ContextSwitch.withContext(NonCancellable, StagingCleanup(attached, stagedRef, processor, null, 0), this) !== COROUTINE_SUSPENDED) {
                        processor.isProcessing = false
                        flag.value = false
                        throw error
                    }
                    return COROUTINE_SUSPENDED
                }

                // Runs the staging cleanup and clears the busy state.
                fun finish(nextLabel: Byte): Any? {
                    `L$1` = null
                    `L$3` = null
                    `L$2` = null
                    `L$0` = null
                    label = nextLabel
                    if (ContextSwitch.withContext(NonCancellable, StagingCleanup(attached, stagedRef, processor, null, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    processor.isProcessing = false
                    flag.value = false
                    return Unit
                }

                // Cancellation and unknown errors fail the job. IOException and SecurityException
                // show a message when the draft is still current and then end normally with labels
                // 6 and 7. If showing that message throws, the job fails with the new throwable.
                fun recover(error: Throwable): Any? {
                    return when (error) {
                        is CancellationException -> fail(error)
                        is IOException -> {
                            try {
                                if (processor.isCurrentDraft(snapshot)) {
                                    messages.invoke(StringResources.resolve(StringResource.COULDNT_READ_VIDEO_SELECT_AN_MP4_MOV_OR_WEBM))
                                }
                            } catch (t: Throwable) {
                                return fail(t)
                            }
                            finish(6)
                        }
                        is SecurityException -> {
                            try {
                                if (processor.isCurrentDraft(snapshot)) {
                                    messages.invoke(StringResources.resolve(StringResource.VIDEO_ACCESS_PERMISSION_EXPIRED_PLEASE_SELECT_IT_AGAIN))
                                }
                            } catch (t: Throwable) {
                                return fail(t)
                            }
                            finish(7)
                        }
                        else -> fail(error)
                    }
                }

                // Set by staging for entries 0 and 1, or restored from L$2 at label 3; entry 4
                // never reads it.
                lateinit var content: StagedContent
                // Only entries 0 and 1 stage the selection; resumes at 3 and 4 skip this block.
                if (entry <= 1) {
                    val current = try {
                        val staged: Any?
                        if (entry == 0) {
                            val stager: AndroidSelectedContentStager = processor.contentStager
                            `L$1` = stagedRef
                            `L$3` = attached
                            label = 1
                            // 100 MiB size limit
                            staged = suspend { stager.copySelection(argument as Uri, 104857600L, false) }.startCoroutineUninterceptedOrReturn(this)
                            if (staged === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            staged = result
                        }
                        content = staged as StagedContent
                        // The path is recorded before any later step can fail, so the cleanup can
                        // find the staged copy.
                        stagedRef.value = content.path
                        // This call's result becomes current: whether the snapshot is still the
                        // draft being edited.
                        processor.isCurrentDraft(snapshot)
                    } catch (t: Throwable) {
                        return recover(t)
                    }
                    // If the draft changed while staging, the job stops with label 2; the cleanup
                    // still runs.
                    if (!current) {
                        return finish(2)
                    }
                }
                try {
                    val item: PostVideoDraft
                    if (entry <= 3) {
                        if (entry <= 1) {
                            val stager: AndroidSelectedContentStager = processor.contentStager
                            val acceptedTypes = MediaTypeSets.VIDEO_MIME_TYPES
                            `L$1` = stagedRef
                            `L$3` = attached
                            `L$2` = content
                            label = 3
                            // Only completion or an exception from stageItems affects the flow;
                            // any failure reaches recover below.
                            if (suspend { stager.stageItems(content, acceptedTypes, 104857600L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            content = `L$2` as StagedContent
                            ResultChecks.throwOnFailure(result)
                        }
                        // The id is "direct:" followed by a random UUID, so each pick gets a
                        // distinct id.
                        item = PostVideoDraft("direct:" + UUID.randomUUID(), content, null, null, 60)
                        val attach = SuspendStep(attached, processor, snapshot, item, null, 21)
                        `L$1` = stagedRef
                        `L$3` = attached
                        `L$2` = null
                        `L$0` = item
                        label = 4
                        // The attach step runs under NonCancellable, so cancellation cannot stop
                        // it partway. Whatever it leaves in attached decides the next step.
                        if (ContextSwitch.withContext(NonCancellable, attach, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // Resume at label 4: restores the item after the attach step.
                        item = `L$0` as PostVideoDraft
                        ResultChecks.throwOnFailure(result)
                    }
                    // A successful attach launches the video job; otherwise the user sees the
                    // couldn't-save message.
                    if (attached.value) {
                        processor.launchVideoJob(snapshot, item)
                    } else {
                        messages.invoke(StringResources.resolve(StringResource.COULDNT_SAVE_VIDEO_DRAFT_PLEASE_TRY_AGAIN_POST_EDITOR_VIDEOS))
                    }
                } catch (t: Throwable) {
                    return recover(t)
                }
                // On success, the cleanup runs and the job resumes at label 5.
                return finish(5)
            }
            // Kinds 0, 1 and 4 are in MediaSelectionCoroutineCopiesRest (second copies)
            else -> throw IllegalStateException("MediaSelectionCoroutine kind $caseKind is in MediaSelectionCoroutineCopiesRest")
        }
    }
}
