@file:JvmName("ChannelTabRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The feed's channel tab row in its plainest form: a tab per title (the selected one marked); a tap on another tab
 * selects it (onTabSelected with its index), on the selected tab runs onSelectedTabClick. The highlighted tab carries
 * the dropdown toggle (onDropdownExpandedChange), and while dropdownExpanded the dropdown's content shows under the
 * row. Scrolling, the indicator and the sizes are layout only (inert in the stand-in).
 */
@Composable
fun channelTabRow(
    titles: List<*>,
    selectedIndex: Int,
    onTabSelected: (Any?) -> Any?,
    modifier: Modifier,
    highlightedIndex: Int?,
    onDropdownExpandedChange: (Any?) -> Any?,
    scrollable: Boolean = false,
    onSelectedTabClick: () -> Any?,
    indicator: Any? = null,
    dropdownContent: Any?,
    dropdownExpanded: Boolean,
    showDivider: Boolean,
    edgePadding: Float,
    height: Float,
    showIndicator: Boolean,
) {
    Column(modifier) {
        Row {
            titles.forEachIndexed { index, title ->
                val tab = feedToggle(index == selectedIndex).clickable {
                    if (index == selectedIndex) onSelectedTabClick() else onTabSelected(index)
                }
                Text(title.toString(), tab)
                if (index == highlightedIndex) {
                    Text(if (dropdownExpanded) "\u25B4" else "\u25BE", feedToggle(dropdownExpanded).clickable {
                        onDropdownExpandedChange(!dropdownExpanded)
                    })
                }
            }
        }
        if (dropdownExpanded && dropdownContent != null) {
            (dropdownContent as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
