package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway

/**
 * GrsClientManager.awaitWeChatAuthResult (K3 r28, from SharedStateHolder.awaitWeChatAuthorization, the same
 * function of its R8-merged class): one WeChat authorization for the session [sessionId] through the manager's
 * bundle ([GrsClientManager.urlMap], AppServiceBundle.awaitFirst). A binding success (WeChatAuthSuccess: the
 * callback's WeChatAuthorizationCoordinator binds under the state's epoch) for another session than [sessionId]
 * becomes a "stale_session" failure; anything other than success, failure or cancelled becomes
 * "wechat_binding_result_mismatch".
 */
suspend fun GrsClientManager.awaitWeChatAuthResult(sessionId: Long): WeChatAuthorizationResult {
    val bridge = this.urlMap as AppServiceBundle
    val start = ReceiverLongLambda(this, sessionId, null, 3)
    val cleanup = ReceiverLambda(this, null, 6)
    val result = try {
        bridge.awaitFirst(start, cleanup) as WeChatAuthorizationResult
    } finally {
        this.pendingState = null
    }
    // the tree's authorized result is the binding success, which carries the session it bound under
    if (result is WeChatAuthSuccess) {
        if (result.sessionId != sessionId) {
            return WeChatAuthorizationFailure("stale_session", null)
        }
    } else if (result !is WeChatAuthorizationFailure && result != WeChatAuthorizationCancelled) {
        return WeChatAuthorizationFailure("wechat_binding_result_mismatch", null)
    }
    return result
}

/**
 * One WeChat authorization of the bundle (K3 r28; delegate = the OpenSDK client, handle = the auth gateway, as
 * AppComponent.appServiceBundle builds it): start reserves the state, the auth gateway asks WeChat with it and awaits
 * the callback's result; an attempt without one goes to cleanup, as PhoneRegistrationRunner.execute runs it for a
 * phone registration.
 */
suspend fun AppServiceBundle.awaitFirst(start: suspend () -> Any?, cleanup: suspend (Any?) -> Any?): Any? =
    PhoneRegistrationRunner(handle as OpenSdkWechatAuthGateway).execute(start, cleanup)
