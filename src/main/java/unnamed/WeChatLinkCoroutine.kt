/*
 * Runs one of four coroutine bodies, chosen by the case id, and casts the untyped owner to the
 * type that case expects. The delayMillis value is passed on as an id or argument and is never
 * used as the wait time. Case 0 checks permission, deletes, and writes either a failure message or
 * the deleted ids into the controller's state. Case 1 waits a fixed time before applying. Case 2
 * collects saved namecards and turns errors into read-state messages. Any other id awaits a WeChat
 * authorization result, then either loads the identity or reports a localized message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.errorMessage as errorMessageOrDefault

/**
 * Coroutine bodies for several owners, chosen by [caseId]; its creators start it as a coroutine
 * block (the scope argument is not used). Kind 2 (the saved-namecards manager's load), kind 1 (a delayed apply),
 * kind 0 (the actions sheet's delete) and the default (the identities screen's WeChat link)
 * are here; kind 3 is in
 * WeChatLinkCoroutineCopiesRest.
 */
internal class WeChatLinkCoroutine(
    private val owner: Any,
    private val delayMillis: Long,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored. An owner of the wrong type for its case makes the cast throw
     * ClassCastException.
     */
    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            // The post actions sheet's confirmed delete (its one creator
            // is DeletionPermissionController.launchPendingAction). The named copies are PostActionsUiState's
            // fields: the renderer's isRefreshing/refreshFailureMessage/isInitialFailure (kind 2's names) are the
            // sheet's isTargetLoading/targetError/showDeleteConfirmation, showDeleteDialog its deleteUncertain,
            // deleteError its message; on success generationWarning is its replyText (targetContent and
            // targetAuthorProfileLink are the other String fields; the sheet closes either way), and targetDeleted is set (the
            // state's copy takes true for it: every changer of it sets it).
            0.toByte() -> {
                val controller = owner as DeletionPermissionController
                val stateFlow = controller.state
                // If the permission check fails, the body ends with no delete call and no state
                // change.
                if (!controller.checkDeletionPermission(delayMillis)) return
                // The suspending delete runs through callSuspendForResult, and its result is cast
                // to NetworkResult. Only the failure and success subtypes change state; any other
                // subtype leaves the state as it is.
                when (val result = callSuspendForResult { controller.performDelete(delayMillis) } as NetworkResult<*>) {
                    is NetworkFailure -> {
                        // A retryable status marks the outcome as uncertain. The message then
                        // comes from the unconfirmed-deletion string instead of from the error
                        // itself.
                        val uncertain = isRetryableStatus(result.error)
                        val message =
                            if (uncertain) {
                                StringResolver.getLocalizedString(StringResource.DELETION_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_DELETING_AGAIN)
                            } else {
                                // The aliased errorMessage helper gets the generic couldn't-delete
                                // text as its default.
                                errorMessageOrDefault(result.error, StringResolver.getLocalizedString(StringResource.COULDNT_DELETE_PLEASE_TRY_AGAIN))
                            }
                        // One update clears the deleting, loading, error and confirmation flags
                        // together, so observers never see a partly reset failure state.
                        stateFlow.update {
                            it.copy(
                                isDeleting = false,
                                isTargetLoading = false,
                                targetError = null,
                                showDeleteConfirmation = false,
                                deleteUncertain = uncertain,
                                message = message,
                            )
                        }
                    }
                    is SuccessResponse<*> -> {
                        // The id goes into exactly one of the comment or post fields. For example,
                        // COMMENT sets deletedCommentId and leaves deletedPostId null. Any other
                        // type leaves both fields null.
                        val targetId = controller.resources.resourceId
                        val targetType = controller.resources.resourceType
                        stateFlow.update {
                            it.copy(
                                replyText = "",
                                targetDeleted = true,
                                deletedCommentId = if (targetType == ContentKind.COMMENT) targetId else null,
                                deletedPostId = if (targetType == ContentKind.POST) targetId else null,
                            )
                        }
                    }
                }
            }
            1.toByte() -> {
                // The wait is a fixed 220 ms. delayMillis is not the wait time; it is the value
                // handed to apply.
                delay(220)
                (owner as DelayedTarget).apply(delayMillis)
            }
            2.toByte() -> {
                val consumer = owner as ManagerTarget
                // This is an unchecked cast: the consumer's state must really be a
                // MutableStateFlow of ReadResultState for the updates below to work.
                val stateFlow = consumer.state as MutableStateFlow<ReadResultState>
                val repo = consumer.repository
                try {
                    // The cached lastId is reused when set. On the first load, the account id is
                    // fetched once and stored, so later loads skip that lookup.
                    val since = consumer.lastId ?: (repo.accountSource as AccountIdSource).accountId().also { consumer.lastId = it }
                    // collect suspends for as long as the flow emits. Errors thrown while
                    // collecting reach the catch blocks below.
                    repo.observeNamecards(since).collect(CachedReadCollector3(delayMillis, consumer))
                } catch (e: CancellationException) {
                    // Cancellation is caught and rethrown first, so the generic Exception branch
                    // below never swallows it.
                    throw e
                } catch (e: StoreException) {
                    // A StoreException clears the profiles and asks the user to reopen, whichever
                    // request hit it, because there is no requestId check here.
                    stateFlow.update {
                        it.copy(
                            profiles = emptyList<Any?>(),
                            isRefreshing = false,
                            isStale = true,
                            refreshFailureMessage = StringResolver.getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN),
                        )
                    }
                } catch (e: Exception) {
                    // Only the latest request reports its failure.
                    if (delayMillis == consumer.requestId) {
                        // For example, if requestId has moved on to 5, a request started with 4
                        // that fails leaves the state untouched.
                        val message = StringResolver.getLocalizedString(StringResource.COULDNT_LOAD_SAVED_PROFILES_PLEASE_TRY_AGAIN)
                        stateFlow.update { it.copy(isRefreshing = false, isStale = true, refreshFailureMessage = message) }
                    }
                }
            }
            // The default: the identities screen's WeChat link. Its
            // names: the view model's grsClient/identityState are AccountSecurityViewModel's
            // session/uiState, WeChatAuthCancelled/WeChatAuthFailure(code) are WeChatAuthorizationCancelled /
            // WeChatAuthorizationFailure(reason). Nothing creates this kind.
            else -> {
                val viewModel = owner as AccountSecurityViewModel
                // Suspends until the authorization outcome for this id arrives. On success, the
                // same id goes to loadIdentity and no state is changed here.
                when (val authResult: WeChatAuthorizationResult = viewModel.session.awaitWeChatAuthResult(delayMillis)) {
                    is WeChatAuthSuccess -> viewModel.loadIdentity(delayMillis)
                    else -> {
                        val identityFlow = viewModel.uiState
                        // Each non-success branch clears isBusy and sets a localized message.
                        when (authResult) {
                            WeChatAuthorizationCancelled -> {
                                val message = StringResolver.getLocalizedString(StringResource.WECHAT_AUTHORIZATION_CANCELLED)
                                identityFlow.update { it.copy(isBusy = false, message = message) }
                            }
                            is WeChatAuthorizationFailure -> {
                                identityFlow.update {
                                    // Known failure reason codes map to specific strings; any
                                    // reason not listed gets the generic authorize-again text.
                                    val message = when (authResult.reason) {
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
                                // A result that is neither success, cancellation nor failure gets
                                // the type-mismatch message.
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
