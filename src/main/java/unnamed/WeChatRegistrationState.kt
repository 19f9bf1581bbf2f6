package unnamed

/**
 * The WeChat sign-in screen (route auth/sign-in): whether WeChat sign-in is available in this build ([available]), whether
 * the user accepted the agreement, whether a request is running, the message of the last failed
 * attempt, the registration of a new WeChat user ([registrationUrl], as the tree names it: the
 * sign-in's RegistrationRequired answer, which the route continues in the phone registration,
 * ComposeUtilsKt.phoneSignIn, keyed by [attempt]) and [pollAt].
 */
data class WeChatRegistrationState(
    @JvmField val available: Boolean = false,
    @JvmField val agreementAccepted: Boolean = false,
    @JvmField val signingIn: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val registrationUrl: RegistrationRequired? = null,
    @JvmField val pollAt: Long? = null,
    @JvmField val attempt: Int = 0,
)
