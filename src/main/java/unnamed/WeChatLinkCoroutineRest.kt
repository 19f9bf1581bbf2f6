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
            // kind 0 (the actions sheet's confirmed delete) is back in WeChatLinkCoroutine (K3 r27)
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
