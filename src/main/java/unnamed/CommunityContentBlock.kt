@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * CommunityContentUtils.Content, which only its restart lambda (ParamsInvoker) calls: the title (its primary click),
 * the subtitle, the caption or else the placeholder, the icon (its click), the secondary action, and the content slot
 * (a column body), while visible. The state flags (selected, checked, pressed, focused, hovered) and the chip label
 * only style it, and drawing is inert.
 */
@Composable
fun Content(
    title: String,
    subtitle: String?,
    caption: String?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)?,
    isEnabled: Boolean,
    isVisible: Boolean,
    iconName: String?,
    onIconClick: (() -> Unit)?,
    isSelected: Boolean,
    placeholder: String?,
    isEditable: Boolean,
    state: ChipLabel?,
    content: Function3<Any?, Any?, Any?, Any?>?,
    isChecked: Boolean = false,
    isPressed: Boolean = false,
    isFocused: Boolean = false,
    isHovered: Boolean = false,
) {
    if (!isVisible) return
    Column {
        Text(title, Modifier.clickable(enabled = isEnabled, onClick = onPrimaryClick))
        subtitle?.let { Text(it) }
        (caption ?: placeholder)?.let { Text(it) }
        Row {
            if (iconName != null) Text(iconName, Modifier.clickable(enabled = isEnabled && onIconClick != null) { onIconClick?.invoke() })
            if (onSecondaryClick != null) Text("…", Modifier.clickable(enabled = isEnabled && isEditable, onClick = onSecondaryClick))
        }
        content?.invoke(this, currentComposer, 0)
    }
}
