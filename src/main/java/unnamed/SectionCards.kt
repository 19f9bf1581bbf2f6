@file:JvmName("SectionCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The section card that ExpandableSection draws (ColorConverter.SectionCard): the texts it is handed, its content
// while expanded, the action (unless loading) and the close word when it is dismissible. The button style has no look
// in the stand-in.

@Composable
fun SectionCard(
    title: String,
    subtitle: String?,
    actionLabel: String?,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    enabled: Boolean,
    dismissible: Boolean,
    buttonStyle: ButtonStyle,
    hint: String?,
    caption: String?,
    annotatedText: ChipLabel?,
    content: (@Composable ColumnScope.() -> Unit)?,
    loading: Boolean,
    expanded: Boolean,
) {
    Column {
        Text(title)
        subtitle?.let { Text(it) }
        annotatedText?.let { Text(it.text) }
        hint?.let { Text(it) }
        caption?.let { Text(it) }
        if (expanded && content != null) {
            content()
        }
        if (actionLabel != null && !loading) {
            Text(actionLabel, Modifier.clickable(enabled = enabled, onClick = onAction))
        }
        if (dismissible) {
            Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.clickable(onClick = onDismiss))
        }
    }
}
