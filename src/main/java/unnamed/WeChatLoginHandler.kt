/*
 * Turns a WeChat authorization callback into a login result. It checks the returned state with the
 * gateway, maps SDK cancel and error codes, validates the authorization code, and then exchanges
 * it through the repository. Each failed check returns early with a WeChatAuthorizationFailure
 * carrying a fixed error key, so the repository is called only after every check passes.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.NetworkAuthRepository
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway

class WeChatLoginHandler(
    private val gateway: PersistentWeChatAuthorizationStateGateway,
    private val repository: NetworkAuthRepository,
) {
    suspend fun authorize(response: WeChatAuthorizationResult2): WeChatAuthorizationResult {
        val callbackState = response.state.orEmpty()
        if (callbackState.isBlank()) return WeChatAuthorizationFailure("wechat_state_mismatch", null)
        // consumeState runs before the error code is examined, so it is called even for cancelled
        // or failed callbacks; a null return is reported as a state mismatch.
        if (gateway.consumeState(callbackState, false, false) == null) return WeChatAuthorizationFailure("wechat_state_mismatch", null)
        if (response.errorCode == -2) return WeChatAuthorizationCancelled
        // For example, errorCode 5 yields the key wechat_sdk_5 with the SDK's message attached.
        if (response.errorCode != 0) return WeChatAuthorizationFailure("wechat_sdk_${response.errorCode}", response.message)
        val code = response.code?.trim().orEmpty()
        return when {
            code.isBlank() -> WeChatAuthorizationFailure("wechat_code_missing", null)
            !code.isValidWechatCode() -> WeChatAuthorizationFailure("wechat_code_invalid", null)
            else ->
                when (val result = repository.loginWithWechat(code)) {
                    is SuccessResponse -> result.data ?: WeChatAuthorizationFailure("login_exchange_missing_data", null)
                    is NetworkFailure ->
                        WeChatAuthorizationFailure(
                            result.error.code ?: "login_exchange_failed",
                            result.error.message,
                        )
                }
        }
    }
}
