/*
 * Submits the registration token to the b_3 service, either to complete the registration or to
 * bind it to WeChat. Each execute method passes a lambda calling the matching request to
 * viewModel.d.executeRequest for the AIO feature, with true as the last argument. The WeChat check
 * sends the token, a code and "android" in one body.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import retrofit2.Response

class RegistrationTask(
    val viewModel: RegistrationClient,
    val registrationToken: String,
) {
    suspend fun completeRegistration(): Response<ApiEnvelope<LoginTokenDto>>? {
        // The false flag here, against true in the bind body, is the only difference between the
        // two submissions.
        val body = RegistrationSubmitBody(registrationToken, false)
        return viewModel.b_3.completeRegistration(body)
    }

    suspend fun bindRegistrationWeChat(): Response<ApiEnvelope<LoginTokenDto>>? {
        val body = RegistrationSubmitBody(registrationToken, true)
        return viewModel.b_3.bindRegistrationWeChat(body)
    }

    suspend fun executeCompleteRegistration(): NetworkResult<LoginTokenDto> {
        return viewModel.d.executeRequest(
            ServiceFeature.AIO,
            { completeRegistration()!! },
            true
        )
    }

    suspend fun executeBindRegistrationWeChat(): NetworkResult<LoginTokenDto> {
        return viewModel.d.executeRequest(
            ServiceFeature.AIO,
            { bindRegistrationWeChat()!! },
            true
        )
    }

    // The WeChat check of a phone registration (RegistrationClient.signInWithWechat)
    suspend fun executeCheckRegistrationWeChat(code: String): NetworkResult<RegistrationWeChatDto> {
        return viewModel.d.executeRequest(
            ServiceFeature.AIO,
            { viewModel.b_3.checkRegistrationWeChat(RegistrationWeChatBody(registrationToken, code, "android"))!! },
            true
        )
    }
}
