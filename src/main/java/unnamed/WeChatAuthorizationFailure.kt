package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

/** A WeChat sign-in that failed; reason is a stable code such as wechat_state_mismatch. */
data class WeChatAuthorizationFailure(val reason: String, val message: String?) : WeChatAuthorizationResult
