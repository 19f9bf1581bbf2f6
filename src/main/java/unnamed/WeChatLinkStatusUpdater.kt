/*
 * Runs the registration call for a WeChat code and folds its outcome into the phone registration
 * state. Non-cancellation errors become a phone_link_uncertain failure. Results from superseded
 * requests are dropped by comparing requestId with requestCounter. Each remaining outcome updates
 * the state flow with completion, expiry, cleared loading or a localized error.
 * WeChatLinkStatusUpdater runs this as a coroutine body, the copy helper maps this file's names
 * onto RegistrationState fields, and registrationFlow exposes _uiState for update.
 */
package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

private suspend fun PhoneRegistrationViewModel.updateWeChatLinkStatus(
    startEpoch: Long,
    wechatCode: String,
    requestId: Long
) {
    val result: WeChatAuthorizationResult = try {
        // A result of another type throws ClassCastException, which the Exception branch turns
        // into an uncertain failure.
        registration.register(startEpoch, wechatCode) as WeChatAuthorizationResult
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is not reported as a link failure.
        throw error
    } catch (e: Exception) {
        WeChatAuthorizationFailure("phone_link_uncertain", null)
    }
    // Stops here if the coroutine was cancelled during the call, so no state is written.
    coroutineContext.ensureActive()

    // 只处理最新一次请求的结果
    if (requestId != requestCounter) return

    when (result) {
        is WeChatAuthorized -> if (result.session.epoch > startEpoch && result.session.hasToken()) {
            sessionToken = null
            verificationJob?.cancel()
            registrationFlow.update {
                // Through the copy mapping, this sets step to Complete, clears countryCode and
                // code, nulls phone, stores the epoch as session and marks verified.
                it.copy(
                    stage = VerifyStep.Complete,
                    wxCode = "",
                    message = "",
                    pendingCode = null,
                    wechatProcessing = true,
                    cooldownSeconds = result.session.epoch,
                    wechatLinkDone = true
                )
            }
        } else {
            registrationFlow.update { ComposeHelpers2.withUnconfirmedRegistrationError(it) }
        }

        // Only loading is cleared; any earlier error stays.
        WeChatAuthorizationCancelled -> registrationFlow.update {
            it.copy(wechatProcessing = false)
        }

        is WeChatAuthorizationFailure -> when (result.reason) {
            "stale_session" -> {
                // As on success, the token is dropped and the verification job is stopped, but the
                // step becomes Expired.
                sessionToken = null
                verificationJob?.cancel()
                registrationFlow.update {
                    it.copy(stage = VerifyStep.Expired, wechatProcessing = false)
                }
            }

            "phone_link_uncertain" -> {
                registrationFlow.update { ComposeHelpers2.withUnconfirmedRegistrationError(it) }
            }

            else -> registrationFlow.update {
                // Unknown reasons fall back to PHONE_WECHAT_FAILED.
                it.copy(
                    wechatProcessing = false,
                    error = ComposeUtils5.getLocalizedString(
                        when (result.reason) {
                            "phone_wechat_conflict" -> StringResource.PHONE_WECHAT_CONFLICT
                            "wechat_account_not_found" -> StringResource.PHONE_WECHAT_NOT_FOUND
                            else -> StringResource.PHONE_WECHAT_FAILED
                        }
                    )
                )
            }
        }

        else -> {
            registrationFlow.update { ComposeHelpers2.withUnconfirmedRegistrationError(it) }
        }
    }
}

/**
 * The phone screen's WeChat link (PostEditorAction2 kind 19): links WeChat to the registration started under
 * startEpoch with its session key, for the request generation requestId.
 */
class WeChatLinkStatusUpdater(
    private val viewModel: PhoneRegistrationViewModel,
    private val startEpoch: Long,
    private val wechatCode: String,
    private val requestId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateWeChatLinkStatus(startEpoch, wechatCode, requestId)
}

/** RegistrationState.copy under the names this file uses: stage = step, wxCode = countryCode, message = code, pendingCode = phone,
 * wechatProcessing = loading, cooldownSeconds = session, wechatLinkDone = verified, error = errorMessage. */
private fun RegistrationState.copy(
    stage: VerifyStep = step,
    wxCode: String? = countryCode,
    message: String? = code,
    pendingCode: String? = phone,
    wechatProcessing: Boolean = loading,
    cooldownSeconds: Long? = session,
    wechatLinkDone: Boolean = verified,
    error: String? = errorMessage,
): RegistrationState = RegistrationState(stage, wxCode, phoneNumber, pendingCode, message, hint, wechatProcessing, busy, resendSeconds, error, errorCode,
    cooldownSeconds, wechatLinkDone, fromWeChat, resolved, completed)

@Suppress("UNCHECKED_CAST")
private val PhoneRegistrationViewModel.registrationFlow: kotlinx.coroutines.flow.MutableStateFlow<RegistrationState>
    get() = _uiState as kotlinx.coroutines.flow.MutableStateFlow<RegistrationState>
