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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// One suspend block per caseKind; label and L$0..L$3 keep its state between suspensions.
class MediaSelectionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var label: Byte = 0
    val caseKind: Byte
    var `L$0`: Any? = null
    var `L$3`: Any? = null
    val receiver: Any?
    val argument: Any?
    val extra: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentChangeObserver,
        channel: EventChannel,
        context: Context,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 4 is handled by the else branch of create and invokeSuspend. Resolver and uri sit
        // in L$0 and L$3, where create copies them from.
        caseKind = 4
        `L$0` = resolver
        `L$3` = uri
        receiver = observer
        argument = channel
        extra = context
    }

    constructor(
        priority: MutationPriority,
        owner: Any?,
        block: Function1<*, *>,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        caseKind = kind
        argument = priority
        receiver = owner
        extra = block
    }

    constructor(
        owner: Any?,
        subject: Any?,
        additional: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        caseKind = kind
        receiver = owner
        argument = subject
        extra = additional
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy from create, so the label and the L$ fields are never
        // shared between two runs of the same block.
        return (create(p1, p2 as Continuation<*>) as MediaSelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseKind.toInt()) {
            0 -> {
                val next = MediaSelectionCoroutine(argument as MutationPriority, receiver, extra as Function1<*, *>, completion, 0)
                // The value passed to create is the CoroutineScope read back from L$0 on the first
                // run.
                next.`L$0` = value
                return next
            }
            1 -> {
                val next = MediaSelectionCoroutine(argument as MutationPriority, receiver, extra as Function1<*, *>, completion, 1)
                next.`L$0` = value
                return next
            }
            2 -> return MediaSelectionCoroutine(receiver, argument, extra, completion, 2)
            3 -> return MediaSelectionCoroutine(receiver, argument, extra, completion, 3)
            else -> {
                val next = MediaSelectionCoroutine(
                    `L$0` as ContentResolver,
                    `L$3` as Uri,
                    receiver as ContentChangeObserver,
                    argument as EventChannel,
                    extra as Context,
                    completion
                )
                // In case 4 the value passed to create is the FlowCollector; it is read from L$2
                // on the first run.
                next.`L$2` = value
                return next
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (caseKind.toInt()) {
            0 -> {
                var guard = receiver as MutationGuard
                val token: ResourceMutationToken
                val mutex: Mutex
                val value: Any?
                if (label.toInt() == 2) {
                    guard = `L$2` as MutationGuard
                    mutex = `L$1` as Mutex
                    token = `L$0` as ResourceMutationToken
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        val currentToken = guard.currentToken
                        try {
                            // Retries only while the slot still holds this token; once another
                            // mutation has replaced it, the loop stops and leaves that claim in
                            // place. The unlock in finally runs either way, so the mutex is always
                            // released before the failure is rethrown.
                            while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                        } finally {
                            mutex.unlock(null)
                        }
                        throw t
                    }
                } else {
                    val block: Function1<Continuation<Any?>, Any?>
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val coroutineScope = `L$0` as CoroutineScope
                        // The scope must carry a Job, because cancelling that Job is how a later
                        // mutation takes over; without one the `!!` throws NullPointerException.
                        val job = coroutineScope.coroutineContext[Job]!!
                        token = ResourceMutationToken(argument as MutationPriority, job)
                        val currentToken = guard.currentToken
                        // Takes over the guard from a mutation of equal or lower priority and cancels it.
                        claim@ while (true) {
                            val previous = currentToken.get() as ResourceMutationToken?
                            if (previous != null && token.priority.compareTo(previous.priority) < 0) {
                                // Thrown before the mutex is acquired, so there is nothing to
                                // unlock and the slot keeps the higher-priority token.
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // Retries the swap only while the slot still holds the token read
                            // above. If another mutation got in first, the outer loop reads it
                            // again and compares priorities again, so a higher-priority newcomer
                            // is never overwritten.
                            do {
                                if (currentToken.compareAndSet(previous, token)) {
                                    if (previous != null) {
                                        // The cancelled mutation's own release sees a different
                                        // token in the slot, so it leaves this claim alone and
                                        // only unlocks the mutex.
                                        previous.job.cancel(null)
                                    }
                                    break@claim
                                }
                            } while (currentToken.get() === previous)
                        }
                        val lock = guard.mutex
                        block = extra as Function1<Continuation<Any?>, Any?>
                        `L$0` = token
                        `L$1` = lock
                        `L$2` = block
                        `L$3` = guard
                        label = 1
                        // The claim is made before the lock is taken, so a cancelled predecessor
                        // still holds the mutex until its finally unlocks it, and this block waits
                        // for that.
                        if (lock.acquire(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    } else if (label.toInt() == 1) {
                        guard = `L$3` as MutationGuard
                        block = `L$2` as Function1<Continuation<Any?>, Any?>
                        mutex = `L$1` as Mutex
                        token = `L$0` as ResourceMutationToken
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Any label outside the ones this block sets means a resume that no
                        // suspension produced.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = try {
                        `L$0` = token
                        `L$1` = mutex
                        `L$2` = guard
                        // The block is no longer needed once it is running, so its reference is
                        // dropped.
                        `L$3` = null
                        // Label 2 is set before the block runs, so if the block suspends, its
                        // result comes back through the label-2 branch, which releases the claim
                        // and the mutex the same way.
                        label = 2
                        block.invoke(this)
                    } catch (t: Throwable) {
                        val currentToken = guard.currentToken
                        try {
                            while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                        } finally {
                            mutex.unlock(null)
                        }
                        throw t
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Clears the claim unless another mutation has already replaced it.
                val currentToken = guard.currentToken
                try {
                    while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                } finally {
                    mutex.unlock(null)
                }
                return value
            }
            1 -> {
                var queue = receiver as ResourceMutationQueue
                val token: QueuedMutationToken
                val mutex: Mutex
                val value: Any?
                if (label.toInt() == 2) {
                    queue = `L$2` as ResourceMutationQueue
                    mutex = `L$1` as Mutex
                    token = `L$0` as QueuedMutationToken
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        val currentToken = queue.currentToken
                        try {
                            while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                        } finally {
                            mutex.unlock(null)
                        }
                        throw t
                    }
                } else {
                    val block: Function1<Continuation<Any?>, Any?>
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val coroutineScope = `L$0` as CoroutineScope
                        val job = coroutineScope.coroutineContext[Job]!!
                        token = QueuedMutationToken(argument as MutationPriority, job)
                        // Same protocol as case 0, except that the claim on currentToken is made
                        // by queue.claim; release clears the slot only if it still holds this
                        // token.
                        queue.claim(token)
                        val lock = queue.mutex
                        block = extra as Function1<Continuation<Any?>, Any?>
                        `L$0` = token
                        `L$1` = lock
                        `L$2` = block
                        `L$3` = queue
                        label = 1
                        if (lock.acquire(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    } else if (label.toInt() == 1) {
                        queue = `L$3` as ResourceMutationQueue
                        block = `L$2` as Function1<Continuation<Any?>, Any?>
                        mutex = `L$1` as Mutex
                        token = `L$0` as QueuedMutationToken
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = try {
                        `L$0` = token
                        `L$1` = mutex
                        `L$2` = queue
                        `L$3` = null
                        label = 2
                        block.invoke(this)
                    } catch (t: Throwable) {
                        val currentToken = queue.currentToken
                        try {
                            while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                        } finally {
                            mutex.unlock(null)
                        }
                        throw t
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val currentToken = queue.currentToken
                try {
                    while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                } finally {
                    mutex.unlock(null)
                }
                return value
            }
            2 -> {
                val snapshot = argument as PostEditorDraftSnapshot
                val draftState = receiver as DraftState
                val messageRef: ObjectWrapper
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        messageRef = ObjectWrapper()
                    }
                    1, 2 -> messageRef = `L$1` as ObjectWrapper
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Counts the save as finished and shows its message, if this draft is still the current one.
                fun finishSave() {
                    // A save for a draft that is no longer current leaves the state untouched.
                    if (draftState.isCurrent(snapshot)) {
                        val state = draftState.state
                        do {
                            val current = state.value
                            val old = current as DraftStateValue
                            // Decrements the pending count but never below zero: 3 becomes 2, and
                            // 0 stays 0.
                            val remaining = (old.pendingSaveCount - 1).coerceAtLeast(0)
                            // A null result keeps the earlier error message rather than clearing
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
                        val owner: DraftState
                        val request: PostEditorDraftSnapshot
                        val response: Any?
                        if (label.toInt() == 0) {
                            `L$1` = messageRef
                            `L$2` = messageRef
                            `L$0` = draftState
                            `L$3` = snapshot
                            label = 1
                            response = draftState.draftApi.saveDraft(snapshot.draftId, extra as DraftPayload, null, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            owner = draftState
                            request = snapshot
                        } else {
                            request = `L$3` as PostEditorDraftSnapshot
                            owner = `L$0` as DraftState
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        `L$1` = messageRef
                        `L$2` = messageRef
                        // Owner and request are not needed after this step, so they are dropped
                        // before the second suspension; only the message holder survives it.
                        `L$0` = null
                        `L$3` = null
                        label = 2
                        saved = owner.applySaveResult(request, response as NetworkResult<*>, this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Whatever applySaveResult returns becomes the message passed to finishSave.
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
            3 -> {
                val snapshot = extra as PostEditorDraftSnapshot
                val processor = receiver as VideoPostProcessor
                val messages = processor.messages
                val flag = processor._snackbarSink
                when (label.toInt()) {
                    // These labels are resumed only after the staging cleanup has finished, so
                    // only the busy state is left to clear. Labels 2, 5, 6 and 7 differ only in
                    // which path led to the cleanup.
                    2, 5, 6, 7 -> {
                        ResultChecks.throwOnFailure(result)
                        processor.isProcessing = false
                        flag.setValue(false)
                        return Unit
                    }
                    8 -> {
                        // The original failure was kept in L$2 across the cleanup, so it is
                        // rethrown once the cleanup is done.
                        val failure = `L$2` as Throwable
                        ResultChecks.throwOnFailure(result)
                        processor.isProcessing = false
                        flag.setValue(false)
                        throw failure
                    }
                    // Labels 1, 3 and 4 resume inside the staging, validation and attach steps
                    // below; 0 starts from the top.
                    0, 1, 3, 4 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = label.toInt()
                val stagedRef: ObjectWrapper
                val attached: BooleanWrapper
                if (entry == 0) {
                    ResultChecks.throwOnFailure(result)
                    stagedRef = ObjectWrapper()
                    attached = BooleanWrapper()
                } else {
                    attached = `L$3` as BooleanWrapper
                    stagedRef = `L$1` as ObjectWrapper
                }

                // Runs the staging cleanup, clears the busy state and rethrows the failure.
                fun fail(error: Throwable): Any? {
                    `L$1` = null
                    `L$3` = null
                    `L$2` = error
                    `L$0` = null
                    label = 8
                    // If the cleanup finishes without suspending, the busy state is cleared and
                    // the error rethrown right here; otherwise the label-8 branch does it on
                    // resume.
                    if (ContextSwitch.runIn(IsolatedContext.instance, StagingCleanup(attached, stagedRef, processor, null, 0), this) !== COROUTINE_SUSPENDED) {
                        processor.isProcessing = false
                        flag.setValue(false)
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
                    if (ContextSwitch.runIn(IsolatedContext.instance, StagingCleanup(attached, stagedRef, processor, null, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    processor.isProcessing = false
                    flag.setValue(false)
                    return Unit
                }

                fun recover(error: Throwable): Any? {
                    return when (error) {
                        is CancellationException -> fail(error)
                        is IOException -> {
                            // Read and permission failures are shown only if the snapshot is still
                            // current, and then end normally rather than being rethrown.
                            try {
                                if (processor.isCurrent(snapshot)) {
                                    messages.post(StringResources.resolve(StringResource.COULDNT_READ_VIDEO_SELECT_AN_MP4_MOV_OR_WEBM))
                                }
                            } catch (t: Throwable) {
                                return fail(t)
                            }
                            finish(6)
                        }
                        is SecurityException -> {
                            try {
                                if (processor.isCurrent(snapshot)) {
                                    messages.post(StringResources.resolve(StringResource.VIDEO_ACCESS_PERMISSION_EXPIRED_PLEASE_SELECT_IT_AGAIN))
                                }
                            } catch (t: Throwable) {
                                return fail(t)
                            }
                            finish(7)
                        }
                        else -> fail(error)
                    }
                }

                lateinit var content: StagedContent
                if (entry <= 1) {
                    val current = try {
                        val staged: Any?
                        if (entry == 0) {
                            val stager: AndroidSelectedContentStager = processor.contentStager
                            `L$1` = stagedRef
                            `L$3` = attached
                            label = 1
                            // 100 MiB size limit
                            staged = stager.stageUri(argument as Uri, 104857600L, false, this)
                            if (staged === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            staged = result
                        }
                        content = staged as StagedContent
                        stagedRef.value = content.handle
                        // The staged handle is recorded before this check, so the cleanup still
                        // sees it if the selection is no longer current.
                        processor.isCurrent(snapshot)
                    } catch (t: Throwable) {
                        return recover(t)
                    }
                    // A stale selection skips validation and attaching and goes straight to
                    // cleanup.
                    if (!current) {
                        return finish(2)
                    }
                }
                try {
                    val item: StagedMediaItem
                    // Entries 0, 1 and 3 still have to finish validation and attaching; entry 4
                    // resumes after the attach step.
                    if (entry <= 3) {
                        if (entry <= 1) {
                            val stager: AndroidSelectedContentStager = processor.contentStager
                            val acceptedTypes = VideoFormats.acceptedTypes
                            `L$1` = stagedRef
                            `L$3` = attached
                            `L$2` = content
                            label = 3
                            if (stager.validateContent(content, acceptedTypes, 104857600L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Entry 3 restores the staged content saved in L$2 before validation
                            // suspended.
                            content = `L$2` as StagedContent
                            ResultChecks.throwOnFailure(result)
                        }
                        // Each item gets a fresh "direct:" id from a random UUID.
                        item = StagedMediaItem("direct:" + UUID.randomUUID(), content, null, null, 60)
                        val attach = SuspendStep(attached, processor, snapshot, item, null, 21)
                        `L$1` = stagedRef
                        `L$3` = attached
                        `L$2` = null
                        `L$0` = item
                        label = 4
                        if (ContextSwitch.runIn(IsolatedContext.instance, attach, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        item = `L$0` as StagedMediaItem
                        ResultChecks.throwOnFailure(result)
                    }
                    // When attached is still false after the attach step, the save-failure message
                    // is posted instead of processing the video.
                    if (attached.value) {
                        processor.processVideoStatus(snapshot, item)
                    } else {
                        messages.post(StringResources.resolve(StringResource.COULDNT_SAVE_VIDEO_DRAFT_PLEASE_TRY_AGAIN_POST_EDITOR_VIDEOS))
                    }
                } catch (t: Throwable) {
                    return recover(t)
                }
                return finish(5)
            }
            else -> {
                val observer = receiver as ContentChangeObserver
                val contentResolver = `L$0` as ContentResolver
                lateinit var cursor: ChannelCursor
                lateinit var collector: FlowCollector<Float>
                val hasNext: Any? = when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = `L$2` as FlowCollector<Float>
                        // The observer is registered before anything else, and every exit below (a
                        // throw, or the channel ending) unregisters it. With notifyForDescendants
                        // false, only changes to this exact uri are reported.
                        contentResolver.registerContentObserver(`L$3` as Uri, false, observer)
                        try {
                            cursor = ChannelCursor(argument as EventChannel)
                            `L$2` = collector
                            `L$1` = cursor
                            label = 1
                            val next = cursor.hasNext(this)
                            if (next === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            next
                        } catch (t: Throwable) {
                            contentResolver.unregisterContentObserver(observer)
                            throw t
                        }
                    }
                    1 -> {
                        cursor = `L$1` as ChannelCursor
                        collector = `L$2` as FlowCollector<Float>
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (t: Throwable) {
                            contentResolver.unregisterContentObserver(observer)
                            throw t
                        }
                    }
                    2 -> {
                        cursor = `L$1` as ChannelCursor
                        collector = `L$2` as FlowCollector<Float>
                        try {
                            ResultChecks.throwOnFailure(result)
                            `L$2` = collector
                            `L$1` = cursor
                            label = 1
                            val next = cursor.hasNext(this)
                            if (next === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            next
                        } catch (t: Throwable) {
                            contentResolver.unregisterContentObserver(observer)
                            throw t
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var more = hasNext
                try {
                    // Emits the current animator duration scale on every content change.
                    while (more as Boolean) {
                        cursor.next()
                        val context = extra as Context
                        // Falls back to 1.0 when the setting is absent.
                        val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
                        val target = collector
                        `L$2` = target
                        `L$1` = cursor
                        label = 2
                        // The emit is started with this coroutine as its continuation, so if it
                        // suspends, resumption enters label 2, which asks the cursor for the next
                        // change.
                        val emitted = (suspend { target.emit(scale) }).startCoroutineUninterceptedOrReturn(this)
                        if (emitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        `L$2` = target
                        `L$1` = cursor
                        label = 1
                        // The loop ends once hasNext returns false, after which the observer is
                        // unregistered and the block returns Unit.
                        more = cursor.hasNext(this)
                        if (more === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    contentResolver.unregisterContentObserver(observer)
                    throw t
                }
                contentResolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
