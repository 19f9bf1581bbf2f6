@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The profile editor's contact details button beside the photo (ProfileEditorContent): the contact details word,
// whose click runs onClick while the profile may be edited.
@Composable
fun EditContactDetailsButton(enabled: Boolean, onClick: () -> Unit) {
    Text(ComposeUtils5.getLocalizedString(StringResource.BONJOUR_CONTACT_DETAILS), Modifier.clickable(enabled = enabled, onClick = onClick))
}
