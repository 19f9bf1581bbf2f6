@file:JvmName("CloseHeaders")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * CloseUtils.CloseHeader's body: the title, the subtitle when there is one, and Close, a tap on which runs [onClose]
 * while [enabled].
 */
@Composable
fun CloseHeaderContent(title: String, subtitle: String?, onClose: () -> Any?, enabled: Boolean) {
    Column {
        Text(title)
        if (subtitle != null) Text(subtitle)
        Text(StringResolver.getLocalizedString(StringResource.CLOSE), Modifier.clickable(enabled = enabled) { onClose() })
    }
}
