/*
 * Suspends the caller until a frame and passes onFrame into whatever callback it registers. Each
 * path suspends inside suspendCancellableCoroutine and attaches a cancellation handler built from
 * the object it registered. Kind 2 nests: it gates on its own session and then calls the inner
 * awaiter's awaitFrame, which may itself be any kind.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.CancellationHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the next frame in one of three ways, picked by [kind]:
 * 0 posts to a [Choreographer], 1 registers with a [FrameCallbackRegistry],
 * 2 waits until its [ExchangeSession] lets it pass and then delegates to a wrapped awaiter.
 */
class FrameAwaiter private constructor(
    val kind: Byte,
    val source: Any?,
    val coordinator: Any?,
) : CoroutineContext.Element {

    /**
     * Each wrapper gets a fresh ExchangeSession(3), so wrappers never share a gate.
     */
    constructor(inner: FrameAwaiter) : this(2, inner, ExchangeSession(3))

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) : this(0, choreographer, dispatcher)

    constructor(frameSource: FrameSource) : this(1, frameSource, FrameCallbackRegistry(1))

    override val key: CoroutineContext.Key<*> get() = Defaults.KEY

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = when (kind.toInt()) {
        0 -> {
            val dispatcher = coordinator as ChoreographerDispatcher
            val choreographer = source as Choreographer
            suspendCancellableCoroutine<Any?> { continuation ->
                val callback = FrameCallback(continuation, this, onFrame)
                // The callback joins the dispatcher's batch only when that dispatcher drives this
                // same choreographer; otherwise it is posted directly.
                if (dispatcher.choreographer == choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrames.add(callback)
                        // frameScheduled is read and set under the lock, so while it stays true,
                        // later callbacks join the pending list without posting the handler again.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.handlerRunnable)
                        }
                    }
                    continuation.invokeOnCancellation(ItemKeyProvider(dispatcher, callback, 1))
                } else {
                    choreographer.postFrameCallback(callback)
                    continuation.invokeOnCancellation(ItemKeyProvider(this, callback, 2))
                }
            }
        }
        1 -> suspendCancellableCoroutine<Any?> { continuation ->
            val registry = coordinator as FrameCallbackRegistry
            val listener = CancellableCallback()
            listener.continuation = continuation
            listener.onFrame = onFrame
            val handle: CancellationHandle = registry.register(listener, source as FrameSource)
            continuation.invokeOnCancellation(ViewCancelHandler(handle, 1))
        }
        else -> {
            val session = coordinator as ExchangeSession
            // If the session is already closed, the caller skips waiting and goes straight to the
            // inner awaiter.
            val closed = synchronized(session.lock) { session.closed }
            if (!closed) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(session.lock) {
                        @Suppress("UNCHECKED_CAST")
                        (session.waiters as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(ItemKeyProvider(session, continuation, 21))
                }
            }
            (source as FrameAwaiter).awaitFrame(onFrame)
        }
    }
}
