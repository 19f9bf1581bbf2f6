@file:JvmName("MutedSettingsScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The feed mutes screen (route "settings/mutes/{kind}", ScreenComposable kind 8): its body had no file. It shows what
// the tree's held-out pieces of it show (SwitchLambda6 kind 9, ComposeScreenLambda4Rest 14/15, ContentLambda13 kind 4,
// DialogContentLambda 1): in keyword mode the keyword field and its add button, then the entries (a muted person with
// "Unmute", a keyword with "Remove"), the empty text once loaded, and the error with a retry.

/** The mutes list of the state's kind ("user" or "keyword") under the top bar (UiHelpersKt.MutedSettingsList). */
@Composable
fun MutedSettingsScreen(
    state: MuteSettingsState2,
    onBack: () -> Unit,
    onInput: (String) -> Unit,
    onAdd: () -> Unit,
    onRemove: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val keywords = state.mode == "keyword"
    Column(Modifier.fillMaxSize()) {
        val title = if (keywords) StringResource.SETTINGS_MUTED else StringResource.SETTINGS_MUTED_PEOPLE
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, muteText(title), onBack, null)
        if (keywords) {
            Row(Modifier.fillMaxWidth()) {
                Box(SemanticsModifierKt.semantics(Modifier, true) {
                    val receiver = it as SemanticsPropertyReceiver
                    receiver.set(SemanticsProperties.ContentDescription, listOf(muteText(StringResource.SETTINGS_ADD_KEYWORD)))
                    receiver.set(SemanticsProperties.EditableText, state.input)
                    receiver.set(SemanticsActions.SetText, { text: Any? -> onInput(text.toString()); true })
                })
                // Adding waits for a typed keyword and for no request to be running.
                Text(
                    muteText(StringResource.ADD_PROFILE_GRID_BLOCK_FORM),
                    Modifier.clickable(enabled = !state.enabled && state.input.isNotBlank(), onClick = onAdd),
                )
            }
        }
        for (item in state.entries) {
            Row(Modifier.fillMaxWidth()) {
                Text(item.title)
                val action = if (keywords) StringResource.REMOVE else StringResource.SETTINGS_UNMUTE
                Text(muteText(action), Modifier.clickable(enabled = !state.enabled) { onRemove(item.value) })
            }
        }
        if (state.loaded && state.entries.isEmpty()) {
            Text(muteText(if (keywords) StringResource.SETTINGS_NO_MUTED_KEYWORDS else StringResource.SETTINGS_NO_MUTED_PEOPLE))
        }
        val error = state.error
        if (error != null) {
            Text(error)
            Text(muteText(StringResource.TRY_AGAIN), Modifier.clickable(enabled = !state.enabled, onClick = onRefresh))
        }
    }
}

private fun muteText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
