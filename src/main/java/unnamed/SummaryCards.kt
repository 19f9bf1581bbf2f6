@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A summary card (CategoryChipsContent's featured teams: a team's name, its one-liner and its logo): the title and
 * its line of text; a tap runs [onClick]. The logo is not drawn: the tree's remote image (RemoteImage) has no body.
 */
@Composable
fun summaryCard(title: String, text: String, imageUrl: String?, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(title)
        Text(text)
    }
}
