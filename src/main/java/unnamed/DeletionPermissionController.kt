package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.`CommunityAccessModule$actions$1`
import unnamed.errorMessage as describeError
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow

// The post actions sheet's delete confirmation (Confirmation at ComposeScreenRouter and DispatchAction2 kinds 23/26,
// ActionRunner's PendingActionLauncher): CommunityActionsViewModel creates it. Its actions are the module's actions
// object (CommunityAccessModule$actions$1: readItemAt(epoch, ref) is what ActionDispatchLambda kind 0 reads with); the
// named copies below use PostActionsUiState's own fields (moderationRequired is isDeleting, errorMessageBis message,
// bodyDraft/statusMessage the deleted comment/post ids, isImageMenuExpanded canDelete, the re-read capabilities'
// permissions.canModerate/canDelete its capabilities' canEdit/canDelete). PostActionsUiState has no
// moderationRequiredRemote field beside showDeleteConfirmation, so on lost permission only the latter is cleared.
class DeletionPermissionController(
    private val scope: CancellableScope,
    val state: MutableStateFlow<PostActionsUiState>,
    val actions: `CommunityAccessModule$actions$1`,
    val resources: ResourceRef
) {
    fun launchPendingAction() {
        val value = state.value
        val id = value.replyOwnerEpoch
        if (id != null) {
            val longId = id as Long
            if (value.canReport()) {
                // Only one attempt: if the state changed meanwhile, nothing is launched, so only
                // the caller whose update wins starts the coroutine.
                if (state.compareAndSet(value, value.copy(
                        isDeleting = true,
                        message = null
                    ))) {
                    startCoroutineDefault(scope, null, null, WeChatLinkCoroutine(this@DeletionPermissionController, longId, null, 0) as Function2<*, *, *>, 3)
                }
            }
        }
    }

    fun clearPendingAction() {
        // Retries against the latest value until the update lands.
        do { val v = state.value } while (!state.compareAndSet(v, v.copy(
            deletedCommentId = null, deletedPostId = null
        )))
    }

    /**
     * Returns false on a network failure, a missing comment, or lost delete permission, and true
     * otherwise.
     */
    suspend fun checkDeletionPermission(n: Long): Boolean {
        val r = callSuspendForResult(ActionDispatchLambda(this, n, null, 0)) as NetworkResult<*>
        var flag = true
        when (r) {
            is NetworkFailure -> {
                // The pending flag is cleared so a failed check does not leave isDeleting
                // set.
                do { val v = state.value } while (!state.compareAndSet(v, v.copy(
                    isDeleting = false,
                    message = describeError(r.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_CONFIRM_DELETION_PERMISSION_PLEASE_TRY_AGAIN))
                )))
                flag = false
            }
            is SuccessResponse<*> -> {
                val m = resolveComment(r.data as CommentData, resources)
                // A null comment counts as lost permission; the delete confirmation stays visible
                // only if the user can still moderate.
                if (m == null || !m.capabilities.canDelete) {
                    do { val v = state.value } while (!state.compareAndSet(v, v.copy(
                        showDeleteConfirmation = m != null && m.capabilities.canEdit,
                        canDelete = false,
                        isDeleting = false,
                        deletedPostId = null,
                        message = ComposeUtils5.getLocalizedString(StringResource.DELETION_PERMISSION_CHANGED_PLEASE_REOPEN)
                    )))
                    flag = false
                }
            }
        }
        return flag
    }

    /** Deletes the target (a comment or a post) at the sheet's epoch: WeChatLinkCoroutine kind 0's second step. */
    suspend fun performDelete(epoch: Long): NetworkResult<Unit> =
        if (resources.resourceType == ContentKind.COMMENT) ActionCoroutine2DeleteComment(actions.writer, resources.resourceId, epoch)
        else actions.writer.deletePost(epoch, resources.resourceId)
}
