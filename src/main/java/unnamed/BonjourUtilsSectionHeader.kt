@file:JvmMultifileClass
@file:JvmName("BonjourUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// A settings section under its header (SettingsTabLambda calls it): the label as a Text, a tap on which runs
// [onClick], over the section's content. The section's scroll state (b75) and its three sizes (dp) are layout, inert
// in the Compose stand-in.
@Suppress("UNUSED_PARAMETER")
@Composable
fun renderSectionHeader(
    label: String,
    onClick: () -> Unit,
    scrollState: b75,
    modifier: Modifier,
    firstSize: Float,
    secondSize: Float,
    thirdSize: Float,
    content: ComposableLambdaImpl,
) {
    Column(modifier) {
        Text(label, Modifier.clickable(onClick = onClick))
        content.invoke(currentComposer, 0)
    }
}
