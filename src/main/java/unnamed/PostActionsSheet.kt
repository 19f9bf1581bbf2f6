package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/*
 * The post/comment actions sheet (route community/actions/{resourceType}/{resourceId}/{authorProfileLink},
 * ComposeScreenRouter variant 2) is ComposeRowStates.postActionsSurface. Here, beside it:
 * the target slot's body, the post's delete confirmation (a comment's is
 * ComposeHelpers2.DeleteCommentDialog), the report form, and the hand-on of a sent reply.
 */

/** The target as loaded (PostActionsContent kind 2): its text, or loading, or its error. */
@Composable
internal fun PostActionsTarget(state: PostActionsUiState) {
    when {
        state.isTargetLoading -> Text("Loading…")
        state.targetError != null -> Text(state.targetError)
        else -> Text(state.targetContent)
    }
}

/**
 * A post's delete confirmation, shown while the state asks for it. The dialog ComposeHelpers2.DeleteCommentDialog
 * asks the comment's question, so a comment's delete shows it (ScreenContents.confirmationDialog) and a post is asked by
 * its title alone here.
 */
@Composable
internal fun DeleteConfirmationDialog(state: PostActionsUiState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!state.showDeleteConfirmation) return
    Column {
        Text(getLocalizedString(StringResource.DELETE_POST))
        Row {
            Text(getLocalizedString(StringResource.CANCEL), Modifier.clickable(onClick = onDismiss))
            Text(getLocalizedString(StringResource.DELETE), Modifier.clickable(enabled = !state.isDeleting, onClick = onConfirm))
        }
    }
}

/** The report form, shown while the state asks for it: the report sent by [onSubmit] (ActionRunner 2, the report sheet's handle). */
@Composable
internal fun ReportDialog(state: PostActionsUiState, onDismiss: () -> Unit, onSubmit: () -> Unit, onReload: () -> Unit) {
    if (!state.showReport) return
    Column {
        Text(getLocalizedString(StringResource.REPORT_CONTENT))
        if (state.targetError != null) Text("Retry", Modifier.clickable(onClick = onReload))
        Row {
            Text(getLocalizedString(StringResource.CANCEL), Modifier.clickable(onClick = onDismiss))
            Text(
                getLocalizedString(StringResource.REPORT),
                Modifier.clickable(enabled = state.targetReady && !state.isReporting, onClick = onSubmit),
            )
        }
    }
}

/** A reply sent from the sheet (ActionRunner kind 0) goes to the screen below, which shows it (publishedReplyId). */
internal fun handOnPublishedReplies(viewModel: CommunityActionsViewModel, nav: NavController) {
    viewModel.onReplySent = { id -> nav.previousBackStackEntry()?.savedStateHandle()?.set("publishedReplyId", id) }
}
