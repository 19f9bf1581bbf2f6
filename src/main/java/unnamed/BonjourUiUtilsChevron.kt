@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The dropdown chevron (ComposableAction2, kind 0, restarts it): a text glyph; measuring and drawing are inert.

/** The chevron beside a dropdown's value: it points up while [expanded], down otherwise, in [tint]. */
@Composable
fun DropdownChevron(expanded: Boolean, tint: Long, modifier: Modifier) {
    Text(if (expanded) "\u25B4" else "\u25BE", modifier, tint)
}
