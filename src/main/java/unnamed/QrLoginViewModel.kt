/*
 * Polls the repository for the outcome of a QR sign-in and publishes it as QrLoginState. A pending
 * result or a transport or HTTP failure keeps the loop going every 2 seconds, while expiry,
 * confirmation or any other failure writes a final status and returns. Construction calls
 * restartPolling, which cancels the job held in pollJob before launching a new coroutine in the
 * view model scope. Observers read the read-only state view, while the mutable flow stays
 * internal.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import com.sydador.bonjour.core.data.NetworkQrLoginRepository
import androidx.lifecycle.ViewModel

class QrLoginViewModel(
    internal val repository: NetworkQrLoginRepository,
) : ViewModel() {

    @JvmField
    internal var pollJob: Job? = null
    /**
     * 2_000 fits in a Short, whose maximum is 32767, and is widened to Long for each delay.
     */
    private val pollIntervalMs: Short = 2_000
    internal val mutableState = createStateFlow(QrLoginState())
    val state: ReadOnlyStateFlow<QrLoginState> = BitUtils.asStateFlow(mutableState)

    suspend fun pollLogin(deviceTag: String) {
        // Waits one interval before the first request, so the first poll happens 2 seconds after
        // the call.
        delay(pollIntervalMs.toLong())
        while (true) {
            when (val result = repository.pollQrLogin(deviceTag)) {
                QrLoginPending -> Unit
                QrLoginExpired -> {
                    mutableState.update {
                        it.copy(
                            status = QrStatus.Expired,
                            error = ComposeUtils5.getLocalizedString(StringResource.QR_CODE_EXPIRED),
                        )
                    }
                    // Returning ends the loop, so expiry is final until polling is restarted.
                    return
                }
                is ConfirmedLoginResult -> {
                    mutableState.update {
                        // The confirmed session is stored as identity, and any earlier error text
                        // is cleared.
                        it.copy(status = QrStatus.Authorized, error = null, identity = result.session)
                    }
                    return
                }
                is QrLoginPollFailed -> {
                    // Transport and HTTP failures are treated as transient: the branch does
                    // nothing, and the loop falls through to the delay and polls again.
                    if (result.failure.kind == ErrorCategory.TRANSPORT || result.failure.kind == ErrorCategory.HTTP) {
                        Unit
                    } else {
                        mutableState.update {
                            it.copy(
                                status = QrStatus.Error,
                                error = ErrorTextResolver.resolve(
                                    result.failure,
                                    ComposeUtils5.getLocalizedString(StringResource.COULDNT_SIGN_IN_BY_QR_CODE_PLEASE_TRY_AGAIN),
                                ),
                            )
                        }
                        return
                    }
                }
            }
            delay(pollIntervalMs.toLong())
        }
    }

    fun restartPolling() {
        // Cancels the previous job first, so the old job is stopped before pollJob is replaced
        // with the new one.
        pollJob?.cancel(null)
        pollJob = startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, StepwiseSuspendLambda(this, null, 7), 3)
    }

    init {
        restartPolling()
    }
}
