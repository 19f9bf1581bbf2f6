package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/**
 * The failure kinds that the friends and profile screens tell apart, as the [ErrorCategory] values
 * that RemoteFailure.kind holds: no answer at all, sign-in needed, the account changed under the
 * request, and a request the server refused with its own code.
 */
object RemoteFailureKind {
    @JvmField val Offline: ErrorCategory = ErrorCategory.TRANSPORT
    @JvmField val Unauthorized: ErrorCategory = ErrorCategory.AUTH_REQUIRED
    @JvmField val AccountChanged: ErrorCategory = ErrorCategory.STALE_SESSION
    @JvmField val BadRequest: ErrorCategory = ErrorCategory.BUSINESS
}

/** The server's message, if it sent one. */
val RemoteFailure.errorMessage: String? get() = message

/** The HTTP status of the answer, if one came. */
val RemoteFailure.statusCode: Int? get() = httpStatus

/** The content can only be shown to a signed-in user. */
class SignInRequiredContentState : SignInPrompt(getLocalizedString(StringResource.PLEASE_SIGN_IN_FIRST)) {
    override fun equals(other: Any?): Boolean = other is SignInRequiredContentState

    override fun hashCode(): Int = SignInRequiredContentState::class.java.name.hashCode()
}

/** The content is loaded (screens show it): [ContentLoading], as the list screens name it. */
typealias LoadedContentState = ContentLoading

/** The content is loading: [ContentIdle], as the list screens name it. */
typealias LoadingContentState = ContentIdle
