@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// the contacts editor screen that ActionLambda10's default kind restarts (its argument list is SwitchLambda
// case 25's ProfileDetailsKt.ProfileDetailsScreen over ContactEditorState). The screen is the body,
// AppUiHelpers.ProfileDetailsScreen (the column, its top bar and the editor's message); here is the contact list it
// hands its state and callbacks to (ProfileEditorContent.content; Chrome.content).

/** The six handlers the contacts editor's list takes, in order (ProfileEditorCallbacks). */
class ProfileEditorCallbacks(
    @JvmField val onFieldChanged: (Any?, Any?) -> Unit,
    @JvmField val onAddItem: (Any?) -> Unit,
    @JvmField val onRemoveItem: (Any?) -> Unit,
    @JvmField val onMoveItem: (Any?, Any?) -> Unit,
    @JvmField val onOpenItem: (Any?) -> Unit,
    @JvmField val onSave: () -> Unit,
)

/**
 * The contact details of [state]: each contact's platform (its name where ContactPlatforms has one) and its field (a
 * change goes to onFieldChanged by type) with Remove (onRemoveItem) and Save (onSave; Saving… while one is sent),
 * locked while the editor loads or submits.
 * A QR platform's contact (ConfigSupport.findByValue) has Upload (onOpenItem with its type: the route's pick reads the picked image's code), and each platform
 * not yet listed is added by its name (onAddItem with its type). Moving (onMoveItem) has no control here.
 */
@Composable
fun ContactEditorFields(state: ContactEditorState, callbacks: ProfileEditorCallbacks) {
    Column(Modifier.testTag("profile-contact-details")) {
        for (contact in state.contacts) {
            Text(ContactPlatforms.PLATFORMS[contact.type] as? String ?: contact.type)
            Field("profile-contact-" + contact.type, contact.content, state.isEditable()) { callbacks.onFieldChanged(contact.type, it) }
            Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                Modifier.clickable(enabled = state.isEditable()) { callbacks.onRemoveItem(contact.type) })
            if (ConfigSupport.findByValue(contact.type) != null) {
                Text(ComposeUtils5.getLocalizedString(if (state.pendingCount > 0) StringResource.PROCESSING_2 else StringResource.UPLOAD),
                    Modifier.testTag("contact-qr-" + contact.type).clickable(enabled = state.isEditable()) { callbacks.onOpenItem(contact.type) })
            }
        }
        for ((type, name) in ContactPlatforms.PLATFORMS) {
            if (state.contacts.none { it.type == type }) {
                Text(name as String, Modifier.testTag("contact-add-$type").clickable(enabled = state.isEditable()) { callbacks.onAddItem(type) })
            }
        }
        val save = ComposeUtils5.getLocalizedString(if (state.isSubmitting) StringResource.SAVING else StringResource.SAVE)
        Text(save, Modifier.testTag("profile-contact-save").clickable(enabled = state.isEditable()) { callbacks.onSave() })
    }
}
