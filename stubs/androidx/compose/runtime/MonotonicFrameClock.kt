// Stand-in for the Compose runtime's frame clock (androidx.compose.runtime.MonotonicFrameClock,
// withFrameNanos): frames come from the main looper, one each 16 ms, and carry the looper's clock
// (SystemClock.uptimeMillis, in nanoseconds), the time base its messages are scheduled on.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The frame clock of compositions: the next frame is a main-looper message 16 ms on. */
object HandlerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            // The main looper of now (a host may replace it, as each Robolectric test does), not a cached one.
            val handler = Handler(Looper.getMainLooper())
            val frame = Runnable { continuation.resume(onFrame(SystemClock.uptimeMillis() * 1_000_000L)) }
            handler.postDelayed(frame, 16)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: HandlerFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos { onFrame(it / 1_000_000L) }
