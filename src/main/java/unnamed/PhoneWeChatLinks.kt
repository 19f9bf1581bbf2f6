package unnamed

// PhoneWeChatRegistration's names for the WeChat authorization results and callback that the
// sign-in code declares under other names (WeChatAuthHandler hands the callback in and reads the
// result as a WeChatAuthorizationResult).
typealias WeChatAuthCallback = WeChatAuthorizationResult2
typealias PhoneWeChatLinked = WeChatAuthorized
typealias PhoneWeChatLinkFailed = WeChatAuthorizationFailure
typealias PhoneWeChatLinkCancelled = WeChatAuthorizationCancelled
