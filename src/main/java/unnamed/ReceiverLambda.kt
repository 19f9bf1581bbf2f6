package unnamed

import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway
import kotlin.coroutines.Continuation

/**
 * Kind 6 (SharedStateHolder.awaitWeChatAuthResult's cleanup): the WeChat link ended without a callback result
 * (WeChat not configured or installed, the request not sent, or no answer in time): the reserved state is
 * released and the link fails with the reason the identities screen words (WeChatLinkCoroutine's default).
 */
class ReceiverLambda(
    private val owner: SharedStateHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(outcome: Any?): Any? {
        owner.pendingState?.let { (owner.context as PersistentWeChatAuthorizationStateGateway).cancelState(it) }
        owner.pendingState = null
        val reason = when (outcome) {
            WeChatAuthNotInstalled -> "wechat_not_installed"
            WeChatAuthNotConfigured -> "wechat_app_not_configured"
            WeChatAuthTimedOut -> "wechat_callback_timeout"
            else -> "wechat_sdk_failed"
        }
        return WeChatAuthorizationFailure(reason, null)
    }
}
