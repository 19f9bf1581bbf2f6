package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The sign-in screen's timed effects. Kind 6 (QR state, session, QrLoginViewModel): when the shown
 * QR code expires (expiresAt, epoch milliseconds) before it was authorized, polling for a new code
 * starts. Kind 7 (session, WeChatRegistrationViewModel, its state): at the registration's pollAt,
 * WeChat's availability is asked again. Other kinds have no body here.
 */
class QrLoginCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind.toInt()) {
            6 -> {
                val state = first as QrLoginState? ?: return Unit
                val viewModel = third as QrLoginViewModel
                val expiresAt = state.expiresAt ?: return Unit
                delay((expiresAt - System.currentTimeMillis()).coerceAtLeast(0L))
                if (viewModel.state.value.status != QrStatus.Authorized) viewModel.restartPolling()
            }
            7 -> {
                val viewModel = second as WeChatRegistrationViewModel
                val state = (third as State<WeChatRegistrationState>).value
                val pollAt = state.pollAt ?: return Unit
                delay((pollAt - System.currentTimeMillis()).coerceAtLeast(0L))
                viewModel.refreshWeChatAvailability()
            }
            else -> throw UnsupportedOperationException("QrLoginCoroutine kind $kind is not written")
        }
        return Unit
    }
}
