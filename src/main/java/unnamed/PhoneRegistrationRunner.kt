package unnamed

import com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway

/**
 * The WeChat step of a phone registration (PhoneWeChatRegistration.register): prepare reserves the
 * WeChat state, the OpenSDK is asked to authorize with it, and the callback's result (see
 * PhoneWeChatRegistration.completeRegistration) is returned; an attempt that got no callback result
 * goes to noResult.
 */
class PhoneRegistrationRunner(private val gateway: OpenSdkWechatAuthGateway) {
    suspend fun execute(prepare: suspend () -> Any?, noResult: suspend (Any?) -> Any?): Any? {
        val state = prepare() as String
        val outcome = gateway.requestAuthorization(state)
        return if (outcome is WeChatAuthCompleted) outcome.result else noResult(outcome)
    }
}
