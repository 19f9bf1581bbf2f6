@file:JvmName("WrapperRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The rows whose restart lambdas the tree holds (ComposableActionWrapper's kinds 0-3) and whose bodies it lacks, in
// their plainest form: the Compose stand-in composes texts and clicks, while measuring and drawing are inert.
// ComposeUtils5.SimpleText, CommunityContentUtils.TitledContent, BitUtils.FriendRow and BoolBoxer.LabeledItem are the
// members the lambdas call; the first three hand on to these, the last is in CommunityContentUtilsRows.kt.

/** A text with its secondary text under it (kind 0). */
@Composable
fun SimpleTextRow(text: String, secondary: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(text)
        Text(secondary)
    }
}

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
