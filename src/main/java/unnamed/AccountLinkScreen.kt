@file:JvmName("AccountLinkScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The personal link (route "settings/account/personal-link", Settings > Personal link): ScreenContent's default hands
// SessionViewModel2's state to ComposerUtil.AccountLinkScreen, whose body
// this is. It shows the saved link (a tap
// copies it; its text is ComposeContentLambda kind 3), the link being typed with Save, a request running, and the error with a reload.

private fun linkText(key: StringResource): String = ComposeUtils5.getLocalizedString(key)

@Composable
fun AccountLinkScreen(state: AccountLinkState, host: String, onBack: () -> Unit, onInput: (String) -> Unit, onSave: () -> Unit,
        onReload: () -> Unit, onCopy: () -> Unit, enabled: Boolean) {
    Column(Modifier.fillMaxSize()) {
        ShareUiUtils.SettingsRow(0, 8, currentComposer as zw1, Modifier, linkText(StringResource.SETTINGS_PERSONAL_LINK), onBack, null)
        if (state.busy) {
            LoadingIndicators.LoadingIndicator(null, currentComposer as zw1, 0)
        }
        if (state.saved.isNotEmpty()) {
            // the text of the saved link: ComposeContentLambda kind 3 ("host/link", the link strong)
            val colors = currentComposer.consume(ColorSchemeKey.localPalette) as CompositionLocalValues
            Box(Modifier.clickable(onClick = onCopy)) {
                ComposeContentLambda(colors, host, state, 3.toByte()).invoke(currentComposer, 0)
            }
        }
        Box(SemanticsModifierKt.semantics(Modifier, true) {
            val receiver = it as SemanticsPropertyReceiver
            receiver.set(SemanticsProperties.ContentDescription, listOf(linkText(StringResource.LINK_URL)))
            receiver.set(SemanticsProperties.EditableText, state.draft)
            receiver.set(SemanticsActions.SetText, { text: Any? -> onInput(text.toString()); true })
        })
        if (!enabled) {
            Text(linkText(StringResource.PHONE_NUMBER) + ": " + linkText(StringResource.NOT_LINKED))
        }
        Text(linkText(StringResource.SAVE), Modifier.clickable(enabled = !state.busy, onClick = onSave))
        state.error?.let {
            Text(it)
            Text(linkText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onReload))
        }
    }
}
