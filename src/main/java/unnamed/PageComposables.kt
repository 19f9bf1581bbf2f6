@file:JvmName("PageComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

// The page texts whose restart lambda is DisplayContentLambda: the Compose stand-in composes the text, while
// measuring and drawing are inert.

/** A display-size text: [text] at [size] sp. */
@Composable
fun DisplayText(text: String, modifier: Modifier = Modifier, size: Float = 32f) {
    Text(text, modifier, fontSize = size.sp)
}

/** The header colour of the settings page in the light theme (ThemedPageKt.pageColors): the grouped background. */
fun settingsHeaderColor(composer: zw1): Long = (composer.j(ColorSchemeKey.LocalColorScheme) as ColorScheme).k
