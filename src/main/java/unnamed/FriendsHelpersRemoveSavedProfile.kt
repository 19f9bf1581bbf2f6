@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composable

// Its SavedProfilesUiState is ReadResultState (the saved-cards manager's
// state, as SavedProfilesScreen reads it), whose pendingRemoval is the card selected for removal (ManagerTarget sets
// it on selectItemByKey, blockCurrent removes it (removeNamecard) and clearBusy drops it), a card's username its handle; its
// ConfirmationDialog is CommunityContentUtils.confirmDialog (title, message, confirm label, confirm, dismiss, back
// dismiss, busy; no body under the message).

@Composable
fun RemoveSavedProfileDialog(state: ReadResultState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val pending = state.selected ?: return
    // A blank display name falls back to the username. Any error is appended on its own line.
    val name = if (pending.displayName.isBlank()) pending.handle else pending.displayName
    val message = getLocalizedString(StringResource.REMOVE_FROM_THIS_DEVICES_SAVED_PROFILES_THIS_WONT_DELETE, name) +
            (state.errorMessage?.let { "\n" + it } ?: "")
    confirmDialog(
        getLocalizedString(StringResource.REMOVE_THIS_PROFILE),
        message,
        getLocalizedString(StringResource.CONFIRM_REMOVAL),
        onConfirm,
        onDismiss,
        true,
        state.isBusy,
        body = null
    )
}
