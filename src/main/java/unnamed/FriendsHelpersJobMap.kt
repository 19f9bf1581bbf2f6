@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.TestTagKt

// WorkScreen: the works route's screen (route "job-map/works",
// ScreenContent kind 0). WorkUiState is JobMapUiState: errorMessage,
// items, activeSheet (its item and id) and selectedIds are actionErrorMessage, works, workPendingDeletion (the work
// whose delete waits for its confirmation) and deletingWorkIds. The route hands its callbacks in this order: back,
// a work's link (onOpenItem), new work (onCreate), edit, delete, the
// editor's title (onShare), link (onToggle) and description (onHide), save (onAddNew), close the editor
// (onOpenSettings), confirm and dismiss the delete (the sheet's), dismiss the error, sign in (onLoadMore) and retry
// (onRefresh). The route passes no modifier (null) and no defaults mask, so the modifier is nullable without a
// default here. The parts it calls follow below.

@Composable
fun WorkScreen(
    state: JobMapUiState,
    onBack: () -> Unit,
    onOpenItem: (String) -> Unit,
    onCreate: () -> Unit,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit,
    onShare: (String) -> Unit,
    onToggle: (String) -> Unit,
    onHide: (String) -> Unit,
    onAddNew: () -> Unit,
    onOpenSettings: () -> Unit,
    onConfirmSheet: () -> Unit,
    onDismissSheet: () -> Unit,
    onDismissError: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier?
) {
    state.actionErrorMessage?.let { WorkErrorDialog(it, onDismissError) }
    Column(Modifier.fillMaxSize().background(workScreenBackground(), RectangleShape)) {
        WorkHeader(getLocalizedString(StringResource.WORK), onBack)
        PullToRefreshList(state.works, Modifier.weight(1f), onRefresh, onLoadMore) {
            WorkSectionList(state, onToggle, onAddNew, onCreate, onShare, onHide, onOpenSettings, onOpenItem, onEdit, onDelete)
        }
    }
    state.workPendingDeletion?.let { sheet ->
        WorkItemOptionsSheet(sheet, state.deletingWorkIds.contains(sheet.id), onConfirmSheet, onDismissSheet)
    }
}

/** The last action's error; a click dismisses it. */
@Composable
fun WorkErrorDialog(message: String, onDismiss: () -> Unit) {
    Text(message, Modifier.clickable { onDismiss() })
}

/** The works page's background: the theme's. */
@Composable
fun workScreenBackground(): Long = LocalAppColors.current.background

/** The page's header: back and the title. */
@Composable
fun WorkHeader(title: String, onBack: () -> Unit) {
    Row {
        Text(worksText(StringResource.BACK), Modifier.clickable { onBack() })
        Text(title)
    }
}

/**
 * A list of [items] that a pull refreshes ([onRefresh]) and whose end loads more ([onLoadMore]); the scrolling is a
 * gesture, inert in the Compose stand-in, so it shows its [content].
 */
@Composable
fun PullToRefreshList(
    items: List<*>,
    modifier: Modifier,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.pullToRefresh(false, onRefresh = onRefresh)) { content() }
}

/**
 * The works: the record's error or the empty text, each work (its title opens its link, Edit opens it in the
 * editor, Delete asks once more), adding one, and the editor's title, link and description fields with their
 * errors, Save and Cancel.
 */
@Composable
fun WorkSectionList(
    state: JobMapUiState,
    onUrlChange: (String) -> Unit,
    onSave: () -> Unit,
    onNewWork: () -> Unit,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onDismissEditor: () -> Unit,
    onOpenLink: (String) -> Unit,
    onEditWork: (String) -> Unit,
    onDeleteWork: (String) -> Unit,
) {
    Column {
        (state.contentState as? ErrorContentState)?.let { Text(it.message) }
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
            BitUtils.jobListingCard(editor, onTitleChange, onDescriptionChange, onUrlChange, onDismissEditor, onSave,
                currentComposer as zw1, 0)
            listOfNotNull(editor.titleError, editor.linkError, editor.errorMessage).forEach { Text(it) }
        }
    }
}

/** The delete's confirmation for [work]: Delete (off while it is being deleted) and Cancel. */
@Composable
fun WorkItemOptionsSheet(work: JobMapWork, deleting: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Text(worksText(StringResource.THIS_CANT_BE_UNDONE_YOUR_WORK_WONT_BE_DELETED))
    Row {
        Text(worksText(StringResource.DELETE), TestTagKt.testTag(Modifier, "work-delete-confirm").clickable(enabled = !deleting) { onConfirm() })
        Text(worksText(StringResource.CANCEL), Modifier.clickable { onDismiss() })
    }
}

private fun worksText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
