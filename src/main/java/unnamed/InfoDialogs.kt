package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The onboarding recovery notice (OnboardingContentLambda shows it when the session expired or the registration is
 * unconfirmed): a sheet with the title, the message and one action button (ConfirmDialogLambda's sheet, whose content
 * is ComposableScreenLambda kind 25). Plainest form: the sheet is composed in place.
 */
object InfoDialogs {
    @JvmStatic
    @Composable
    fun InfoDialog(title: String, message: String, actionLabel: String, onAction: () -> Unit) {
        ConfirmDialogLambda(title, message, actionLabel, onAction).invoke(currentComposer, 0)
    }
}
