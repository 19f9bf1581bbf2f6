@file:JvmName("LinkedCardParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function3

// The controls that the card binding screen (ShareUiUtils.LinkedCardSection) calls: the Compose stand-in composes
// texts, clicks and semantics, while measuring and drawing are inert.
// The callers' shapes are kept by the members that hand on to these (CloseUtils.InfoCard,
// ComposeUiUtils.PrefillToggle, PaddingModifiers.ProductPreview).

/** A text field: its label, its text, and typing while [enabled]. */
@Composable
fun LabeledInput(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, enabled: Boolean) {
    Box(SemanticsModifierKt.semantics(modifier ?: Modifier, true) {
        val receiver = it as SemanticsPropertyReceiver
        receiver.set(SemanticsProperties.ContentDescription, listOf(label))
        receiver.set(SemanticsProperties.EditableText, value)
        if (enabled) receiver.set(SemanticsActions.SetText, { text: Any? -> onValueChange(text.toString()); true })
    })
}

/** A card around [content] (a column's body). */
@Composable
fun InfoCardBox(modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = currentComposer
    Column(modifier ?: Modifier) { content.invoke(sh0.a, composer, 0) }
}

/** A switch: on or off as the host shows it, flipped by a click while [enabled]. */
@Composable
fun OnOffSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean) {
    Box(reactionToggle(checked).then(modifier ?: Modifier).clickable(enabled = enabled) { onCheckedChange(!checked) })
}

/** The product's picture: a placeholder box (drawing is inert). */
@Composable
fun ProductPicture(sticker: Boolean, modifier: Modifier?) {
    Box(modifier ?: Modifier)
}

/** A profile's name beside its avatar (the image is inert here). */
@Composable
fun NamedAvatar(name: String, avatar: String?) {
    Text(name)
}
