@file:JvmName("ButtonStyle2")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// A menu row with its glyph (ComposeScreenLambda4 variant 18, the post editor's section menu: its No section row and
// a row per section; variant 23, the library's tabs, calls it too): the glyph when there is one, the leading slot (a
// section's emoji), then the label; a tap runs onClick. Drawing is inert in the Compose stand-in, so the flag, the
// glyph's padding and its tint have no role here.
/** A menu row: [icon], [leading], then [label]; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun b(
    label: Function2<Any?, Any?, Any?>,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    highlighted: Boolean = false,
    icon: ButtonSize? = null,
    iconPadding: Float = 0f,
    tint: Any? = null,
    leading: Function2<Any?, Any?, Any?>? = null,
) {
    Row((modifier ?: Modifier).clickable(onClick = onClick)) {
        if (icon != null) IconUtils.renderIconGlyph(icon, LocalAppColors.current.text, Modifier, currentComposer as zw1, 0)
        leading?.invoke(currentComposer, 0)
        label.invoke(currentComposer, 0)
    }
}
