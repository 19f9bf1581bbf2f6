@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Two composables of BonjourUiUtils that only their restart lambdas call (SwitchingFunction22 kind 0,
// ComposableContentWrapper kind 1).

/** A section header: its title, which runs onClick while enabled. */
@Composable
fun SectionHeader(title: String, enabled: Boolean, onClick: () -> Unit) {
    Text(title, Modifier.clickable(enabled = enabled, onClick = onClick))
}

/**
 * A button: a row in the shape that runs onClick while enabled, with the content padding, holding the content (a row
 * body: it gets the row scope, the composer and its changed flags). paddingThemes and variant change nothing here.
 */
@Composable
fun ActionIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    paddingThemes: Boolean?,
    variant: Int,
    contentPadding: PaddingValues,
    shape: Shape,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    Row(PaddingModifiers.padding(LayoutModifiers.clip(modifier, shape).clickable(enabled = enabled, onClick = onClick), contentPadding)) {
        content.invoke(this, currentComposer, 0)
    }
}
