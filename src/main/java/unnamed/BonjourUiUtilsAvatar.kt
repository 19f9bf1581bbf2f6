@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

// A button of BonjourUiUtils that its restart lambda (ComposeFunctionWrapper, kind 0) composes again (style,
// elevation and alignment are drawing, inert in the Compose stand-in).

/** A button showing [text], labelled [label] and tagged [tag]; a click runs [onClick] while [enabled]. */
@Composable
fun BonjourAvatarButton(
    text: String,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    tag: String? = null,
    elevation: Float = 0f,
    enabled: Boolean = true,
    style: ButtonStyle? = null,
    alignment: Alignment? = null,
) {
    val base = if (tag != null) TestTagKt.testTag(modifier ?: Modifier, tag) else modifier ?: Modifier
    Text(text, base.clickable(enabled = enabled, onClickLabel = label, onClick = onClick))
}
