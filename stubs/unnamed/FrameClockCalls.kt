// The Compose runtime's frame-clock call under the name DelayedActionLambda uses: withFrame is
// MonotonicFrameClock.withFrameNanos with the tree's callback object, run with the frame time when it is a
// Function1 (R8's merged no-op callback is not, so the call only waits for the next frame).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

@Suppress("UNCHECKED_CAST")
suspend fun MonotonicFrameClock.withFrame(onFrame: Any?): Any? =
    withFrameNanos { (onFrame as? Function1<Long, Any?>)?.invoke(it) }
