package unnamed

import kotlin.coroutines.Continuation

/**
 * Requests of the phone registration, one per [kind]. 3 (CodeRequestAction) sends a code to the
 * normalized number, bound to the session epoch the registration started under; the result's
 * session key becomes the registration's session token (SwitchLambda2 kind 16).
 */
class SwitchingSuspendLambda(
    private val viewModel: PhoneRegistrationViewModel,
    private val requestId: Long,
    private val phone: NormalizedPhone,
    private val sessionToken: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = viewModel.context
        return client.withActiveUser(requestId) {
            client.d.executeRequest(ServiceFeature.AIO, { client.b_3.sendRegistrationCode(RegistrationPhoneBody(phone.e164, phone.region))!! }, true)
        }
    }
}
