package unnamed

import com.sydador.bonjour.core.model.WeChatAuthorizationResult

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.update

private suspend fun PhoneRegistrationViewModel.updateWeChatLinkStatus(
    startEpoch: Long,
    wechatCode: String,
    requestId: Long
) {
    val result: WeChatAuthorizationResult = try {
        registration.register(startEpoch, wechatCode)
    } catch (error: CancellationException) {
        throw error
    } catch (e: Exception) {
        WeChatAuthorizationFailure("phone_link_uncertain", null)
    }
    // Checked after the suspending call so a cancelled job never writes UI state from a late
    // result.
    PostEditorHelpers.checkJobActive(coroutineContext)

    // 只处理最新一次请求的结果
    if (requestId != requestCounter) return

    when (result) {
        is WeChatAuthorized -> if (result.session.epoch > startEpoch && result.session.hasToken()) {
            sessionToken = null
            verificationJob?.cancel()
            uiState.update {
                it.copy(
                    stage = RegistrationStage.Complete,
                    wxCode = "",
                    message = "",
                    pendingCode = null,
                    wechatProcessing = true,
                    cooldownSeconds = result.session.epoch,
                    wechatLinkDone = true
                )
            }
        } else {
            uiState.update { ComposeHelpers2.withUnconfirmedRegistrationError(it) }
        }

        WeChatAuthorizationCancelled -> uiState.update {
            it.copy(wechatProcessing = false)
        }

        is WeChatAuthorizationFailure -> when (result.reason) {
            "stale_session" -> {
                // A stale session drops the token and stops verification before moving to Expired.
                sessionToken = null
                verificationJob?.cancel()
                uiState.update {
                    it.copy(stage = RegistrationStage.Expired, wechatProcessing = false)
                }
            }

            "phone_link_uncertain" -> {
                uiState.update { ComposeHelpers2.withUnconfirmedRegistrationError(it) }
            }

            else -> uiState.update {
                // Reasons without a dedicated string fall back to PHONE_WECHAT_FAILED.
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
            uiState.update { ComposeHelpers2.withUnconfirmedRegistrationError(it) }
        }
    }
}
