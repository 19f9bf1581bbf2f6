package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine bodies that BackHandlerCallback launches in its scope for a predictive back gesture: kind 0 for each
 * step of its progress, kind 1 for its start. Each moves the callback's offset (its AnimatableState) to the
 * gesture's progress; a cancel animates it back to 0 (DraftLoadingTask kind 24).
 */
class BackEventJob(
    @JvmField val callback: BackHandlerCallback,
    @JvmField val backEvent: BackEventData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        // Both the start (1) and each progress step (0) follow the gesture: a started gesture reports its progress
        // from 0.
        when (kind.toInt()) {
            0 -> callback.callbackHandler.snapTo(backEvent.progress)
            else -> callback.callbackHandler.snapTo(backEvent.progress)
        }
    }
}
