package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

/** WeChat was bound to the signed-in account (WeChatAuthorizationCoordinator). */
data object WeChatAuthSuccess : WeChatAuthorizationResult
