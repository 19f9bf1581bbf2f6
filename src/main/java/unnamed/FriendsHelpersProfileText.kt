@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The profile bio's text, which ComposeBlockLambda2 calls and whose restart lambda is ComposableAction (measuring and
// the animated height are inert).

/**
 * A profile's bio in [style] and [color]: a [collapsible] bio (over six lines) shows its first five lines until
 * [expanded]; [heightReader] reads the animated height the row takes.
 */
@Composable
fun ProfileTextRow(
    text: String,
    heightReader: () -> Any?,
    collapsible: Boolean,
    expanded: Boolean,
    style: TextStyleSpec,
    color: Long,
) {
    Text(text, color = color, maxLines = if (collapsible && !expanded) 5 else Int.MAX_VALUE, style = style)
}
