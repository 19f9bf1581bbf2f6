package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/** A failure as text for the user: the server's own message for a refusal it explains, else [fallback]. */
object ErrorTextResolver {
    @JvmStatic
    fun resolve(error: RemoteFailure, fallback: String): String =
        error.message?.takeIf { error.kind == ErrorCategory.BUSINESS && it.isNotBlank() } ?: fallback
}

/** A failed load as the screen's content state, with the text of [ErrorTextResolver.resolve]. */
fun RemoteFailure.toErrorContentState(fallback: String): BonjourContentState =
    ErrorContentState(ErrorTextResolver.resolve(this, fallback))
