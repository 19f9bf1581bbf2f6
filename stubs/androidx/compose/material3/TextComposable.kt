// Stand-in for Material 3's Text composable as Kotlin callers write it (named arguments, defaults); it is the
// Java-facing TextKt.Text, whose node records the string. Colours are the packed longs of Compose's Color.
@file:JvmName("TextComposableKt")

package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: Any? = null,
) {
    TextKt.Text(text, modifier, color, fontSize.packedValue, fontStyle, fontWeight, letterSpacing.packedValue,
        textDecoration, textAlign, lineHeight.packedValue, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        currentComposer, 0, 0, 0)
}

/** Text with its colour as a Color, as FriendsHelpersKt.OptionRow passes it: the String form with the colour's packed long. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color, style: Any? = null) {
    Text(text, modifier, color.value, style = style)
}

/**
 * Text over an AnnotatedString (ChipLabel) as Kotlin callers write it: its string, as the String form, then
 * a clickable node per link range (its part of the string) whose click hands the link to its listener.
 */
@Composable
fun Text(
    text: unnamed.ChipLabel,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    Text(text.text, modifier, fontSize = fontSize, lineHeight = lineHeight)
    for (range in text.getAnnotations(text.text.length)) {
        range as unnamed.AnnotationRange
        val link = range.item as unnamed.LinkAnnotationBase
        Text(text.text.substring(range.start, range.end),
            Modifier.clickable { link.linkInteractionListener?.onClick(link) }, fontSize = fontSize, lineHeight = lineHeight)
    }
}
