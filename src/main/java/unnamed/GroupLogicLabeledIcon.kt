@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// GroupLogic.renderLabeledIcon, which ComposeScreenLambda2 kind 16 calls for each label of a flow row with the
// icon at the same index: the design-system icon glyph (IconUtils.renderIconGlyph, in
// the muted text colour), then the label.

/** A label with its icon. */
@Composable
fun renderLabeledIcon(label: String, icon: ButtonSize) {
    Row {
        IconUtils.renderIconGlyph(icon, LocalAppColors.current.textMuted, Modifier.size(16.dp), currentComposer as zw1, 0)
        Text(label)
    }
}
