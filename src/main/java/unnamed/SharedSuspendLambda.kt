package unnamed

import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration
import kotlin.coroutines.Continuation

/**
 * Kind 6: the WeChat step of a phone registration ended without a callback result (WeChat not
 * configured or installed, the request not sent, or no answer in time): the reserved state is
 * released and the step fails.
 */
class SharedSuspendLambda(
    private val registration: PhoneWeChatRegistration,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(outcome: Any?): Any? {
        registration.activeRegistration?.let { registration.authorizationStateGateway.cancelState(it.state) }
        return WeChatAuthorizationFailure(if (outcome == WeChatAuthTimedOut) "wechat_timeout" else "wechat_sdk_failed", null)
    }
}
