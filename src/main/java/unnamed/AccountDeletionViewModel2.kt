package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account deletion screen: the deletion status, a request with a reason, its cancellation. Each step runs
 * through AccountDeletionCollector.
 */
class AccountDeletionViewModel2(
    @JvmField val repository: AccountSecurityRepository,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(DeletionState(null, false, false, "", false, false, null))

    /** The screen's name for [stateFlow] (settings/account/deletion). */
    @JvmField
    val uiState: StateFlow<DeletionState> = stateFlow

    /** The session epoch of the first step, which later steps reuse. */
    @JvmField
    var lastTimestamp: Long? = null

    init {
        runStep(false, false, AccountSecurityLoader(this, null, 1) as suspend (Long) -> NetworkResult<AccountDeletionDto>)
    }

    /** The reason being typed. */
    fun reason(text: String) {
        stateFlow.update { it.copy(reason = text) }
    }

    /** Whether the user has confirmed that the account is to be deleted. */
    fun confirm(confirmed: Boolean) {
        stateFlow.update { it.copy(confirming = confirmed) }
    }

    /** Requests the deletion with the typed reason, once confirmed. */
    fun start() {
        if (!stateFlow.value.confirming) return
        runStep(false, true, DeletionStepLambda(this, null, 2))
    }

    /** The screen's submit: [start]. */
    fun submit() = start()

    /** Reads the deletion status again (the screen's refresh). */
    fun load() {
        runStep(false, false, AccountSecurityLoader(this, null, 1) as suspend (Long) -> NetworkResult<AccountDeletionDto>)
    }

    /** Cancels a pending deletion request; with none left to cancel (404), the status is read again. */
    fun cancel() {
        runStep(true, true, AccountSecurityLoader(this, null, 0) as suspend (Long) -> NetworkResult<AccountDeletionDto>)
    }

    /** Runs one step ([step]: the session epoch to the deletion status) through AccountDeletionCollector unless one runs. */
    fun runStep(skipConfirm: Boolean, requireConfirmation: Boolean, step: suspend (Long) -> NetworkResult<AccountDeletionDto>) {
        if (stateFlow.value.busy) return
        stateFlow.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            AccountDeletionCollector(this@AccountDeletionViewModel2, skipConfirm, step, requireConfirmation).run()
        }
    }
}

/**
 * The deletion request with the typed reason (kind 2), a step of [viewModel]; the status read and the withdrawal are
 * AccountSecurityLoader (kinds 1 and 0).
 */
class DeletionStepLambda(
    private val viewModel: AccountDeletionViewModel2,
    private val kind: Byte,
) : suspend (Long) -> NetworkResult<AccountDeletionDto> {
    constructor(viewModel: AccountDeletionViewModel2, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(epoch: Long): NetworkResult<AccountDeletionDto> =
        viewModel.repository.changePassword(epoch, viewModel.stateFlow.value.reason.orEmpty().trim())
}
