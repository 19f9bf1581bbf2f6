@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The comment editor's error notice (ComposeLambdaSwitch kind 15 restarts it with the editor's state and a dismiss):
 * the editor's error message, when it has one, with a Close that runs [onDismiss].
 */
@Composable
fun r(editorState: CommentEditorUiState, onDismiss: () -> Unit) {
    val message = editorState.errorMessage ?: return
    Row {
        Text(message)
        Text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), Modifier.clickable { onDismiss() })
    }
}

/**
 * The comment editor's draft status (ComposableScaffoldContent shows it under the counter): while the draft saves,
 * "Saving"; when its save failed, the failure with a Try again that runs [onDraftAction].
 */
@Composable
fun DraftStatusMessage(editorState: CommentEditorUiState, onDraftAction: () -> Unit) {
    if (editorState.draftBusy) {
        Text(ComposeUtils5.getLocalizedString(StringResource.SAVING))
    } else if (editorState.draftFailed) {
        Row {
            Text(ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE_PLEASE_TRY_AGAIN))
            Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable { onDraftAction() })
        }
    }
}

/**
 * The comment editor's link section (ComposableScaffoldContent passes the link, whether the editor is editable and
 * idle, whether its draft may be discarded, and the confirmed removal): the attached link, when there is one, with a
 * Remove (enabled while both flags hold) that asks to confirm; Remove again hands the link to [onDeleteConfirm],
 * Cancel closes the question.
 */
@Composable
fun ConfirmDeleteSection(link: String?, enabled: Boolean, canDelete: Boolean, onDeleteConfirm: (String) -> Unit) {
    if (link.isNullOrBlank()) return
    val confirming = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Text(link)
    if (!confirming.value) {
        Text(
            ComposeUtils5.getLocalizedString(StringResource.REMOVE_LINK),
            Modifier.clickable(enabled = enabled && canDelete) { confirming.value = true },
        )
    } else {
        Row {
            Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE), Modifier.clickable {
                confirming.value = false
                onDeleteConfirm(link)
            })
            Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable { confirming.value = false })
        }
    }
}
