package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The comment-action dialog (ComposableSwitchLambda4 kind 0), composed plainly: the target reply as
 * loaded, then for [isDelete] the delete confirmation (the view model's confirmation), else the report
 * form (sent by its report sheet). A target that failed to load offers a retry; the view
 * model's message (a failed or uncertain request) shows under it. Cancel is the dialog's [onDismiss].
 */
@Composable
internal fun CommentActionDialog(state: PostActionsUiState, isDelete: Boolean, onDismiss: () -> Unit, actions: CommunityActionsViewModel) {
    Column {
        Text(getLocalizedString(if (isDelete) StringResource.DELETE_COMMENT else StringResource.REPORT_CONTENT))
        when {
            state.isTargetLoading -> Text("Loading…")
            state.targetError != null -> {
                Text(state.targetError)
                Text("Retry", Modifier.clickable(onClick = actions::loadTarget))
            }
            else -> Text(state.targetContent)
        }
        if (isDelete) Text(getLocalizedString(StringResource.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT))
        state.message?.let { Text(it) }
        Row {
            Text(getLocalizedString(StringResource.CANCEL), Modifier.clickable(onClick = onDismiss))
            if (isDelete) {
                Text(
                    getLocalizedString(StringResource.DELETE),
                    Modifier.clickable(enabled = state.canDelete && !state.isDeleting, onClick = actions.confirmation::launchPendingAction),
                )
            } else {
                Text(
                    getLocalizedString(StringResource.REPORT),
                    Modifier.clickable(enabled = state.targetReady && !state.isReporting, onClick = actions.reportSheet::handle),
                )
            }
        }
    }
}
