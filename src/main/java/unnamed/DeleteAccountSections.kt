@file:JvmName("DeleteAccountSections")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The account deletion screen's section bodies (settings/account/deletion): DeleteAccountComponents.DeleteAccountContent
// lays them out under its section titles through StatusSectionContent, ComposeScreenLambda4 (kind 1, its pending actions), DialogContent and
// StaticComposables, whose bodies stand in held-out files (ComposableContentLambda kinds 0 and 1, SwitchComposable,
// PlaceholderRenderer kind 3); its form sections are the tree's ConfirmationDialogLambda, its effect ImageLoadingLambda
// kind 0. Rows and buttons are the screen's own
// (ComposeListItems.LabeledIconRow, DeleteAccountComponents.ActionButton and SectionTitle).

private fun deletionText(key: StringResource): String = ComposeUtils5.getLocalizedString(key)

/** A deletion request as label/value rows: its status, when it was made, its reason and the review's note. */
@Composable
fun DeletionRequestRows(request: AccountDeletionDto?) {
    if (request == null) return
    val status = when (request.status) {
        "pending" -> deletionText(StringResource.DELETION_UNDER_REVIEW)
        "rejected" -> deletionText(StringResource.NOT_APPROVED)
        "cancelled" -> deletionText(StringResource.WITHDRAWN)
        else -> request.status
    }
    ComposeListItems.LabeledIconRow(deletionText(StringResource.ACCOUNT_STATUS), status, null, currentComposer as zw1, 0, 4)
    ComposeListItems.LabeledIconRow(deletionText(StringResource.REQUESTED_AT), DeleteAccountComponents.formatTimestamp(request.requestedAt),
        null, currentComposer as zw1, 0, 4)
    if (!request.reason.isNullOrEmpty()) {
        ComposeListItems.LabeledIconRow(deletionText(StringResource.REASON_FOR_LEAVING), request.reason, null, currentComposer as zw1, 0, 4)
    }
    if (!request.reviewNote.isNullOrEmpty()) {
        ComposeListItems.LabeledIconRow(deletionText(StringResource.RESULT), request.reviewNote, null, currentComposer as zw1, 0, 4)
    }
}

/** What a deletion means (DeleteAccountComponents.deletionWarnings), one line each. */
@Composable
fun DeletionWarnings() {
    for (warning in DeleteAccountComponents.deletionWarnings) {
        DeleteAccountComponents.SectionTitle(warning as String, currentComposer as zw1, 0)
    }
}

/**
 * The confirmation sheet's body: requesting the deletion ([onConfirm]) or, with [withdrawing], withdrawing the
 * pending request ([onWithdraw]); Cancel closes the sheet ([onDismiss]).
 */
@Composable
fun DeletionDialogBody(withdrawing: Boolean, state: DeletionState, onWithdraw: () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column {
        Text(deletionText(if (withdrawing) StringResource.WITHDRAW_DELETION_REQUEST else StringResource.REQUEST_ACCOUNT_DELETION_2))
        Text(deletionText(if (withdrawing) StringResource.WITHDRAWING_RESTORES_YOUR_ACCOUNT_IMMEDIATELY_YOU_CAN_SUBMIT_ANOTHER
            else StringResource.YOUR_ACCOUNT_WILL_BE_FROZEN_IMMEDIATELY_REVIEW_IS_EXPECTED))
        val label = when {
            withdrawing -> if (state.busy) StringResource.WITHDRAWING else StringResource.WITHDRAW_REQUEST
            else -> if (state.busy) StringResource.APPLYING else StringResource.APPLY
        }
        DeleteAccountComponents.ActionButton(deletionText(label), if (withdrawing) onWithdraw else onConfirm, null, !state.busy, currentComposer as zw1, 0)
        DeleteAccountComponents.ActionButton(deletionText(StringResource.CANCEL), onDismiss, null, !state.busy, currentComposer as zw1, 0)
    }
}
