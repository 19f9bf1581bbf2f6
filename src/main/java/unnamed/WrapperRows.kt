@file:JvmName("WrapperRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The rows whose restart lambdas are ComposableActionWrapper's kinds 0-3: the Compose stand-in composes texts and
// clicks, while measuring and drawing are inert.
// BitUtils.FriendRow and BoolBoxer.LabeledItem hand on to these. Kind 0 (ComposeUtils5.SimpleText, a remote image)
// has its own body; kind 1 (CommunityContentUtils.TitledContent) is in CommunityContentUtilsRows.kt.

/** One person of a friends list (kind 2): name, link and description; a click runs [onClick]. */
@Composable
fun FriendItemRow(friend: FriendItemUiModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(friend.name)
        friend.profileLink?.let { Text("@$it") }
        if (friend.description.isNotBlank()) {
            Text(friend.description)
        }
    }
}

/** A label in its colour (kind 3). */
@Composable
fun ColoredLabel(label: String, modifier: Modifier = Modifier, color: ColorUtils) {
    Text(label, modifier, color = color.value)
}
