package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

/** The user cancelled the WeChat authorization. */
data object WeChatAuthorizationCancelled : WeChatAuthorizationResult
