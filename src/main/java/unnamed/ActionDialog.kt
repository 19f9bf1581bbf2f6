@file:JvmName("ActionDialog")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The comment composer's leave dialog (CollectionSizes.CommentComposer shows it over its sheet): the title, then Keep editing ([onCancel]) and Leave editor
 * ([onConfirm], which clears the reply and closes the sheet), neither while [busy]. [onDismiss] is the dialog's dismiss
 * request, which no back press or outside tap sends here; [flag] is always defaulted by its one caller.
 */
@Composable
fun Show(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, busy: Boolean, flag: Boolean = false) {
    Column {
        Text(title)
        Row {
            Text(getLocalizedString(StringResource.KEEP_EDITING), Modifier.clickable(enabled = !busy, onClick = onCancel))
            Text(getLocalizedString(StringResource.LEAVE_EDITOR), Modifier.clickable(enabled = !busy, onClick = onConfirm))
        }
    }
}
