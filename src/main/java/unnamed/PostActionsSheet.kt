package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavController

/*
 * The post/comment actions sheet (route community/actions/{resourceType}/{resourceId}/{authorProfileLink},
 * ComposeScreenRouter variant 2), composed plainly: the tree's bodies of these composables are held out in
 * obfuscated form (ComposeRowStates.postActionsSurface, ComposeRowStates.postActionsPanel) over another shape of
 * PostActionsUiState; the delete confirmation is the tree's ComposeHelpers2.DeleteCommentDialog. K3 r41: the tree's sheet
 * (ScreenComposables.PostActionsScreen over OnboardingContentLambda modes 2 and 3) compiles now, reading that shape's
 * names as aliases on PostActionsUiState; the route still shows this form, whose actions are the tree's
 * ScreenComposables.PostActionsContent.
 */

/** The sheet's header: its title and a close action. */
@Composable
internal fun SheetHeader(title: String, onClose: () -> Unit) {
    Row {
        Text(title)
        Text(getLocalizedString(StringResource.CLOSE), Modifier.clickable(onClick = onClose))
    }
}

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
 * The sheet: [target] (the loaded target), a reply field sent by [onSend], then the target's actions: reply in
 * the detail ([onReplyInDetail], a reply), edit ([onEdit], an own reply), copy, delete (asks first), report;
 * a target that failed to load offers [onRetry]; the view model's message shows last.
 */
@Composable
internal fun PostActionsSheet(
    state: PostActionsUiState,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
    onReplyInDetail: () -> Unit,
    onEdit: () -> Unit,
    onCopy: () -> Unit,
    onRequestDelete: () -> Unit,
    onShowReport: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
    target: @Composable () -> Unit,
) {
    Column(modifier) {
        target()
        val ready = state.targetReady && !state.targetDeleted
        Text(
            state.replyText,
            SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                val properties = receiver as SemanticsPropertyReceiver
                properties.set(SemanticsProperties.TestTag, "post-actions-reply")
                properties.set(SemanticsProperties.EditableText, state.replyText)
                properties.set(SemanticsActions.SetText, { text: Any? -> onTextChange(text.toString()); true })
            },
        )
        Text(
            getLocalizedString(if (state.isReplying) StringResource.SENDING else StringResource.SEND_COMMENT),
            Modifier.clickable(enabled = ready && !state.isReplying && state.replyText.isNotBlank(), onClick = onSend),
        )
        if (state.replySent) Text(getLocalizedString(StringResource.COMMENT_SENT))
        // the target's actions (and its retry) are the tree's actions content (ScreenComposables.PostActionsContent, K3 r41)
        ScreenComposables.PostActionsContent(state, onReplyInDetail, onEdit, onCopy, onRequestDelete, onShowReport, onRetry, currentComposer as zw1, 0)
        state.message?.let { Text(it) }
    }
}

/**
 * A post's delete confirmation, shown while the state asks for it. The tree's dialog, ComposeHelpers2.DeleteCommentDialog,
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
