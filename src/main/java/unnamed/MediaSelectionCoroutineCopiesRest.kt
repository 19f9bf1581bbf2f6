/*
 * One suspend lambda holds three coroutine bodies, chosen by caseKind. Kinds 0 and 1 claim a guard
 * or queue for a priority token, lock its mutex, and run a block. Whether the block returns,
 * suspends, or throws, they release the claim and unlock. Kind 4 registers a content observer,
 * emits the animator duration scale each time its event cursor yields, and unregisters on end or
 * failure. Across suspensions, state lives in the L$0–L$3 slots plus receiver, argument and extra,
 * and label records where to resume.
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// Kinds 0, 1 and 4 of MediaSelectionCoroutine: second copies of library
// code the build holds. 0 and 1 are Compose foundation's MutatorMutex.mutate / mutateWith (the priority claim on the
// current mutator, 'Current mutation had a higher priority', the mutex held while the block runs; ContextMenuProvider,
// itself a second copy of foundation's text toolbar, creates kind 1); 4 is Compose UI's animator-duration-scale flow
// (a ContentObserver on Settings.Global animator_duration_scale; AnimatorDurationScale, a second copy of the window
// recomposer's motion scale, creates it). The Compose stand-in fills both roles. Not compiled.
class MediaSelectionCoroutineCopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // kind 4's constructor
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentChangeObserver,
        channel: EventChannel,
        context: Context,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 4 keeps the resolver in L$0 and the uri in L$3. create reads both back from those
        // slots, and no later step of kind 4 overwrites them, so every resume can still unregister
        // through L$0.
        caseKind = 4
        `L$0` = resolver
        `L$3` = uri
        receiver = observer
        argument = channel
        extra = context
    }

    // kinds 0 and 1's constructor
    constructor(
        priority: MutationPriority,
        owner: Any?,
        block: Function1<*, *>,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        // kind must be 0 or 1. Any other value sends create and invokeSuspend into their kind-4
        // branches, which cast these same fields to ContentResolver, ContentChangeObserver,
        // EventChannel and Context.
        caseKind = kind
        argument = priority
        receiver = owner
        extra = block
    }

    // create, kinds 0, 1 and 4 (the else branch)
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call builds a fresh MediaSelectionCoroutine from the captured data and stores the
        // start value where invokeSuspend reads it at label 0. Kinds 0 and 1 read it from L$0 as
        // the CoroutineScope, and kind 4 reads it from L$2 as the FlowCollector.
        when (caseKind.toInt()) {
            0 -> {
                val next = MediaSelectionCoroutine(argument as MutationPriority, receiver, extra as Function1<*, *>, completion, 0)
                next.`L$0` = value
                return next
            }
            1 -> {
                val next = MediaSelectionCoroutine(argument as MutationPriority, receiver, extra as Function1<*, *>, completion, 1)
                next.`L$0` = value
                return next
            }
            else -> {
                val next = MediaSelectionCoroutine(
                    `L$0` as ContentResolver,
                    `L$3` as Uri,
                    receiver as ContentChangeObserver,
                    argument as EventChannel,
                    extra as Context,
                    completion
                )
                // The value goes into L$2, not L$0, because kind 4's L$0 already holds the
                // resolver.
                next.`L$2` = value
                return next
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume carries its exception here. Each branch's throwOnFailure rethrows it at
        // the matching label.
        val result = resumed.rawValue
        when (caseKind.toInt()) {
            // Label 0 claims the guard and starts the lock. Label 1 resumes once the lock is held.
            // Label 2 resumes after a suspended block. Each path ends by clearing the claim and
            // unlocking.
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
                            // The loop exits once this token is cleared or another token is
                            // current, so a newer claim is left alone. The finally unlocks the
                            // mutex even if the loop itself throws.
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
                        // This Job is stored in the token, and a later claim cancels it on
                        // take-over. The !! throws if the scope's context has no Job.
                        val job = coroutineScope.coroutineContext[Job]!!
                        token = ResourceMutationToken(argument as MutationPriority, job)
                        val currentToken = guard.currentToken
                        // Takes over the guard from a mutation of equal or lower priority and cancels it.
                        claim@ while (true) {
                            val previous = currentToken.get() as ResourceMutationToken?
                            if (previous != null && token.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The CAS is retried while the same previous token is still current.
                            // If another token replaced it, the outer loop re-reads it and checks
                            // priority again.
                            do {
                                if (currentToken.compareAndSet(previous, token)) {
                                    if (previous != null) {
                                        // The cancel comes after the swap succeeds, so a previous
                                        // job is cancelled only when this claim has actually
                                        // landed.
                                        previous.job.cancel(null)
                                    }
                                    break@claim
                                }
                            } while (currentToken.get() === previous)
                        }
                        val lock = guard.mutex
                        block = extra as Function1<Continuation<Any?>, Any?>
                        // These slots are saved before acquire because acquire may suspend. The
                        // label-1 resume reloads token, mutex, block and guard from them.
                        `L$0` = token
                        `L$1` = lock
                        `L$2` = block
                        `L$3` = guard
                        label = 1
                        // When acquire returns without suspending, execution falls through with
                        // the lock already held.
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
                        // Any label other than 0, 1 or 2 means the coroutine was resumed without
                        // being started.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The slots are rearranged into the layout label 2 reads: token in L$0, mutex
                    // in L$1, guard in L$2. L$3 is emptied because label 2 does not read it.
                    value = try {
                        `L$0` = token
                        `L$1` = mutex
                        `L$2` = guard
                        `L$3` = null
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
                    // While the block is suspended, the claim and the mutex stay held until it
                    // resumes at label 2.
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
                // The block's result is returned only after the claim is cleared and the mutex
                // unlocked.
                return value
            }
            // This branch has the same labels, slots and release steps as kind 0, over a
            // ResourceMutationQueue with a QueuedMutationToken.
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
                        // The take-over step is delegated to queue.claim instead of the inline
                        // loop of kind 0. As in kind 0, the claim comes before the lock.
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
                    // This is the same release as kind 0: the token is cleared only while it is
                    // still current, and the finally always unlocks the mutex.
                    while (!currentToken.compareAndSet(token, null) && currentToken.get() === token) {}
                } finally {
                    mutex.unlock(null)
                }
                return value
            }
            else -> {
                // Label 0 registers and waits for the first event. Label 1 resumes with hasNext's
                // answer. Label 2 resumes after a suspended emit and waits again.
                val observer = receiver as ContentChangeObserver
                val contentResolver = `L$0` as ContentResolver
                lateinit var cursor: ChannelCursor
                lateinit var collector: FlowCollector<Float>
                val hasNext: Any? = when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = `L$2` as FlowCollector<Float>
                        // With notifyForDescendants false, the observer fires only for changes to
                        // this exact uri.
                        contentResolver.registerContentObserver(`L$3` as Uri, false, observer)
                        try {
                            // Registration happens before the try, so a failure to register never
                            // reaches the unregister calls.
                            cursor = ChannelCursor(argument as EventChannel)
                            `L$2` = collector
                            `L$1` = cursor
                            label = 1
                            // The first hasNext result, once it arrives, is the Boolean that
                            // decides whether the emit loop runs.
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
                    // An emit that suspended has now finished, so this branch goes straight back
                    // to waiting through hasNext under label 1.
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
                        // If the setting is absent, the default 1.0F is emitted. For example, a
                        // stored 0.5 emits 0.5, and a device with no stored value emits 1.0.
                        val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
                        val target = collector
                        `L$2` = target
                        `L$1` = cursor
                        label = 2
                        // The emit runs in this frame without dispatch. If it suspends, the
                        // coroutine resumes later at label 2 with the cursor and collector
                        // restored from L$1 and L$2.
                        val emitted = (suspend { target.emit(scale) }).startCoroutineUninterceptedOrReturn(this)
                        if (emitted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        `L$2` = target
                        `L$1` = cursor
                        label = 1
                        // The label is set to 1 before waiting, so a suspended hasNext resumes at
                        // label 1 and its result re-enters this loop.
                        more = cursor.hasNext(this)
                        if (more === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    contentResolver.unregisterContentObserver(observer)
                    throw t
                }
                // When hasNext answers false the loop ends normally, and the observer is
                // unregistered here rather than in the catch.
                contentResolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
}
