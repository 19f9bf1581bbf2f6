package unnamed

class RegistrationTask(
    val viewModel: io.sentry.n,
    val registrationToken: String,
) {
    /**
     * Both submits send the same token and differ only in bindWechat and endpoint.
     */
    suspend fun completeRegistration(): Any? {
        val body = RegistrationSubmitBody(
            registrationToken = registrationToken,
            bindWechat = false
        )
        return viewModel.b_3.completeRegistration(body)
    }

    suspend fun bindRegistrationWeChat(): Any? {
        val body = RegistrationSubmitBody(
            registrationToken = registrationToken,
            bindWechat = true
        )
        return viewModel.b_3.bindRegistrationWeChat(body)
    }

    /**
     * Both execute variants run through executeRequest with the AIO error context and include the
     * error message.
     */
    suspend fun executeCompleteRegistration(): Any? {
        return viewModel.d.executeRequest(
            errorContext = ServiceFeature.AIO,
            { completeRegistration() },
            includeErrorMessage = true
        )
    }

    suspend fun executeBindRegistrationWeChat(): Any? {
        return viewModel.d.executeRequest(
            errorContext = ServiceFeature.AIO,
            { bindRegistrationWeChat() },
            includeErrorMessage = true
        )
    }
}
