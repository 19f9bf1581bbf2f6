@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The name fields of the profile editors: ProfileEditorContent (the name, its change, whether it is editable, and an
// action defaulted to a no-op) and the account tab's inline editor, OptionalActionComposable (the name in the name
// section, the bio in the input field, each editable while the editor takes edits). Each is the app's text field
// (LinkedCardParts.LabeledInput), the name under the Name label and the bio under the Bio label; the action shows as
// Done while the field is editable.

/** The name section: the name's field and its action. */
@Composable
fun NameSection(name: String, onNameChange: (String) -> Unit, editable: Boolean, onAction: () -> Unit) {
    NameField(name, onNameChange, StringResource.NAME, editable, onAction)
}

/** The bio's input field: the same field and action under the Bio label. */
@Composable
fun NameInputField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, onAction: () -> Unit) {
    NameField(value, onValueChange, StringResource.BIO_PROFILE_EDITOR_HEADER, enabled, onAction)
}

@Composable
private fun NameField(value: String, onValueChange: (String) -> Unit, label: StringResource, enabled: Boolean, onAction: () -> Unit) {
    Column {
        LabeledInput(value, onValueChange, ComposeUtils5.getLocalizedString(label), null, enabled)
        if (enabled) Text(ComposeUtils5.getLocalizedString(StringResource.DONE), Modifier.clickable(onClick = onAction))
    }
}
