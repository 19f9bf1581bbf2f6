package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

// What OpenSdkWechatAuthGateway.requestAuthorization ends with: the callback's result, or why no
// authorization request reached WeChat.

data class WeChatAuthCompleted(val result: WeChatAuthorizationResult)

data object WeChatAuthNotConfigured

data object WeChatAuthNotInstalled

data object WeChatAuthRegistrationFailed

data object WeChatAuthRequestFailed

data object WeChatAuthTimedOut
