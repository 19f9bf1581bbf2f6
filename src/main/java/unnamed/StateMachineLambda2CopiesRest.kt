/*
 * Runs one of several suspend bodies picked by kind, as a hand-written state machine: label
 * records where invokeSuspend resumes, and receiver and argument hold the objects each body works
 * on. invoke asks create for a fresh instance, then starts it with a Unit result. The bodies are:
 * collecting a shared flow after one frame; a cursor alpha blink; a store update run under the
 * coordinator lock, with a read first when needed; collecting a flow into a produce-state scope;
 * handling queued drag events; draining a channel while a counter stays positive; joining a job
 * before a press-scope call; and checking changed tables in an IMMEDIATE transaction. Any label a
 * branch does not know throws through Failures.illegalState.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.Activity
import android.database.SQLException
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.work.impl.utils.SerialExecutorImpl
import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.LocalPrivateDataPurger
import com.sydador.bonjour.core.database.dao.NamecardDao_Impl
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * StateMachineLambda2's kinds 0, 1, 2, 6, 7, 10, 11 and the last branch (13 and any other):
 * library code that R8 merged into the app's coroutine class, kept out of the build
 * as second copies. 0: Compose foundation's legacy text input adapter (after one frame, the stylus handwriting
 * trigger collected into the input method manager's startStylusHandwriting; io.sentry.p is the view and its input
 * method manager); 1: Compose foundation's text cursor blink (CursorAnimationState: 500 ms on, 500 ms off, hidden on
 * exit); 2: DataStore's DataStoreImpl.handleUpdate (the transform and write under the coordinator lock, read first
 * when nothing is cached); 6: Compose runtime's collectAsState (the produceState block collecting the flow into the
 * state); 7: Compose foundation's MouseWheelScrollingLogic (mouse wheel events from its channel dispatched with the
 * 6 dp animation threshold and 1 dp speed); 10: DataStore's SimpleActor (each queued message consumed until the
 * remaining count reaches zero); 11: Compose foundation's tap gesture detector (launchAwaitingReset: the press scope
 * released once the reset job has joined); the last branch: Room's trigger-based invalidation tracker (the changed
 * tables checked in an IMMEDIATE transaction, an empty set inside an open transaction or on an SQLite error).
 * DataStore runs in the build (datastore-preferences-core-jvm); the Compose and Room stand-ins fill the others' roles.
 * Nothing creates these kinds.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda2CopiesRest : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * label is the resume point. Each branch sets it just before a call that may suspend, so the
     * next invokeSuspend call re-enters at the matching step.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction. The same kind selects the branch in invoke, in create and in
     * invokeSuspend.
     */
    @JvmField
    val kind: Byte

    /**
     * receiver is mutable so that branches can keep a value across a suspension. Kind 7 keeps its
     * scope, kind 10 keeps the handler while it waits on the channel, and the table-check branch
     * keeps the transactor until it starts the transaction.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * This constructor leaves receiver null. create uses it for kinds 7, 8, 10, 12 and 13, and
     * kinds 7 and 13 then put the create value into receiver.
     */
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = null
        this.argument = argument
    }

    /**
     * p2 is the caller's continuation. For kinds 1 and 5, the invokeSuspend result is dropped and
     * COROUTINE_SUSPENDED is returned. Every other kind returns that result as it is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            // These bodies never complete normally.
            1, 5 -> {
                (create(p1, p2 as Continuation<*>) as StateMachineLambda2CopiesRest).invokeSuspend(Result.success(unit))
                suspended
            }

            else -> (create(p1, p2 as Continuation<*>) as StateMachineLambda2CopiesRest).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Worked example: kind 13 called as create(transactor, c) gives a new instance whose receiver
     * is the transactor, which the table-check branch reads at label 0. Kinds 8, 10 and 12 keep a
     * null receiver. All other kinds carry over this instance's receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            7, 13 -> {
                val lambda = StateMachineLambda2CopiesRest(argument, completion, kind)
                lambda.receiver = value
                lambda
            }

            8, 10, 12 -> StateMachineLambda2CopiesRest(argument, completion, kind)
            else -> StateMachineLambda2CopiesRest(receiver, argument, completion, kind)
        }

    /**
     * result is the raw value the coroutine was resumed with, and it may wrap a failure. Every
     * step passes it through ResultChecks.throwOnFailure before using it.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val context = savedContext
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                when (label.toInt()) {
                    // Label 0 waits one frame on the context's frame clock, with FrameAction(18)
                    // wrapped in a FrameCallback. Label 1 falls through to the collection below.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action = FrameAction(18)
                        label = 1
                        if (CoroutineHelpers.frameClock(context).withFrame(FrameCallback(action, 1), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 2 means the collect call came back. That path ends in
                        // Failures.nothingValue and returns null.
                        Failures.nothingValue()
                        return null
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A holder without a shared flow ends the body with Unit, and nothing is
                // collected.
                val flow = (receiver as SharedFlowHolder).sharedFlow() ?: return unit
                val collector = ForwardingCollector(argument as io.sentry.p, 1)
                label = 2
                // The collect call's return value is not checked. This step always reports a
                // suspension and continues only through a resume at label 2.
                SharedFlowState.collect(flow as SharedFlowState, collector, this)
                return suspended
            }


            // The argument is the blink state. A non-null Job in receiver is joined at label 0
            // before the cursor is drawn.
            1 -> {
                val blink = argument as CursorBlinkState
                val state = label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val job = receiver as Job?
                    if (job != null) {
                        label = 1
                        if (JobHelpers.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any throwable, cancellation included, sets the alpha to 0 before being rethrown.
                // The cursor is therefore hidden whenever this body ends.
                try {
                    run blinking@{
                        run shown@{
                            // Resuming at 2 throws NothingValueException. Resuming at 3 skips to
                            // the dark half of the cycle. Resuming at 4 sets the alpha to 1 and
                            // then waits the light half.
                            when (state) {
                                2 -> {
                                    ResultChecks.throwOnFailure(result)
                                    throw NothingValueException()
                                }

                                3 -> {
                                    ResultChecks.throwOnFailure(result)
                                    return@blinking
                                }

                                4 -> {
                                    ResultChecks.throwOnFailure(result)
                                    blink.cursorAlpha.setAlpha(1.0f)
                                    return@shown
                                }
                            }
                            blink.cursorAlpha.setAlpha(1.0f)
                            // With blinking disabled, the alpha stays at 1 and the body suspends
                            // until it is cancelled.
                            if (!blink.blinkEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }
                        // The first shown phase lasts 500 ms before the loop starts.
                        label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Worked cycle: alpha 0, wait 500 ms under label 4, then alpha 1, wait 500 ms
                    // under label 3. One full blink takes 1000 ms.
                    do {
                        blink.cursorAlpha.setAlpha(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.cursorAlpha.setAlpha(1.0f)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blink.cursorAlpha.setAlpha(0.0f)
                    throw e
                }
            }


            // The argument is the update and the receiver is the store. The cached state decides
            // the route. A DataState goes straight to the locked transform under label 1. A read
            // failure or an uninitialized state is read and initialised first under label 2, then
            // locked under label 3. A FinalState rethrows its error.
            2 -> {
                val update = argument as StoreUpdate
                val store = receiver as StoreCore
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = store.stateCache.currentState()
                        if (current is DataState) {
                            val transform = update.transform
                            val callerContext = update.callerContext
                            label = 1
                            return store.coordinator().lock(TransformAndWrite(store, callerContext, transform, null), this)
                        }
                        if (current !is ReadFailure && current !is UninitializedState) {
                            if (current is FinalState) {
                                throw current.error
                            }
                            if (current is PendingState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        // A cached state that is not the same object as update.lastState is thrown
                        // as a read failure. Only when it is that same object does the store read
                        // again.
                        if (current !== update.lastState) {
                            throw (current as ReadFailure).error
                        }
                        label = 2
                        if (store.readAndInit(this) === suspended) {
                            return suspended
                        }
                    }

                    // The lock's result is returned as the update's result, both for labels 1 and
                    // 3.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = update.transform
                val callerContext = update.callerContext
                label = 3
                // Whatever the lock returns, including COROUTINE_SUSPENDED, is returned unchanged.
                return store.coordinator().lock(TransformAndWrite(store, callerContext, transform, null), this)
            }


            // The argument is the produce-state scope and the receiver is the flow. The body ends
            // with Unit once collection completes, whether directly or through a resume at label 1
            // or 2.
            6 -> {
                val produceScope = argument as ProduceStateScopeImpl<*>
                val flow = receiver as Flow<Any?>
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = StateCollector(produceScope, 0)
                        label = 1
                        val collect: suspend () -> Unit = { flow.collect(collector) }
                        // The collect lambda runs with this instance as its completion, so when it
                        // finishes the body re-enters at label 1.
                        if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }


            // The argument is the drag handler and the receiver is the scope. Events are received
            // and processed one at a time until the scope is no longer active.
            7 -> {
                val dragHandler = argument as ScrollDragHandler
                val state = label.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope: CoroutineScope
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                } else {
                    scope = receiver as CoroutineScope
                }
                try {
                    var next: Any? = null
                    // On resuming at label 1, the result is the received event and is processed at
                    // once. On resuming at label 2, the result is processEvent's and is discarded,
                    // and the next event is received.
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                        next = result
                    }
                    if (state != 1) {
                        // An inactive scope clears the handler's activeJob and ends the body. A
                        // throwable clears it in the same way before being rethrown.
                        if (!JobHelpers.isActive(scope.coroutineContext)) {
                            dragHandler.activeJob = null
                            return unit
                        }
                        val events = dragHandler.events
                        receiver = scope
                        label = 1
                        next = events.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = next as DragEvent
                        // The threshold and step are computed again from the handler's density for
                        // every event.
                        val threshold = dragHandler.density.dpToPx(6.0f)
                        val step = dragHandler.density.dpToPx(1.0f)
                        val scrollingLogic = dragHandler.scrollingLogic
                        receiver = scope
                        label = 2
                        // A suspended processEvent leaves the loop and returns
                        // COROUTINE_SUSPENDED, with label 2 set so the body resumes after
                        // processing.
                        if (dragHandler.processEvent(scrollingLogic, event, threshold, step, this) === suspended) {
                            break
                        }
                        if (!JobHelpers.isActive(scope.coroutineContext)) {
                            dragHandler.activeJob = null
                            return unit
                        }
                        val events = dragHandler.events
                        receiver = scope
                        label = 1
                        next = events.receive(this)
                    } while (next !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    dragHandler.activeJob = null
                    throw e
                }
            }


            // The argument is the worker. Its counter must be positive on entry, or the body fails
            // with "Check failed.".
            10 -> {
                val worker = argument as ChannelWorker
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((worker.activeCount as ValueHolder).held as AtomicInteger).get() <= 0) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }

                    1, 2 -> {
                        if (label.toInt() == 1) {
                            // At label 1 the handler saved in receiver before the receive is taken
                            // back, and the result is the message it now handles.
                            val handler: Function2<Any?, Any?, Any?> = receiver as EventHandler
                            ResultChecks.throwOnFailure(result)
                            receiver = null
                            label = 2
                            if (handler.invoke(result, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // Each handled message decrements the counter, and the body ends when it
                        // reaches zero. Worked example: with a count of 2 and nothing raising it,
                        // two messages are handled and then Unit is returned.
                        if (((worker.activeCount as ValueHolder).held as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The worker's scope is checked before every receive. A cancelled scope throws
                    // here instead of waiting on the channel.
                    JobHelpers.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val handler: Function2<Any?, Any?, Any?> = worker.handler as EventHandler
                    val channel = worker.channel as EventChannel
                    // The handler is kept in receiver only while the receive may suspend. It is
                    // cleared before the handler is called.
                    receiver = handler
                    label = 1
                    val event = channel.receive(this)
                    if (event === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (handler.invoke(event, this) === suspended) {
                        break
                    }
                    if (((worker.activeCount as ValueHolder).held as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }


            // The receiver Job is joined under label 1 before the argument's press scope is called
            // under label 2. Resuming at 2 ends with Unit.
            11 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = receiver as Job
                        label = 1
                        val join: suspend () -> Unit = { job.join() }
                        if (join.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pressScope = argument as PressGestureScopeImpl
                label = 2
                return if (pressScope.c(this) !== suspended) unit else suspended
            }


            else -> {
                // Kind 13 and every kind not matched above. The receiver is the transactor and the
                // argument is the table tracker.
                val transactor: Transactor
                val inTransaction: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        transactor = receiver as Transactor
                        // The transactor is stored in receiver so that a resume at label 1 can
                        // read it again.
                        receiver = transactor
                        label = 1
                        val check: suspend () -> Boolean = { transactor.inTransaction() }
                        inTransaction = check.startCoroutineUninterceptedOrReturn(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        transactor = receiver as Transactor
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    }

                    // At label 2 the result is the transaction's set of tables. An SQLException
                    // from it gives the empty set, and any other failure propagates.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: SQLException) {
                            return EmptySetValue.INSTANCE
                        }
                        return result as Set<*>
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Inside an already open transaction, no check is run and the empty set is
                // returned.
                if (inTransaction as Boolean) {
                    return EmptySetValue.INSTANCE
                }
                var tables: Any? = null
                try {
                    val type = Transactor.SQLiteTransactionType.IMMEDIATE
                    // CheckInvalidatedTables, with kind 2 and the tracker, is the block the
                    // IMMEDIATE transaction runs. receiver is cleared before it starts.
                    val block = CheckInvalidatedTables(argument as TableInvalidationTracker, null, 2)
                    receiver = null
                    label = 2
                    val transaction: suspend () -> Any? = {
                        transactor.withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)
                    }
                    tables = transaction.startCoroutineUninterceptedOrReturn(this)
                    if (tables === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    // An SQLException thrown while the transaction is started also yields the
                    // empty set instead of failing the body.
                    return EmptySetValue.INSTANCE
                }
                return tables as Set<*>
            }
        }
    }
}
