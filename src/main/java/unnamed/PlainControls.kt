@file:JvmName("PlainControls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/** CloseUtils.TextButton's body: the label, a tap runs [onClick] (the compact style takes no room in the stand-in). */
@Composable
fun PlainTextButton(text: String, modifier: Modifier?, onClick: () -> Unit) {
    Text(text, (modifier ?: Modifier).clickable(onClick = onClick))
}

/**
 * PaddingModifiers.ChipGroup's body: the group's title, each item as a chip (its text; the one at [selectedIndex]
 * selected, a tap selects its index), the group's own content, and Close (dismiss).
 */
@Composable
fun PlainChipGroup(
    items: List<*>,
    selectedIndex: Int,
    onSelect: (Any?) -> Any?,
    onDismiss: () -> Any?,
    modifier: Modifier?,
    title: String?,
    content: ComposableLambdaImpl?,
) {
    Column(modifier ?: Modifier) {
        if (title != null) Text(title)
        items.forEachIndexed { index, item ->
            Text(item.toString(), feedToggle(index == selectedIndex).clickable { onSelect(index) })
        }
        content?.invoke(currentComposer, 0)
        Text(feedText(StringResource.CLOSE), Modifier.clickable { onDismiss() })
    }
}
