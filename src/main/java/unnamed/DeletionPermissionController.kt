package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityAccessModuleActions
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow

class DeletionPermissionController(
    private val scope: CancellableScope,
    private val state: MutableStateFlow<PostActionsUiState>,
    private val actions: CommunityAccessModuleActions,
    private val resources: ResourceRef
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
                        moderationRequired = true,
                        errorMessageBis = null
                    ))) {
                    startCoroutineDefault(scope, null, null, WeChatLinkCoroutineRest(this@DeletionPermissionController, longId, null, 0), 3)
                }
            }
        }
    }

    fun clearPendingAction() {
        // Retries against the latest value until the update lands.
        do { val v = state.value } while (!state.compareAndSet(v, v.copy(
            bodyDraft = null, statusMessage = null
        )))
    }

    /**
     * Returns false on a network failure, a missing comment, or lost delete permission, and true
     * otherwise.
     */
    suspend fun checkDeletionPermission(n: Long): Boolean {
        val r = SerializerUtils.callSuspendForResult(ActionDispatchLambdaRest(this, n, null, 0)) as NetworkResult
        var flag = true
        when (r) {
            is NetworkFailure -> {
                // The pending flag is cleared so a failed check does not leave moderationRequired
                // set.
                do { val v = state.value } while (!state.compareAndSet(v, v.copy(
                    moderationRequired = false,
                    errorMessageBis = BuildEnvironment.describeError(r.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_CONFIRM_DELETION_PERMISSION_PLEASE_TRY_AGAIN))
                )))
                flag = false
            }
            is SuccessResponse -> {
                val m = PaddingModifiers.resolveComment(r.data as CommentData, resources)
                // A null comment counts as lost permission; the delete confirmation stays visible
                // only if the user can still moderate.
                if (m == null || !m.permissions.canDelete) {
                    do { val v = state.value } while (!state.compareAndSet(v, v.copy(
                        showDeleteConfirmation = m != null && m.permissions.canModerate,
                        isImageMenuExpanded = false,
                        moderationRequiredRemote = false,
                        moderationRequired = false,
                        statusMessage = null,
                        errorMessageBis = ComposeUtils5.getLocalizedString(StringResource.DELETION_PERMISSION_CHANGED_PLEASE_REOPEN)
                    )))
                    flag = false
                }
            }
        }
        return flag
    }
}
