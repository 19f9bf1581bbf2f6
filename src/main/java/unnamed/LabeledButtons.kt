@file:JvmName("LabeledButtons")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A button with a label and a text, whose restart lambda is ComposableAction3's last kind: the label and the text in
 * a row, clickable while enabled. Drawing is inert
 * in the Compose stand-in, so the selected flag changes nothing shown.
 */
@Composable
fun LabeledActionButton(label: String, text: String, onClick: () -> Unit, enabled: Boolean = true, selected: Boolean = false) {
    Row(Modifier.clickable(enabled = enabled, onClick = onClick)) {
        Text(label)
        Text(text)
    }
}
