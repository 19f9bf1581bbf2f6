package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlin.coroutines.Continuation

/**
 * WeChatLinkCoroutine's kind 3: a Compose library coroutine that R8 merged into the app's coroutine class, a second
 * copy kept out of the build. It is the timeout job of Compose pointer input's withTimeout (SuspendingPointerInput's
 * PointerEventHandlerCoroutine): it waits out the timeout, then resumes the awaiting handler with the expiry.
 * Pointer dispatch is a role the Compose stand-in fills; nothing creates this kind.
 */
internal class WeChatLinkCoroutineCopiesRest(
    private val owner: Any,
    private val delayMillis: Long,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            3.toByte() -> {
                val totalDelay = delayMillis
                // The two waits add up to delayMillis: 500 gives 492 ms, then 8 ms. The expiry
                // carries the full total.
                DelayHelper.delayCoroutine(totalDelay - 8)
                DelayHelper.delayCoroutine(8)
                val send = (owner as SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine).c
                // When c is null, the expiry is dropped.
                send?.emit(FailureResult(ExpiredCause(totalDelay)))
            }
        }
    }
}
