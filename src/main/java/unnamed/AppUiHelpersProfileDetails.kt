@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

// part sheet: the account tab's inline profile details editor (ScreenContentLambda3 kind 2). Written plainly; K2 r42: the
// tree's body of AppUiHelpers.ProfileDetailsContent is AppUiHelpersRest.ProfileDetailsForm (held out: the same twelve
// arguments in order, its ProfileEditorState this ContactEditorState, ProfileDraft the ProfileUiModel, TagEditorState the
// ProfileStore), which takes this name and replaces this form once its names compile (build-excludes.txt lists them).

/**
 * The name and the bio of [details], each with its field and Save (one field's save; Saving… while one is sent),
 * and the editor's message; while
 * the profile loads nothing more, after a failed load Try again. part avatar: Change photo ([onChangePhoto], the tree's
 * FocusClearLambda kind 2) opens the image source sheet. The direct pick ([onSelect]), the links and the preview
 * ([onOpenLinks], [onOpenPreview]) have no control in this form.
 */
@Composable
fun ProfileDetailsContent(
    details: ContactEditorState,
    profile: ProfileUiModel,
    store: ProfileStore?,
    onNameChange: (String) -> Any?,
    onSaveName: () -> Any?,
    onDescriptionChange: (String) -> Any?,
    onSaveDescription: () -> Any?,
    onSelect: () -> Any?,
    onChangePhoto: () -> Any?,
    onOpenLinks: () -> Any?,
    onOpenPreview: () -> Any?,
    onLoad: () -> Any?,
) {
    Column {
        val name = details.draftName
        if (name != null) {
            Text(ComposeUtils5.getLocalizedString(StringResource.CHANGE_PHOTO), TestTagKt.testTag(Modifier, "profile-avatar").clickable(enabled = details.isEditable()) { onChangePhoto() })
            Text(ComposeUtils5.getLocalizedString(StringResource.NAME))
            Field("profile-name", name, true) { onNameChange(it) }
            val save = ComposeUtils5.getLocalizedString(if (details.isSubmitting) StringResource.SAVING else StringResource.SAVE)
            Text(save, TestTagKt.testTag(Modifier, "profile-name-save").clickable(enabled = details.isEditable()) { onSaveName() })
            Text(ComposeUtils5.getLocalizedString(StringResource.BIO_PROFILE_EDITOR_HEADER))
            Field("profile-bio", details.draftBio.orEmpty(), true) { onDescriptionChange(it) }
            Text(save, TestTagKt.testTag(Modifier, "profile-bio-save").clickable(enabled = details.isEditable()) { onSaveDescription() })
        }
        details.errorMessage?.let { Text(it) }
        if (name == null && details.errorMessage != null) {
            Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable { onLoad() })
        }
    }
}
