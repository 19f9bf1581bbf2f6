package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvoker(
    private val isLaunched: Boolean,
    private val enabled: Boolean,
    private val actor: FocusRequesterHandle,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The effect form ScreenContentLambda4 (the onboarding step's field) creates and launches as a suspend
    // block, DelayedInvoker(enabled, focusRequester, null, kind): kind picks one of the methods below in their
    // order (0 invokeImmediately, 1 invokeAfter300, 2 invokeAfter150); isLaunched is false then.
    private var kind: Int = 0

    constructor(enabled: Boolean, actor: FocusRequesterHandle, completion: Continuation<*>?, kind: Byte) :
        this(false, enabled, actor) {
        this.kind = kind.toInt()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            when (kind) {
                0 -> invokeImmediately()
                1 -> invokeAfter300(this)
                else -> invokeAfter150(this)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun invokeImmediately() {
        // Focus is requested only before launch and while enabled; the delayed variants skip the
        // launch check.
        if (!isLaunched && enabled) {
            actor.requestFocusTarget()
        }
    }

    suspend fun invokeAfter300(scope: CoroutineScope) {
        if (enabled) {
            // When disabled, these return at once without waiting.
            delay(300L)
            actor.requestFocusTarget()
        }
    }

    suspend fun invokeAfter150(scope: CoroutineScope) {
        if (enabled) {
            delay(150L)
            actor.requestFocusTarget()
        }
    }
}
