@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

/**
 * A settings row (the settings lists, ScreenComposable kind 7, the account toolbar, the update check): its title
 * (tagged by its icon name where it has one) and value; a tap runs [onClick] unless the row only shows a value.
 * Measuring and drawing are inert in the Compose stand-in, so the divider, the arrow, the colours and the
 * destructive styling take no room; each row is its texts and its click. Callers name it BinaryIo.SettingsRow and
 * BonjourUtils2.SettingsRow.
 */
@Composable
fun SettingsRow(
    title: String,
    onClick: (() -> Unit)? = null,
    icon: String? = null,
    value: String? = null,
    showDivider: Boolean = true,
    showArrow: Boolean = true,
    destructive: Boolean = false,
    valueColor: Long = 0L,
    readOnly: Boolean = false,
) {
    val tagged = if (icon != null) TestTagKt.testTag(Modifier, "settings-row-$icon") else Modifier
    val click = onClick
    Row(if (click != null && !readOnly) tagged.clickable(onClick = click) else tagged) {
        Text(title)
        if (value != null) Text(value)
    }
}
