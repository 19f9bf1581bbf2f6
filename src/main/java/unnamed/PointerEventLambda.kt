/*
 * Implements two pointer-input blocks as a suspend lambda whose state field records where to
 * resume. invoke takes a PointerEventHandlerCoroutine, and create copies the captured scope and
 * label into a new instance with that coroutine in heldValue. invokeSuspend runs the block for the
 * label, passing itself as the continuation at each call that can suspend. Label 0 calls bq5.b,
 * then keeps reading events through handler.a and writes the tracked change's a and c into the
 * captured zc until no change is pressed. Label 1 calls bi1.y, hands sq3 of the change's c to the
 * captured function, then calls bq5.i.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation

/**
 * scope is a zc for label 0 and a Function1 for label 1; create casts it that way, so a wrong type
 * fails there.
 */
class PointerEventLambda(
    @JvmField val scope: Any?,
    continuation: Continuation<*>?,
    /** Selects which of the two pointer blocks this instance runs. */
    @JvmField val label: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /** Resume point of the hand-written state machine. */
    @JvmField var state: Byte = 0

    /** The pointer event scope the block runs in. */
    @JvmField var heldValue: Any? = null

    /**
     * o must be a PointerEventHandlerCoroutine and o1 a Continuation; each call runs a fresh copy
     * whose state starts at 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val coroutine = o as PointerEventHandlerCoroutine
        val continuation = o1 as Continuation<*>
        return when (label.toInt()) {
            0 -> (create(coroutine, continuation) as PointerEventLambda).invokeSuspend(Result.success(unit))
            else -> (create(coroutine, continuation) as PointerEventLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val captured = scope
        when (label.toInt()) {
            0 -> {
                val lambda = PointerEventLambda(captured as zc, continuation, 0)
                lambda.heldValue = value
                return lambda
            }
            else -> {
                val lambda = PointerEventLambda(captured as Function1<*, *>, continuation, 1)
                lambda.heldValue = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        var result = o
        val unit: Any? = Unit
        val pass = h54.Main
        val captured = scope
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val holder = captured as zc
                // State 0 starts the block, 1 resumes after bq5.b, and 2 resumes inside the event
                // loop; any other value ends in illegalState.
                val resumeAt = this.state.toInt()
                var handler: PointerEventHandlerCoroutine
                run firstDown@{
                    if (resumeAt != 0) {
                        if (resumeAt != 1) {
                            if (resumeAt == 2) {
                                handler = heldValue as PointerEventHandlerCoroutine
                                ResultChecks.throwOnFailure(result)
                                return@firstDown
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handler = heldValue as PointerEventHandlerCoroutine
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        handler = heldValue as PointerEventHandlerCoroutine
                        // heldValue is written again before every suspension so the handler can be
                        // read back from it on resumption.
                        heldValue = handler
                        this.state = 1
                        result = bq5.b(handler, this, 2)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // The change returned by bq5.b seeds holder: its a goes into h and its c into
                    // b.
                    val down = result as l54
                    holder.h = down.a
                    holder.b = down.c
                    heldValue = handler
                    this.state = 2
                    result = handler.a(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Follow the tracked pointer, or the first pressed one, until all pointers are up.
                do {
                    // Only changes whose d is true count as pressed.
                    val changes = (result as g54).a
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as l54).d) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any? = null
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[index]
                        if (bi1.C((match as l54).a, holder.h)) {
                            break
                        }
                        index++
                    }
                    // Example: holder.h is 5 and the pressed changes have a values 7 and 9; if
                    // bi1.C matches neither against 5, the change with 7 is taken and holder.h
                    // becomes 7.
                    var tracked = match as l54?
                    if (tracked == null) {
                        tracked = pressed.firstOrNull() as l54?
                    }
                    if (tracked != null) {
                        holder.h = tracked.a
                        holder.b = tracked.c
                    }
                    // With no pressed change left, holder.h is set to -1 and the block ends with
                    // Unit.
                    if (pressed.isEmpty()) {
                        holder.h = -1L
                        return unit
                    }
                    // The loop reads the next event through handler.a and repeats while the read
                    // returns without suspending; a suspended read resumes at state 2 with that
                    // event in result.
                    heldValue = handler
                    this.state = 2
                    result = handler.a(pass, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val resumeAt = this.state.toInt()
                run release@{
                    val handler: PointerEventHandlerCoroutine
                    if (resumeAt != 0) {
                        if (resumeAt != 1) {
                            // Resuming at state 2 goes straight to handling the result of bq5.i.
                            if (resumeAt == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@release
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handler = heldValue as PointerEventHandlerCoroutine
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        handler = heldValue as PointerEventHandlerCoroutine
                        heldValue = handler
                        this.state = 1
                        result = bi1.y(handler, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val down = result as l54
                    // down.a() is called before the captured function receives sq3 of the change's
                    // c.
                    down.a()
                    @Suppress("UNCHECKED_CAST")
                    val onPress = captured as Function1<Any?, Any?>
                    val position = down.c
                    onPress.invoke(sq3(position))
                    // heldValue is cleared here because the state-2 resumption never reads the
                    // handler.
                    heldValue = null
                    this.state = 2
                    result = bq5.i(handler, pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result from bq5.i skips the final a() call; either way the block returns
                // Unit.
                val up = result as l54?
                if (up != null) {
                    up.a()
                }
                return unit
            }
        }
    }
}
