package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * K3 r41: the onboarding registration's restart section (OnboardingContentLambda mode 1 shows it in its box when neither
 * the phone form nor the sign-in choice shows; no file held its body), written from that call: the recovery title and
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
