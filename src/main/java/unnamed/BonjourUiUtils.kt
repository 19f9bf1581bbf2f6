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

/**
 * The app's small controls as the screens call them (the profile selection screen first): the text button with its
 * label slot, the primary button (its label, or "…" while loading), a profile tag's content, the screen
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

/** The content of a profile's tag on the profile selection screen (AccountTagLambda): its name and the handle, if any. */
@Composable
fun AccountTagContent(displayName: String, handle: String?) {
    Column {
        Text(displayName)
        if (handle != null) Text("@" + handle)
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
