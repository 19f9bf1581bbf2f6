@file:JvmName("MutedSettingsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The feed mutes screen (route "settings/mutes/{kind}", ScreenComposable kind 8; UiHelpersKt.MutedSettingsList).
// Under the top bar it shows the list, SwitchLambda6 kind 9 (in keyword mode the
// keyword field and its add button, ComposeScreenLambda4 14; the entries, ContentLambda13 kind 4, a muted person with
// DialogContentLambda 1's "Unmute", a keyword with "Remove"; the loading rows, the empty text once loaded, and the error
// with a retry, ComposeScreenLambda4 15). Here: the top bar, and the entry's
// action handing the entry's value to the route's remove.

/** The mutes list of the state's kind ("user" or "keyword") under the top bar. */
@Composable
fun MutedSettingsScreen(
    state: MuteSettingsState2,
    onBack: () -> Unit,
    onInput: (String) -> Unit,
    onAdd: () -> Unit,
    onRemove: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val title = if (state.mode == "keyword") StringResource.SETTINGS_MUTED else StringResource.SETTINGS_MUTED_PEOPLE
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, ComposeUtils5.getLocalizedString(title), onBack, null)
        val onEntry = { item: MuteListItem -> onRemove(item.value) }
        LazyDslKt.LazyColumn(Modifier.fillMaxSize(), null, null, null, null, null, false, null,
            SwitchLambda6(state, onInput, onAdd, onEntry, onRefresh, 9.toByte()), currentComposer, 0, 0)
    }
}
