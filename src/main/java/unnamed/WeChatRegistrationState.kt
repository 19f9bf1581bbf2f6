package unnamed

/**
 * The WeChat sign-in screen (route auth/sign-in): whether WeChat sign-in is available in this build ([available]), whether
 * the user accepted the agreement, whether a request is running, the message of the last failed
 * attempt, and the registration page of a new WeChat user ([registrationUrl], shown by
 * attempt, polled at [pollAt]) -- no step of the app hands a registration page URL on yet, so it
 * stays null.
 */
data class WeChatRegistrationState(
    @JvmField val available: Boolean = false,
    @JvmField val agreementAccepted: Boolean = false,
    @JvmField val signingIn: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val registrationUrl: String? = null,
    @JvmField val pollAt: Long? = null,
    @JvmField val attempt: Int = 0,
)
