@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

// OptionRow (nothing calls it): a selectable option's text, its click
// and its selected and disabled semantics. Its TextStyle is unnamed.TextStyle (a copy of Compose's
// text style); clipToBounds, the semantics properties, wrapContentHeight and Text's Color form are the Compose stand-in's.

@Composable
fun OptionRow(
    text: String,
    onClick: () -> Unit,
    isSelected: Boolean,
    isEnabled: Boolean,
    style: TextStyle,
    color: Color
) {
    Box(
        Modifier.fillMaxWidth()
            .clipToBounds()
            .semantics(mergeDescendants = true) {
                selected = isSelected
                if (!isEnabled) disabled()
            }
            .composed { Modifier.clickable(enabled = isEnabled, onClick = onClick) }
    ) {
        Text(
            text,
            Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top, unbounded = true),
            color = color,
            style = style
        )
    }
}
