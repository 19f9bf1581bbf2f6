package unnamed

import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration
import kotlin.coroutines.Continuation

/** Kind 1: reserves a register-purpose WeChat state for the session epoch and records the pending registration. */
class PhoneRegistrationLambda(
    private val registration: PhoneWeChatRegistration,
    private val leaseId: Long,
    private val token: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = registration.authorizationStateGateway.createState(leaseId, true)
        registration.activeRegistration = PendingPhoneRegistration(leaseId, token, state)
        return state
    }
}
