@file:JvmName("PlainComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The bodies that the Java composables of the restart lambdas (UASegment.Content, ColorConverter.Content)
// compose.

/** [label], a click on which runs [onAction], and the close word, a click on which runs [onDismiss]. */
@Composable
fun LabelWithActions(label: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    Row {
        Text(label, Modifier.clickable(onClick = onAction))
        Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.clickable(onClick = onDismiss))
    }
}
