package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The comment-action dialog (ComposableSwitchLambda4 kind 0), composed plainly: the target reply as
 * loaded, then for [isDelete] the delete confirmation (the view model's confirmation), else the report
 * form (a reason, sent by its report sheet). A target that failed to load offers a retry; the view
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
        val reason = remember { mutableStateOf("") }
        if (isDelete) {
            Text(getLocalizedString(StringResource.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT))
        } else {
            Text(
                reason.value,
                SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                    val properties = receiver as SemanticsPropertyReceiver
                    properties.set(SemanticsProperties.TestTag, "comment-report-reason")
                    properties.set(SemanticsProperties.EditableText, reason.value)
                    properties.set(SemanticsActions.SetText, { text: Any? -> reason.value = text.toString(); true })
                },
            )
        }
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
                    Modifier.clickable(enabled = state.targetReady && !state.isReporting && reason.value.isNotBlank()) {
                        actions.reportSheet.submit(reason.value)
                    },
                )
            }
        }
    }
}
