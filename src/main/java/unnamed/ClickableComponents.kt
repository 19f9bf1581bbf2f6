@file:JvmName("ClickableComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

// The clickable item (ComposableAction2, kind 1, restarts it): its colour and its click; measuring and drawing are
// inert.

/** An item filled with [color] (a packed Color); a click runs [onClick] while [enabled]. */
@Composable
fun ClickableItem(color: Long, onClick: () -> Unit, enabled: Boolean) {
    Box(androidx.compose.foundation.BackgroundKt.background(Modifier.clickable(enabled = enabled, onClick = onClick), color, RectangleShape))
}
