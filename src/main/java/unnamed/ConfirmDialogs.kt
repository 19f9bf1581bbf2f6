@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// part sheet: the confirmation dialog the account tab's inline editor asks before leaving (the tree has no body for
// CommunityContentUtils.confirmDialog). Written plainly: title, message, the confirm label and Cancel, both off while
// busy (the card binding screen's unlink); the other parameters (dismiss on outside tap, styles, icons) have no
// effect in this form; the body slot is composed. K5 r41: the 10th value is the confirm's enabled flag and the 12th
// dismiss on outside tap, as the tree's callers hand them (the comment delete dialog, the sign-in consent).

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
    // K1 r29: the sign-in consent passes a String ("") here, the other callers null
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
        // part update: a composable body under the message (the update prompt's download button)
        @Suppress("UNCHECKED_CAST")
        (body as? Function2<Any?, Int, Any?>)?.invoke(currentComposer, 0)
        Text(confirmLabel, Modifier.clickable(enabled = confirmEnabled && !busy) { onConfirm() })
        if (showDismiss || dismissLabel != null) Text(dismissLabel ?: ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable(enabled = !busy) { onDismiss() })
    }
}
