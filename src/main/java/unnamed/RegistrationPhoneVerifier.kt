/*
 * Sends the registration phone verification body, either straight to the API for kind 0 or through
 * the client's executeRequest for any other kind.
 */
package unnamed

import com.sydador.bonjour.core.network.AioApi

class RegistrationPhoneVerifier(private val client: RegistrationClient, private val phone: String, private val code: String, private val token: String, private val kind: Byte) {
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        // Inside the wrapper, the !! turns a null response into a NullPointerException.
        0 -> (client.b_3 as AioApi).verifyRegistrationPhone(RegistrationCodeBody(phone, code, token))
        else -> client.d.executeRequest(ServiceFeature.AIO, { (client.b_3 as AioApi).verifyRegistrationPhone(RegistrationCodeBody(phone, code, token))!! }, true)
    }
}
