package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0: the registration request of PhoneRegistrationViewModel.confirmVerification: registers
 * with the verified phone's registration token and opens the new account's session, bound to the
 * session epoch the registration started under.
 */
class RegisterRequest(
    private val viewModel: PhoneRegistrationViewModel,
    private val requestId: Long,
    private val token: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.context.signIn(requestId, token)
}
