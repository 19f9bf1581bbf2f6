@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

// part jobmap: the works route's screen (the tree names it on this facade and has no body for it)

/**
 * Route "job-map/works" (ScreenContent kind 0): back and the title; the user's works (a work's title opens its
 * link, Edit opens it in the editor, Delete asks once more), adding one; the editor's title, link and description
 * fields with their errors, Save and Cancel; the last action's error until dismissed; while the record fails to
 * load, the error with its retry and the sign-in.
 */
@Composable
fun WorkScreen(
    state: JobMapUiState,
    onBack: () -> Any?,
    onOpenLink: (String) -> Any?,
    onNewWork: () -> Any?,
    onEditWork: (String) -> Any?,
    onDeleteWork: (String) -> Any?,
    onTitleChange: (String) -> Any?,
    onUrlChange: (String) -> Any?,
    onDescriptionChange: (String) -> Any?,
    onSave: () -> Any?,
    onDismissEditor: () -> Any?,
    onConfirmDelete: () -> Any?,
    onDismissDelete: () -> Any?,
    onDismissError: () -> Any?,
    onSignIn: () -> Any?,
    onRetry: () -> Any?,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Row {
            Text(worksText(StringResource.BACK), Modifier.clickable { onBack() })
            Text(ComposeUtils5.getLocalizedString(StringResource.MANAGE_WORK, state.works.size.toString()))
        }
        state.actionErrorMessage?.let { Text(it, Modifier.clickable { onDismissError() }) }
        (state.contentState as? ErrorContentState)?.let { error ->
            Text(error.message)
            Text(worksText(StringResource.TRY_AGAIN), Modifier.clickable { onRetry() })
            Text(worksText(StringResource.SIGN_IN), Modifier.clickable { onSignIn() })
        }
        if (state.contentState == ContentLoading && state.works.isEmpty()) Text(worksText(StringResource.NO_WORK_SAMPLES_YET))
        for (work in state.works) {
            work as JobMapWork
            Row {
                Text(work.title ?: work.id, Modifier.clickable { work.url?.let { onOpenLink(it) } ?: onEditWork(work.id) })
                Text(worksText(StringResource.EDIT_JOB_MAP_SCREEN), Modifier.clickable { onEditWork(work.id) })
                Text(worksText(StringResource.DELETE), Modifier.clickable(enabled = work.id !in state.deletingWorkIds) { onDeleteWork(work.id) })
            }
        }
        Text(worksText(StringResource.ADD_WORK_EXPERIENCE), Modifier.clickable { onNewWork() })
        state.workEditor?.let { editor ->
            Text(worksText(StringResource.WORK_TITLE))
            Text(editor.title, editableText("work-title", editor.title, onTitleChange))
            editor.titleError?.let { Text(it) }
            Text(worksText(StringResource.WORK_LINK_OPTIONAL))
            Text(editor.link, editableText("work-link", editor.link, onUrlChange))
            editor.linkError?.let { Text(it) }
            Text(worksText(StringResource.ADD_WORK_DESCRIPTION))
            Text(editor.description, editableText("work-description", editor.description, onDescriptionChange))
            editor.errorMessage?.let { Text(it) }
            Row {
                Text(worksText(StringResource.SAVE), Modifier.clickable(enabled = !editor.saving) { onSave() })
                Text(worksText(StringResource.CANCEL), Modifier.clickable { onDismissEditor() })
            }
        }
        state.workPendingDeletion?.let { work ->
            Text(worksText(StringResource.THIS_CANT_BE_UNDONE_YOUR_WORK_WONT_BE_DELETED))
            Row {
                Text(worksText(StringResource.DELETE), TestTagKt.testTag(Modifier, "work-delete-confirm").clickable { onConfirmDelete() })
                Text(worksText(StringResource.CANCEL), Modifier.clickable { onDismissDelete() })
            }
        }
    }
}

private fun worksText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
