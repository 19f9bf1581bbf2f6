@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The name fields of the profile editors: ProfileEditorContent's (the name, its change, whether it is editable, and
// an action defaulted to a no-op) and the contact editor's OptionalActionComposable (its headline in the name
// section, its label in the input field, each editable while the editor takes edits). Each is the app's text field
// (LinkedCardParts.LabeledInput) under the Name label; the action shows as Done while the field is editable.

/** The name section: the name's field and its action. */
@Composable
fun NameSection(name: String, onNameChange: (String) -> Unit, editable: Boolean, onAction: () -> Unit) {
    NameField(name, onNameChange, editable, onAction)
}

/** The name input field: the same field and action for the contact's label. */
@Composable
fun NameInputField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, onAction: () -> Unit) {
    NameField(value, onValueChange, enabled, onAction)
}

@Composable
private fun NameField(value: String, onValueChange: (String) -> Unit, enabled: Boolean, onAction: () -> Unit) {
    Column {
        LabeledInput(value, onValueChange, ComposeUtils5.getLocalizedString(StringResource.NAME), null, enabled)
        if (enabled) Text(ComposeUtils5.getLocalizedString(StringResource.DONE), Modifier.clickable(onClick = onAction))
    }
}
