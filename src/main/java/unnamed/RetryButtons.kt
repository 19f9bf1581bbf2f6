package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The retry button of the error footers (Buttons.RetryButton, with ComposeUiHelpers.retryLabel as its content):
// the Compose stand-in composes texts and clicks, while measuring and drawing are inert.

/** A text button: its [content] in a row; a tap runs [onClick] while [enabled]. */
@Composable
fun RetryButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick)) { content() }
}

/** The retry button's label. */
@Composable
fun RetryLabel() {
    Text(getLocalizedString(StringResource.TRY_AGAIN))
}
