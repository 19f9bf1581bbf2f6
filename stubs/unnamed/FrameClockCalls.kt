// The Compose runtime's frame-clock call under the name DelayedActionLambda uses: withFrame is
// MonotonicFrameClock.withFrameNanos with the callback object, run with the frame time when it is a
// Function1 (R8's merged no-op callback is not, so the call only waits for the next frame).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun MonotonicFrameClock.withFrame(onFrame: Any?): Any? =
    withFrameNanos { (onFrame as? Function1<Long, Any?>)?.invoke(it) }

// the same call as the hand-written state machines make it, with their own continuation (the suspension
// marker, or the callback's result)
@Suppress("UNCHECKED_CAST")
@JvmName("withFrameResuming")
fun MonotonicFrameClock.withFrame(onFrame: Any?, continuation: Continuation<*>): Any? =
    (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
