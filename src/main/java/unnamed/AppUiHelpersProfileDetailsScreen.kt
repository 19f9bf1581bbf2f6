@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

// K4 r29b: the contacts editor screen that ActionLambda10's default kind restarts (its argument list is SwitchLambdaRest
// case 25's ProfileDetailsKt.ProfileDetailsScreen over ContactEditorState). Written plainly; K2 r42: the tree's body is
// AppUiHelpersRest.ProfileEditorScreen (held out: ActionLambda10's first-commit call, AppUiHelpers.ProfileDetailsScreen, hands
// it the same eight arguments in order), which takes this name and replaces this form once its names compile.

/**
 * The contact details of [state]: each contact's type and its field (a change goes to [onUpdateContact] by type) with
 * Remove ([onRemoveContact]), Save ([onSave]; Saving… while one is sent) and Close ([onDismiss]), locked while the
 * editor loads or submits, then the editor's message. Adding ([onAddContact]: a type), moving ([onMoveContact]) and
 * [onNavigateBack] take arguments whose values no caller shows, so they have no control in this form.
 */
@Composable
fun ProfileDetailsScreen(
    state: ContactEditorState,
    onDismiss: () -> Any?,
    onUpdateContact: (String, String) -> Any?,
    onAddContact: (String) -> Any?,
    onRemoveContact: (String) -> Any?,
    onMoveContact: (String, Int) -> Any?,
    onNavigateBack: (Any?) -> Any?,
    onSave: () -> Any?,
) {
    Column(TestTagKt.testTag(Modifier, "profile-contact-details")) {
        Text(ComposeUtils5.getLocalizedString(StringResource.BONJOUR_CONTACT_DETAILS))
        for (contact in state.contacts) {
            Text(contact.type)
            Field("profile-contact-" + contact.type, contact.content, state.isEditable()) { onUpdateContact(contact.type, it) }
            Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                Modifier.clickable(enabled = state.isEditable()) { onRemoveContact(contact.type) })
        }
        val save = ComposeUtils5.getLocalizedString(if (state.isSaving) StringResource.SAVING else StringResource.SAVE)
        Text(save, TestTagKt.testTag(Modifier, "profile-contact-save").clickable(enabled = state.isEditable()) { onSave() })
        Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE_CONTACT_EDITOR), Modifier.clickable { onDismiss() })
        state.errorMessage?.let { Text(it) }
    }
}
