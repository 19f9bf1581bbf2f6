@file:JvmName("ActionRowUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An action row (SwitchingFunction22 restarts it; its kind 0, BonjourUiUtils.SectionHeader,
 * takes the same label, enabled and click): the label in a row that runs onClick while enabled.
 */
@Composable
fun ActionRow(label: String, enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(enabled = enabled, onClick = onClick)) {
        Text(label)
    }
}
