package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The onboarding registration's restart section (OnboardingContentLambda mode 1 shows it in its box when neither
 * the phone form nor the sign-in choice shows): the recovery title and
 * the restart of the sign-in ([onRestart], the action the flow's restart dialog runs too).
 */
object OnboardingLayouts {
    @JvmStatic
    @Composable
    fun RestartSection(onRestart: () -> Unit) {
        Column {
            Text(getLocalizedString(StringResource.ONBOARDING_RECOVERY_TITLE))
            ComposableUiKt.TextAction(getLocalizedString(StringResource.PHONE_LOGIN_RESTART), onRestart, null, currentComposer as zw1, 0)
        }
    }
}
