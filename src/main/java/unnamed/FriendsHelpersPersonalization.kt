@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The personalization screen (route "settings/privacy/personalization", ScreenComposable kind 9): its body had no
// file. The tree holds its parts: the switch column (ComposeScreenLambda2 kind 25: on/off menu, a skeleton while the
// first load runs) and the top bar (ShareUiUtils.SettingsRow); the error line retries the load.

/** The top bar titled "Personalization" with its back action, the on/off choice, and the error with a retry. */
@Composable
fun PersonalizationSection(state: PersonalizationState, onBack: () -> Unit, onSet: (Boolean) -> Unit, onLoad: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, ComposeUtils5.getLocalizedString(StringResource.PERSONALIZATION), onBack, null)
        Column(Modifier.fillMaxWidth()) {
            ComposeScreenLambda2(state, onSet).invoke(sh0.a, currentComposer, 0)
        }
        val error = state.error
        if (error != null) {
            Text(error)
            Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable(enabled = !state.busy, onClick = onLoad))
        }
    }
}
