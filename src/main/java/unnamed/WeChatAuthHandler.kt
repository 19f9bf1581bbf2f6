/*
 * Turns a WeChat authorization callback into a result and completes the pending waiter keyed by
 * the callback's state. Except for a cancellation with no state, phone registration, the
 * authorization coordinator and the fallback authorizer are tried in order, and the first non-null
 * result wins.
 */
package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery
import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient
import kotlinx.coroutines.CancellationException

class WeChatAuthHandler(
    val sdkClient: WeChatOpenSdkClient,
    private val callbackDelivery: ProcessWeChatCallbackDelivery,
    private val fallbackAuthorizer: WeChatLoginHandler,
    private val authService: WeChatAuthorizationCoordinator,
    private val phoneRegistration: PhoneWeChatRegistration?,
) {
    suspend fun processCallback(callback: WeChatAuthorizationResult2): WeChatAuthorizationResult {
        // A cancelled login without a state can only be matched to a single waiting request.
        if (callback.errorCode == -2 && callback.state.isNullOrBlank()) {
            // With zero or several waiters, singleOrNull gives null, so no waiter is completed,
            // but cancellation is still returned.
            val waiter = callbackDelivery.pendingWaiters.values.toList().singleOrNull()
            waiter?.complete(WeChatAuthorizationCancelled)
            return WeChatAuthorizationCancelled
        }
        val result = try {
            phoneRegistration?.completeRegistration(callback) as WeChatAuthorizationResult?
                ?: authService.authorize(callback)
                ?: fallbackAuthorizer.authorize(callback)
        } catch (e: CancellationException) {
            // Cancellation propagates; other runtime errors become a failure result.
            throw e
        } catch (e: RuntimeException) {
            WeChatAuthorizationFailure("wechat_callback_processing_failed", null)
        }
        // A state that is invalid or has no matching waiter completes nothing.
        callback.state?.takeIf { WeChatStateValidator.isValid(it) }?.let { state ->
            callbackDelivery.pendingWaiters[WeChatStateKeys.keyOf(state)]?.complete(result)
        }
        return result
    }
}
