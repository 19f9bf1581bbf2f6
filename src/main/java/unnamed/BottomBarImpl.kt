package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's body (BonjourComponents.BonjourBottomBar): five equal slots, the four tabs with the
 * compose slot in the middle, each tagged "bottom-tab-<key>", the current tab marked selected, and labelled as the tree's
 * BottomNavigationBar labels them (Me, compose, Home; the other tabs their item's label), a tab with
 * unread items showing their count. A tap on a tab hands its key to onSelect, the compose slot runs
 * onCompose. The tree's own body with icons and animations (BottomNavigationBar, held out) waits on
 * the design system's animation, icon and text names.
 */
object BottomBarImpl {
    @JvmStatic
    @Composable
    fun Content(
        items: List<*>,
        selectedKey: String,
        onSelect: Function1<*, *>,
        onCompose: Function0<*>,
        modifier: Modifier,
        bottomInset: Float,
    ) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        Row(modifier.fillMaxWidth().padding(bottom = bottomInset.dp)) {
            for (index in 0 until 5) {
                val item = if (index == 2) null else items[if (index < 2) index else index - 1] as BonjourTopLevelItem
                val key = item?.key ?: "compose"
                val label = when (key) {
                    "account" -> ComposeUtils5.getLocalizedString(StringResource.ME)
                    "compose" -> ComposeUtils5.getLocalizedString(StringResource.NAV_COMPOSE)
                    "discover" -> ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_HOME)
                    else -> item?.label ?: ""
                }
                val selected = item != null && item.key == selectedKey
                val slot = SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier.weight(1f), "bottom-tab-$key"), false) {
                    SemanticsPropertiesKt.setSelected(it as SemanticsPropertyReceiver, selected)
                }
                Column(slot.clickable { if (item == null) onCompose.invoke() else select(key) }) {
                    Text(label)
                    if (item != null && item.unreadCount > 0) {
                        Text(item.unreadCount.toString())
                    }
                }
            }
        }
    }
}
