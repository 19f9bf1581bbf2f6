package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway

/**
 * The WeChat callback of an account-security binding (a state created with the session epoch to
 * bind under): its code binds WeChat to that session's account. A callback whose state is not a
 * pending binding state is not this one's (null), and the next handler gets it.
 */
class WeChatAuthorizationCoordinator(
    private val gateway: PersistentWeChatAuthorizationStateGateway,
    private val repository: AccountSecurityRepository,
) {
    suspend fun authorize(callback: WeChatAuthorizationResult2): WeChatAuthorizationResult? {
        val state = callback.state ?: return null
        val stored = gateway.consumeState(state, true, false) ?: return null
        if (callback.errorCode == -2) return WeChatAuthorizationCancelled
        if (callback.errorCode != 0) return WeChatAuthorizationFailure("wechat_sdk_${callback.errorCode}", callback.message)
        val code = callback.code?.trim().orEmpty()
        if (code.isBlank()) return WeChatAuthorizationFailure("wechat_code_missing", null)
        return when (val result = repository.loginWithWechatCode(stored.bindingEpoch!!, code)) {
            is SuccessResponse -> WeChatAuthSuccess(stored.bindingEpoch!!)
            is NetworkFailure -> WeChatAuthorizationFailure(result.error.code ?: "wechat_binding_failed", result.error.message)
        }
    }
}
