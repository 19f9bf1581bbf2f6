package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Suspend blocks that view models launch, chosen by kind. Kind 7: the QR sign-in (fetch the code, then poll it); 9: the linked identities load. */
class StepwiseSuspendLambda(
    val owner: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, kind)

    /** Called as a suspend block of the scope: runs [run] in the calling convention of suspend functions. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            7 -> {
                val viewModel = owner as QrLoginViewModel
                viewModel.mutableState.value = QrLoginState()
                when (val result = viewModel.repository.fetchQrCode()) {
                    is NetworkFailure -> viewModel.mutableState.update {
                        it.copy(
                            status = QrStatus.Error,
                            error = ErrorTextResolver.resolve(result.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_SIGN_IN_BY_QR_CODE_PLEASE_TRY_AGAIN)),
                        )
                    }
                    is SuccessResponse -> {
                        // The code's expires_in (seconds) gives the time at which the screen asks for a new one.
                        val (image, expiresAt) = result.data!!
                        viewModel.mutableState.update { it.copy(status = QrStatus.Scanning, qrImage = image, expiresAt = expiresAt, error = null) }
                        viewModel.pollLogin(image.name)
                    }
                }
            }
            9 -> {
                // The linked identities of the signed-in session.
                val viewModel = owner as AccountSecurityViewModel
                val epoch = viewModel.repository.fetchUserId()
                if (epoch == null) {
                    viewModel.uiState.update {
                        it.copy(isLoading = false, errorMessage = ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_IDENTITY_INFORMATION_TRY_AGAIN_OR_REOPEN_THIS))
                    }
                } else {
                    viewModel.lastIdentityId = epoch
                    viewModel.loadIdentity(epoch)
                }
            }
        }
        return kotlin.Unit
    }
}
