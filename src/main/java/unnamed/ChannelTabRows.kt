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
 * row. Scrolling, the indicator and the sizes are layout only (inert in the stand-in). The library's tabs
 * (AppUtils.clearHistoryContent) leave all but the titles, the selection and its callback at their defaults.
 */
@Composable
fun channelTabRow(
    titles: List<*>,
    selectedIndex: Int,
    onTabSelected: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    highlightedIndex: Int? = null,
    onDropdownExpandedChange: ((Any?) -> Any?)? = null,
    scrollable: Boolean = false,
    onSelectedTabClick: (() -> Any?)? = null,
    indicator: Any? = null,
    dropdownContent: Any? = null,
    dropdownExpanded: Boolean = false,
    showDivider: Boolean = false,
    edgePadding: Float = 0f,
    height: Float = 0f,
    showIndicator: Boolean = false,
) {
    Column(modifier) {
        Row {
            titles.forEachIndexed { index, title ->
                val tab = feedToggle(index == selectedIndex).clickable {
                    if (index == selectedIndex) onSelectedTabClick?.invoke() else onTabSelected(index)
                }
                Text(title.toString(), tab)
                if (index == highlightedIndex) {
                    Text(if (dropdownExpanded) "\u25B4" else "\u25BE", feedToggle(dropdownExpanded).clickable {
                        onDropdownExpandedChange?.invoke(!dropdownExpanded)
                    })
                }
            }
        }
        if (dropdownExpanded && dropdownContent != null) {
            (dropdownContent as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
