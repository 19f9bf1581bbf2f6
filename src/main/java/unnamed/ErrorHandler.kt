package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.update

/**
 * Kind 1: the result of a phone code verification (PhoneRegistrationViewModel.submitCode). A
 * failure goes to handleError. A phone that belongs to an account comes back with that account's
 * sign-in, whose session is then opened; a new phone comes back with the registration token, kept
 * as the session token, and the flow moves on to the WeChat choice before registering.
 */
class ErrorHandler(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        val viewModel = target as PhoneRegistrationViewModel
        when (val verification = result as NetworkResult<*>) {
            is NetworkFailure -> viewModel.handleError(verification)
            is SuccessResponse -> {
                val body = verification.data as RegistrationVerifyResultDto?
                if (body == null) {
                    viewModel._uiState.update { ComposeHelpers2.withUnconfirmedRegistrationError(it as RegistrationState) }
                } else if (body.accessToken.isNotBlank()) {
                    val requestId = viewModel.requestId ?: return Unit
                    val login = LoginTokenDto(63, body.accessToken, body.expiresIn, body.refreshToken, body.isNewUser, body.isVerified, body.multiAccount)
                    val signIn: suspend () -> Any? = { viewModel.context.completeSignIn(requestId, SuccessResponse(verification.httpStatus, login)) }
                    viewModel.launchRequest(signIn as Function1<Any?, Any?>, ResultHandler(requestId, viewModel))
                } else {
                    viewModel.sessionToken = body.refreshToken
                    viewModel._uiState.update {
                        RegistrationState.copy(it as RegistrationState, VerifyStep.WeChatChoice, null, null, null, "", null, false, false, 0, null, null, null,
                            body.isVerified, false, false, false, 0x1ffff and (1 or 16 or 64 or 1024 or 2048 or 8192).inv())
                    }
                }
            }
        }
        return Unit
    }
}
