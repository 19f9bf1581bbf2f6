/*
 * Turns a block that takes a pointer-handler scope as its receiver into a coroutine. That
 * coroutine consumes every pointer change it sees at one pass chosen by mode, and it loops
 * forever.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerEventPassCoroutine(
    private val scope: PointerEventHandlerCoroutine?,
    private val mode: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The block form awaitPointerEventScope takes (PointerAwaitHandler): its receiver is the scope. */
    constructor(arity: Int, completion: Continuation<*>?, mode: Byte) : this(null, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { PointerEventPassCoroutine(receiver as PointerEventHandlerCoroutine, mode).run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun run() {
        val pass = if (mode == 0.toByte()) LayoutPhase2.Main else LayoutPhase2.Initial
        val handler = scope!!
        // This loop has no exit, so the coroutine ends only through cancellation of the awaiting
        // scope.
        while (true) {
            val event = handler.awaitPointerEvent(pass)
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
