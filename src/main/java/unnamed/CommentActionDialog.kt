package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The comment-action dialog (ComposableSwitchLambda4 kind 0): the target reply as loaded (a target that failed to load
 * offers a retry) and the view model's message (a failed or uncertain request), then for [isDelete] the delete
 * confirmation, ComposeHelpers2.DeleteCommentDialog (this dialog is the confirmation, so it asks at once), else the
 * report form (sent by its report sheet). Cancel is the dialog's [onDismiss].
 */
@Composable
internal fun CommentActionDialog(state: PostActionsUiState, isDelete: Boolean, onDismiss: () -> Unit, actions: CommunityActionsViewModel) {
    Column {
        if (!isDelete) Text(getLocalizedString(StringResource.REPORT_CONTENT))
        when {
            state.isTargetLoading -> Text("Loading…")
            state.targetError != null -> {
                Text(state.targetError)
                Text("Retry", Modifier.clickable(onClick = actions::loadTarget))
            }
            else -> Text(state.targetContent)
        }
        state.message?.let { Text(it) }
        if (isDelete) {
            ComposeHelpers2.DeleteCommentDialog(state.copy(showDeleteConfirmation = true), onDismiss,
                actions.confirmation::launchPendingAction, currentComposer as zw1, 0)
        } else {
            Row {
                Text(getLocalizedString(StringResource.CANCEL), Modifier.clickable(onClick = onDismiss))
                Text(
                    getLocalizedString(StringResource.REPORT),
                    Modifier.clickable(enabled = state.targetReady && !state.isReporting, onClick = actions.reportSheet::handle),
                )
            }
        }
    }
}
