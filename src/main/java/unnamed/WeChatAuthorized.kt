package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

/** A WeChat sign-in that ended in a stored session. */
data class WeChatAuthorized(val session: SessionSnapshot) : WeChatAuthorizationResult
