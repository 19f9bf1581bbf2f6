package unnamed

/**
 * The WeChat sign-in screen (route auth/sign-in): whether the user accepted the agreement (the flag first, as
 * MultiActionFunction kind 15 copies it: FlagState), whether WeChat sign-in is available in this build
 * ([available]), whether a request is running, the message of the last failed attempt, [agreementPrompted], the
 * registration of a new WeChat user ([registrationUrl]: the sign-in's RegistrationRequired
 * answer, which the route continues in the phone registration, ComposeUtilsKt.phoneSignIn, keyed by [attempt]) and
 * [pollAt]. The order is eight positions (bool, bool, bool, object, bool, object, object, int);
 * the fifth is a boolean that accepting the agreement clears with the message: the prompt to accept it.
 */
data class WeChatRegistrationState(
    @JvmField val agreementAccepted: Boolean = false,
    @JvmField val available: Boolean = false,
    @JvmField val signingIn: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val agreementPrompted: Boolean = false,
    @JvmField val registrationUrl: RegistrationRequired? = null,
    @JvmField val pollAt: Long? = null,
    @JvmField val attempt: Int = 0,
) {
    companion object {
        /** The copy with a mask (MultiActionFunction kind 15): each set bit keeps the current value of its field. */
        @JvmStatic
        fun copy(
            current: WeChatRegistrationState, agreementAccepted: Boolean, available: Boolean, signingIn: Boolean,
            message: String?, agreementPrompted: Boolean, registrationUrl: RegistrationRequired?, pollAt: Long?,
            attempt: Int, fields: Int,
        ) = WeChatRegistrationState(
            if (fields and 1 != 0) current.agreementAccepted else agreementAccepted,
            if (fields and 2 != 0) current.available else available,
            if (fields and 4 != 0) current.signingIn else signingIn,
            if (fields and 8 != 0) current.message else message,
            if (fields and 16 != 0) current.agreementPrompted else agreementPrompted,
            if (fields and 32 != 0) current.registrationUrl else registrationUrl,
            if (fields and 64 != 0) current.pollAt else pollAt,
            if (fields and 128 != 0) current.attempt else attempt,
        )
    }
}
