package unnamed

import com.sydador.bonjour.core.network.AioApi

class RegistrationPhoneVerifier(private val client: io.sentry.n, private val phone: String, private val code: String, private val token: String, private val kind: Byte) {
    /**
     * Kind 0 calls the API directly. Other kinds run a kind-0 copy through the executor.
     */
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> (client.b_3 as AioApi).verifyRegistrationPhone(RegistrationCodeBody(phone, code, token))
        else -> (client.d as RequestExecutor).executeRequest(ServiceFeature.AIO, RegistrationPhoneVerifier(client, phone, code, token, 0)::invoke, true)
    }
}
