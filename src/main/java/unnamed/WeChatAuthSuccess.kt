package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

/** WeChat was bound to the account of the session [sessionId] (WeChatAuthorizationCoordinator: the binding state's epoch). */
data class WeChatAuthSuccess(val sessionId: Long) : WeChatAuthorizationResult
