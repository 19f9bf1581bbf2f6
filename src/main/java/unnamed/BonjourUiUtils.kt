@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The app's small controls as the screens call them (the profile selection screen first): the text button with its
 * label slot, the primary button (its label, or "…" while loading), a profile row that can be selected, the screen
 * header (emoji, title, description) and the error line. Measuring and drawing are inert in the Compose stand-in, so
 * each is its texts and its click.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    content: ComposableLambdaImpl,
) {
    val composer = currentComposer
    Row((modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)) { content.invoke(this, composer, 0) }
}

@Composable
fun BonjourPrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean) {
    Text(if (loading) "…" else text, (modifier ?: Modifier).clickable(enabled = enabled && !loading, onClick = onClick))
}

@Composable
fun BonjourProfileRow(profile: QuickProfileDto, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val row = SemanticsModifierKt.semantics(Modifier, false) {
        SemanticsPropertiesKt.setSelected(it as SemanticsPropertyReceiver, selected)
    }
    Column(row.clickable(enabled = enabled, onClick = onClick)) {
        Text(profile.name ?: profile.profileLink)
        Text("@" + profile.profileLink)
    }
}

@Composable
fun BonjourScreenHeader(title: String, emoji: String, modifier: Modifier?, description: String?) {
    Column(modifier ?: Modifier) {
        Text(emoji)
        Text(title)
        if (description != null) Text(description)
    }
}

@Composable
fun BonjourErrorMessage(message: String?) {
    if (message != null) Text(message)
}
