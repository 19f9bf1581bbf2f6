@file:JvmName("DraftItemGrid")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The body BoxConstraintsLambda provides its item width to (BoxConstraintsItems): the header composed, then each item
 * as its text, a tap handing the item to [onSelect]; a tap elsewhere on the grid runs [onClick]. Taps do nothing
 * while not [enabled].
 */
@Composable
fun DraftItemGridContent(
    items: List<*>,
    enabled: Boolean,
    header: Function2<Any?, Any?, Any?>,
    onClick: () -> Any?,
    onSelect: (Any?) -> Any?,
) {
    Column(Modifier.clickable(enabled = enabled) { onClick() }) {
        header.invoke(currentComposer, 0)
        items.forEach { item ->
            Text(item.toString(), Modifier.clickable(enabled = enabled) { onSelect(item) })
        }
    }
}
