@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// The personalization screen (route "settings/privacy/personalization", ScreenComposable kind 9; SwitchLambda kind 19
// restarts it), PersonalizationScreen. Its
// PersonalizationUiState is PersonalizationState (errorMessage its error, isSaving its busy), a PersonalizationOption the
// Boolean the switch sets; ErrorMessage and PrimaryButton are BonjourUiUtils' BonjourErrorMessage and
// BonjourPrimaryButton, SectionTopBar the saved profiles' top bar; the background, scroll state and vertical scroll are
// the stand-ins' BackgroundKt.background and ScrollModifiers. SettingsCard and PersonalizationOptions follow below:
// the card, and the options as the switch column (ComposeScreenLambda2
// kind 25: the on/off menu once loaded, a skeleton while the first load runs).

@Composable
fun PersonalizationScreen(
    state: PersonalizationState,
    onBack: () -> Unit,
    onOptionChange: (Boolean) -> Unit,
    onRetry: () -> Unit
) {
    Column(androidx.compose.foundation.BackgroundKt.background(Modifier.fillMaxSize(), LocalAppColors.current.background, RectangleShape)) {
        SectionTopBar(title = getLocalizedString(StringResource.PERSONALIZATION), onBack = onBack)
        Column(
            ScrollModifiers.verticalScroll(Modifier.weight(1f), ScrollModifiers.rememberScrollState(currentComposer as zw1), true).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SettingsCard(getLocalizedString(StringResource.PERSONALIZATION)) {
                PersonalizationOptions(state, onOptionChange)
            }
            state.error?.let { error ->
                BonjourErrorMessage(error)
                BonjourPrimaryButton(getLocalizedString(StringResource.TRY_AGAIN), onRetry, null, !state.busy, false)
            }
        }
    }
}

/** A settings card: its title over its content. */
@Composable
fun SettingsCard(title: String, content: @Composable () -> Unit) {
    Column {
        Text(title)
        content()
    }
}

/** The personalization switch: the switch column (ComposeScreenLambda2 kind 25) over [state]. */
@Composable
fun PersonalizationOptions(state: PersonalizationState, onOptionChange: (Boolean) -> Unit) {
    ComposeScreenLambda2(state, onOptionChange).invoke(sh0.a, currentComposer, 0)
}
