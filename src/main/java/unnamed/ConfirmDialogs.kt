@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The app's confirmation dialog, CommunityContentUtils.confirmDialog (the account tab's inline editor asks it before
// leaving): title, message, the confirm label and Cancel, both off while busy (the card binding screen's unlink); the
// other parameters (dismiss on outside tap, styles, icons) have no effect here; the body slot is composed. The 10th
// value is the confirm's enabled flag and the 12th dismiss on outside tap, as its callers hand them (the comment
// delete dialog, the sign-in consent).

@Composable
fun confirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    dismissOnBack: Boolean,
    busy: Boolean = false,
    dismissLabel: String? = null,
    icon: Any? = null,
    confirmEnabled: Boolean = true,
    // The sign-in consent passes a String ("") here, the other callers null
    modifier: Any? = null,
    dismissOnClickOutside: Boolean = true,
    content: Any? = null,
    body: Any?,
    confirmBusy: Boolean = false,
    showDismiss: Boolean = true,
    stacked: Boolean = false,
    centered: Boolean = false,
) {
    Column(modifier as? Modifier ?: Modifier) {
        Text(title)
        // an empty message (a confirmation titled alone) shows no line
        if (message.isNotEmpty()) Text(message)
        // A composable body under the message (the update prompt's download button)
        @Suppress("UNCHECKED_CAST")
        (body as? Function2<Any?, Int, Any?>)?.invoke(currentComposer, 0)
        Text(confirmLabel, Modifier.clickable(enabled = confirmEnabled && !busy) { onConfirm() })
        if (showDismiss || dismissLabel != null) Text(dismissLabel ?: ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable(enabled = !busy) { onDismiss() })
    }
}
