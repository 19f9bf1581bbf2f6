/*
 * Runs an endless recomposition loop as a hand-built coroutine state machine. It parks until the
 * driver reports pending work, then waits for a frame through the FrameAwaiter whenever frame work
 * exists. After each frame it disposes movable content that was inserted but not reused. Its
 * working lists and scatter sets are allocated on the first entry and copied into fields before
 * each suspension, so a resume restores them. The companion helpers empty such collections under
 * the driver's lock.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

class RecomposerRunLoop(
    val recomposer: RecompositionDriver,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(3, continuation), Function3<CoroutineScope, FrameAwaiter, Continuation<Any?>, Any?> {

    /**
     * These fields carry the loop's working collections across suspensions; they are written just
     * before each suspending call and read back only on a resume with label 1 or 2.
     */
    var scopesToRecompose: MutableList<Any?>? = null
    var deferredScopes: MutableList<Any?>? = null
    var pendingCompositions: MutableList<Any?>? = null
    var removedSetA: MutableScatterSet<Any?>? = null
    var removedSetB: MutableScatterSet<Any?>? = null
    var removedSetC: MutableScatterSet<Any?>? = null
    /**
     * This is a read-only Set view over removedSetC, created once per run so the frame block
     * always receives the same view.
     */
    var removedSetCView: Set<Any?>? = null
    var invalidatedSet: MutableScatterSet<Any?>? = null
    /**
     * The label is 0 on the first entry, 1 after the work wait began and 2 after a frame wait
     * began; a resume with any other value fails as an illegal state.
     */
    var resumeLabel: Byte = 0
    /**
     * invoke sets this before the first run; step 1 dereferences it with !!, so it must be present
     * whenever frame work exists.
     */
    var work: FrameAwaiter? = null

    /**
     * Each call starts a fresh machine with its own collections. The loop has no exit, so the run
     * ends only by suspending or throwing, and the caller is always told the coroutine suspended.
     */
    override fun invoke(scope: CoroutineScope, work: FrameAwaiter, continuation: Continuation<Any?>): Any? {
        val next = RecomposerRunLoop(recomposer, continuation)
        next.work = work
        next.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val suspended = COROUTINE_SUSPENDED
        val resumeLabel = this.resumeLabel.toInt()
        val scopes: MutableList<Any?>?
        val deferred: MutableList<Any?>?
        val pending: MutableList<Any?>?
        val removedA: MutableScatterSet<Any?>?
        val removedB: MutableScatterSet<Any?>?
        val removedC: MutableScatterSet<Any?>?
        val removedCView: Set<Any?>?
        val invalidated: MutableScatterSet<Any?>?
        val frameAwaiter: FrameAwaiter?
        var step: Int
        // On resume, the collections come back from the fields, and a failed result is rethrown
        // before the loop continues.
        if (resumeLabel != 0) {
            if (resumeLabel != 1 && resumeLabel != 2) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            invalidated = invalidatedSet
            removedCView = removedSetCView
            removedC = removedSetC
            removedB = removedSetB
            removedA = removedSetA
            pending = pendingCompositions
            deferred = deferredScopes
            scopes = scopesToRecompose
            frameAwaiter = work
            ResultChecks.throwOnFailure(result)
            // Label 1 continues at the frame-work check, and label 2 continues at the post-frame
            // cleanup.
            step = resumeLabel
        } else {
            // On the first entry, every collection is newly allocated and the loop starts by
            // waiting for work.
            ResultChecks.throwOnFailure(result)
            frameAwaiter = work
            scopes = ArrayList()
            deferred = ArrayList()
            pending = ArrayList()
            removedA = MutableScatterSet()
            removedB = MutableScatterSet()
            removedC = MutableScatterSet()
            removedCView = ScatterSetView(removedC)
            invalidated = MutableScatterSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val recomposer = this.recomposer
                    synchronized(recomposer.lock) {}
                    // State is saved and the label set to 1 before the wait, so a resume skips
                    // straight to the frame-work check.
                    work = frameAwaiter
                    scopesToRecompose = scopes
                    deferredScopes = deferred
                    pendingCompositions = pending
                    removedSetA = removedA
                    removedSetB = removedB
                    removedSetC = removedC
                    removedSetCView = removedCView
                    invalidatedSet = invalidated
                    this.resumeLabel = 1
                    var awaited: Any?
                    if (!recomposer.hasPendingWork()) {
                        // Park until the driver reports pending work.
                        val continuation = SuspendedContinuation(1, Continuations.intercepted(this))
                        continuation.initCancellability()
                        // The second check under the lock closes the gap after the unlocked check:
                        // if work arrived meanwhile, the continuation is resumed at once rather
                        // than stored in workContinuation, so that signal is not lost.
                        val resumeNow = synchronized(recomposer.lock) {
                            if (recomposer.hasPendingWork()) {
                                continuation
                            } else {
                                recomposer.workContinuation = continuation
                                null
                            }
                        }
                        resumeNow?.resume(Unit)
                        // getResult gives COROUTINE_SUSPENDED while nothing has resumed the
                        // continuation; any other value means the wait has already ended and
                        // counts as Unit.
                        awaited = continuation.getResult()
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val recomposer = this.recomposer
                    // Without frame work, the loop goes back to waiting for pending work instead
                    // of requesting a frame.
                    if (recomposer.hasFrameWork()) {
                        // The block receives every working collection, so the frame work fills and
                        // drains the same instances the fields hold.
                        val block = RecomposeFrameBlock(
                            recomposer, removedC, invalidated, scopes, deferred,
                            removedA, pending, removedB, removedCView,
                        )
                        work = frameAwaiter
                        scopesToRecompose = scopes
                        deferredScopes = deferred
                        pendingCompositions = pending
                        removedSetA = removedA
                        removedSetB = removedB
                        removedSetC = removedC
                        removedSetCView = removedCView
                        invalidatedSet = invalidated
                        // Label 2 makes the resume after the frame go to the movable-content
                        // cleanup.
                        this.resumeLabel = 2
                        // The !! throws NullPointerException if invoke never supplied work.
                        if (frameAwaiter!!.awaitFrame(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val recomposer = this.recomposer
                    // Under the lock, pending inserts are taken as one batch: they are copied,
                    // then the source list, both content-index lookups and nestedExtractions are
                    // cleared, each reference is paired with the state removed from contentStates
                    // and contentStates is emptied. For example, inserts [r1, r2] with
                    // contentStates {r1: s1} give (r1, s1) and (r2, null). With no inserts, the
                    // shared empty buffer is returned and nothing is cleared.
                    val movedContent: ObjectBuffer = synchronized(recomposer.lock) {
                        if (recomposer.pendingInserts.isNotEmpty()) {
                            val inserts = ObjectBuffers.copyOf(recomposer.pendingInserts)
                            recomposer.pendingInserts.clear()
                            val contentIndex = recomposer.contentIndex
                            (contentIndex.forward as HashLookup).clear()
                            (contentIndex.backward as HashLookup).clear()
                            recomposer.nestedExtractions.clear()
                            val moved = ObjectBuffer(inserts.size)
                            val content = inserts.content
                            val count = inserts.size
                            for (i in 0 until count) {
                                val reference = content[i] as MovableContentReference
                                val snapshotState = recomposer.contentStates.remove(reference)
                                moved.add(ValuePair(reference, snapshotState))
                            }
                            recomposer.contentStates.clear()
                            moved
                        } else {
                            EmptyCollections.objectBuffer
                        }
                    }
                    // Disposal runs after the lock is released, so the dispatcher's callbacks
                    // execute without the driver's lock held.
                    val pairs = movedContent.content
                    val pairCount = movedContent.size
                    for (i in 0 until pairCount) {
                        val pair = pairs[i] as ValuePair
                        val reference = pair.first as MovableContentReference
                        val snapshot = pair.second as MovableContentSnapshot?
                        if (snapshot != null) {
                            val composition = reference.composition
                            val dispatcher = composition.F
                            val abandoning = composition.e
                            val errorContext: CompositionErrorContextImpl = composition.G.z()
                            // dispose sits in finally, so it runs even when preparing, traversing,
                            // removing or dispatching observers throws.
                            try {
                                dispatcher.prepare(abandoning, errorContext)
                                val writer = snapshot.slotTable.openWriter()
                                try {
                                    writer.traverseGroup(writer.currentGroup, DispatchLambda(dispatcher, 13))
                                    writer.removeGroup()
                                } catch (error: Throwable) {
                                    writer.close(false)
                                    throw error
                                }
                                writer.close(true)
                                dispatcher.dispatchRememberObservers()
                            } finally {
                                dispatcher.dispose()
                            }
                        }
                    }
                    // After the cleanup, the counter is reset to 0 and the signal is updated
                    // before the loop returns to waiting for work.
                    val frameState = this.recomposer.frameState
                    (frameState.counter as java.util.concurrent.atomic.AtomicInteger).set(0)
                    (frameState.signal as StateSignal).update(StateUpdate(3))
                    step = 0
                }
            }
        }
    }

    companion object {
        // High bit of every byte in a metadata group.
        private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

        /**
         * Under the driver's lock, empties every passed collection: both scope lists are cleared,
         * each pending composition and each element of sets A and D receives a() and then
         * forgetComposition, each element of set B receives i(), and set C is cleared without
         * visiting its elements.
         */
        @JvmStatic
        fun drainPending(
            recomposer: RecompositionDriver,
            scopesToRecompose: MutableList<Any?>,
            deferredScopes: MutableList<Any?>,
            pendingCompositions: MutableList<Any?>,
            removedSetA: MutableScatterSet<Any?>,
            removedSetB: MutableScatterSet<Any?>,
            removedSetC: MutableScatterSet<Any?>,
            removedSetD: MutableScatterSet<Any?>,
        ) {
            synchronized(recomposer.lock) {
                scopesToRecompose.clear()
                deferredScopes.clear()
                var i = 0
                val size = pendingCompositions.size
                while (i < size) {
                    val composition = pendingCompositions[i] as CompositionImpl
                    composition.a()
                    recomposer.forgetComposition(composition)
                    i++
                }
                pendingCompositions.clear()

                // Visit each occupied slot by scanning the metadata groups.
                val elementsA = removedSetA.elements
                val metadataA = removedSetA.metadata
                val lastA = metadataA.size - 2
                if (lastA >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadataA[group]
                        // The expression sets a byte's high bit only for empty or deleted markers,
                        // so a result equal to MSB_MASK means no slot in the group is occupied and
                        // the group is skipped.
                        if ((slot.inv() shl 7) and slot and MSB_MASK != MSB_MASK) {
                            // count is 8 for groups before lastA and 7 for lastA itself: with
                            // lastA 3, group 2 gives (2 - 3).inv() = 0 and count 8, while group 3
                            // gives (0).inv() = -1, ushr 31 gives 1 and count 7.
                            val count = 8 - ((group - lastA).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val composition = elementsA[(group shl 3) + j] as CompositionImpl
                                    composition.a()
                                    recomposer.forgetComposition(composition)
                                }
                                // The next slot's byte moves into the low position; for example,
                                // group 2 at j 5 reads element 21.
                                slot = slot shr 8
                            }
                            // Only the last group yields a count other than 8, so the scan ends
                            // right after it.
                            if (count != 8) {
                                break
                            }
                        }
                        // This is reached when the last group was skipped as unoccupied.
                        if (group == lastA) {
                            break
                        }
                        group++
                    }
                }
                removedSetA.clear()

                // Set B is scanned the same way, but each occupied element only receives i().
                val elementsB = removedSetB.elements
                val metadataB = removedSetB.metadata
                val lastB = metadataB.size - 2
                if (lastB >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadataB[group]
                        if ((slot.inv() shl 7) and slot and MSB_MASK != MSB_MASK) {
                            val count = 8 - ((group - lastB).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elementsB[(group shl 3) + j] as CompositionImpl).i()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastB) {
                            break
                        }
                        group++
                    }
                }
                removedSetB.clear()
                // Set C is emptied without visiting its elements.
                removedSetC.clear()

                // Set D is treated exactly like set A.
                val elementsD = removedSetD.elements
                val metadataD = removedSetD.metadata
                val lastD = metadataD.size - 2
                if (lastD >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadataD[group]
                        if ((slot.inv() shl 7) and slot and MSB_MASK != MSB_MASK) {
                            val count = 8 - ((group - lastD).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val composition = elementsD[(group shl 3) + j] as CompositionImpl
                                    composition.a()
                                    recomposer.forgetComposition(composition)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastD) {
                            break
                        }
                        group++
                    }
                }
                removedSetD.clear()
            }
        }

        /**
         * Replaces the destination's contents with the driver's invalidations. The destination is
         * cleared before the lock is taken. Copying and clearing the source share one lock hold,
         * so nothing added between them is dropped. Each entry is cast to MovableContentReference,
         * so an element of another type throws ClassCastException.
         */
        @JvmStatic
        fun copyAndClearInvalids(
            scopesToRecompose: MutableList<Any?>,
            recomposer: RecompositionDriver,
        ) {
            scopesToRecompose.clear()
            synchronized(recomposer.lock) {
                val invalidations = recomposer.invalidations
                val size = invalidations.size
                for (i in 0 until size) {
                    val raw = invalidations[i] as MovableContentReference
                    scopesToRecompose.add(raw)
                }
                recomposer.invalidations.clear()
            }
        }
    }
}
