package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies for several owners, chosen by [caseId]; its creators start it as a coroutine
 * block (the scope argument is not used).
 * WeChatLinkCoroutine's kinds other than 1, 2 and 3, held out (split pattern) until their classes compile; kind 3
 * (a Compose library coroutine) is in WeChatLinkCoroutineCopiesRest.
 */
internal class WeChatLinkCoroutineRest(
    private val owner: Any,
    private val delayMillis: Long,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            0.toByte() -> {
                val controller = owner as DeletionPermissionController
                val stateFlow = controller.state
                // When the permission check fails, no delete is attempted and the state is left
                // unchanged.
                if (!controller.checkDeletionPermission(delayMillis)) return
                when (val result: NetworkResult = SerializerUtils.callSuspendForResult { controller.performDelete(delayMillis) }) {
                    is NetworkFailure -> {
                        // A retryable status leaves the outcome unknown. The dialog then stays
                        // open with the unconfirmed-deletion message instead of the generic error.
                        val uncertain = BinaryIo.isRetryableStatus(result.error)
                        val message =
                            if (uncertain) {
                                StringResolver.getLocalizedString(StringResource.DELETION_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_DELETING_AGAIN)
                            } else {
                                BuildConfig.errorMessageOrDefault(result.error, StringResolver.getLocalizedString(StringResource.COULDNT_DELETE_PLEASE_TRY_AGAIN))
                            }
                        // Every failure clears the busy and refresh flags, whether or not the
                        // delete is uncertain.
                        stateFlow.update {
                            it.copy(
                                isDeleting = false,
                                isRefreshing = false,
                                refreshFailureMessage = null,
                                isInitialFailure = false,
                                showDeleteDialog = uncertain,
                                deleteError = message,
                            )
                        }
                    }
                    is SuccessResponse -> {
                        val targetId = controller.resources.resourceId
                        val targetType = controller.resources.resourceType
                        // Only the id field that matches the resource type is set. The other one
                        // is nulled, and it is null for any other kind.
                        stateFlow.update {
                            it.copy(
                                generationWarning = "",
                                deletedCommentId = if (targetType == ContentKind.COMMENT) targetId else null,
                                deletedPostId = if (targetType == ContentKind.POST) targetId else null,
                            )
                        }
                    }
                }
            }
            // kind 1 (the delayed apply) is back in WeChatLinkCoroutine
            // kind 3 in WeChatLinkCoroutineCopiesRest (a second copy: Compose pointer input's withTimeout job)
            else -> {
                val viewModel = owner as AccountSecurityViewModel
                // Success reloads the identity. Every other result clears isBusy and sets a
                // message.
                when (val authResult: WeChatAuthorizationResult = viewModel.grsClient.awaitWeChatAuthResult(delayMillis)) {
                    is WeChatAuthSuccess -> viewModel.loadIdentity(delayMillis)
                    else -> {
                        val identityFlow = viewModel.identityState
                        when (authResult) {
                            WeChatAuthCancelled -> {
                                val message = StringResolver.getLocalizedString(StringResource.WECHAT_AUTHORIZATION_CANCELLED)
                                identityFlow.update { it.copy(isBusy = false, message = message) }
                            }
                            is WeChatAuthFailure -> {
                                identityFlow.update {
                                    // Unrecognised failure codes fall back to the generic
                                    // authorize-again message.
                                    val message = when (authResult.code) {
                                        "wechat_not_installed" -> StringResource.PLEASE_INSTALL_WECHAT_FIRST
                                        "stale_session" -> StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN_THIS_PAGE
                                        "wechat_callback_timeout" -> StringResource.WECHAT_AUTHORIZATION_TIMED_OUT_PLEASE_TRY_AGAIN
                                        "wechat_binding_conflict" -> StringResource.THIS_WECHAT_ACCOUNT_BELONGS_TO_ANOTHER_BONJOUR_ACCOUNT_AND
                                        "phone_required" -> StringResource.VERIFY_YOUR_PHONE_NUMBER_BEFORE_LINKING_WECHAT
                                        "wechat_app_not_configured" -> StringResource.WECHAT_ISNT_CONFIGURED_IN_THIS_BUILD
                                        else -> StringResource.LINKING_WASNT_COMPLETED_PLEASE_AUTHORIZE_AGAIN
                                    }
                                    it.copy(isBusy = false, message = StringResolver.getLocalizedString(message))
                                }
                            }
                            else -> {
                                // Any result that is neither success, cancellation nor failure is
                                // reported as a type mismatch.
                                val message = StringResolver.getLocalizedString(StringResource.AUTHORIZATION_TYPE_DOESNT_MATCH_PLEASE_LINK_AGAIN)
                                identityFlow.update { it.copy(isBusy = false, message = message) }
                            }
                        }
                    }
                }
            }
        }
    }
}
