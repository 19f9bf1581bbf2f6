package unnamed

/** A phone or WeChat registration sign-in that opened a session (RegistrationClient.completeSignIn). */
class LoginResult(@JvmField val session: SessionSnapshot, @JvmField val isNewUser: Boolean)
