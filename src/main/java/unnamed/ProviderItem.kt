@file:JvmName("ProviderItem")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A titled row with one text action, as the mute list (ContentLambda13 kind 4) shows an entry of a scope
 * other than "user" with its Remove action (ProviderItem.actionRow(title, onAction, actionLabel, ...)):
 * the title (and the subtitle when given), then the action label as a
 * clickable Text that runs onAction.
 */
@Composable
fun actionRow(title: String, onAction: () -> Unit, actionLabel: String, subtitle: String? = null, modifier: Modifier? = null) {
    Row(modifier ?: Modifier) {
        Column {
            Text(title)
            subtitle?.let { Text(it) }
        }
        Text(actionLabel, Modifier.clickable(onClick = onAction))
    }
}
