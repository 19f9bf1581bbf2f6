@file:JvmName("PageComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

// The page texts whose restart lambda the tree holds (DisplayContentLambda) and whose body it lacks, in their plainest
// form: the Compose stand-in composes the text, while measuring and drawing are inert.

/** A display-size text: [text] at [size] sp. */
@Composable
fun DisplayText(text: String, modifier: Modifier = Modifier, size: Float = 32f) {
    Text(text, modifier, fontSize = size.sp)
}
