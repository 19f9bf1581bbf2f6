package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The account deletion screen: the deletion status, a request with a reason, its cancellation. */
class AccountDeletionViewModel2(
    @JvmField val repository: AccountSecurityRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(DeletionState(null, false, false, "", false, false, null))

    @JvmField
    val stateFlow: StateFlow<DeletionState> = mutableState

    /** The screen's name for [stateFlow] (settings/account/deletion). */
    @JvmField
    val uiState: StateFlow<DeletionState> = mutableState

    init {
        runStep(false, false, DeletionStepLambda(this, null, 1))
    }

    /** The reason being typed. */
    fun reason(text: String) {
        mutableState.update { it.copy(reason = text) }
    }

    /** Whether the user has confirmed that the account is to be deleted. */
    fun confirm(confirmed: Boolean) {
        mutableState.update { it.copy(confirming = confirmed) }
    }

    /** Requests the deletion with the typed reason, once confirmed. */
    fun start() {
        if (!stateFlow.value.confirming) return
        runStep(true, true, DeletionStepLambda(this, null, 2))
    }

    /** The screen's submit: [start]. */
    fun submit() = start()

    /** Reads the deletion status again (the screen's refresh). */
    fun load() {
        runStep(false, false, DeletionStepLambda(this, null, 1))
    }

    /** Cancels a pending deletion request. */
    fun cancel() {
        runStep(false, true, DeletionStepLambda(this, null, 3))
    }

    /**
     * Runs one step ([step]: the session epoch to the deletion status) unless one runs. With
     * [clearReason] a success empties the reason; with [mayHaveApplied] a transport failure leaves
     * the outcome uncertain, since the server may have applied the change.
     */
    fun runStep(clearReason: Boolean, mayHaveApplied: Boolean, step: suspend (Long) -> NetworkResult<AccountDeletionDto>) {
        if (stateFlow.value.busy) return
        mutableState.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val epoch = repository.fetchUserId()
            val result = if (epoch == null) null else step(epoch)
            mutableState.update {
                when (result) {
                    is SuccessResponse -> it.copy(
                        request = result.data, loaded = true, busy = false, uncertain = false, confirming = false,
                        reason = if (clearReason) "" else it.reason,
                    )
                    is NetworkFailure -> it.copy(
                        busy = false,
                        uncertain = mayHaveApplied && result.error.kind == ErrorCategory.TRANSPORT,
                        error = ErrorTextResolver.resolve(result.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_ACCOUNT_DELETION_STATUS)),
                    )
                    null -> it.copy(busy = false, error = ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_ACCOUNT_DELETION_STATUS))
                }
            }
        }
    }
}

/** One deletion step of [viewModel], chosen by kind: 1 reads the status, 2 requests the deletion, 3 cancels it. */
class DeletionStepLambda(
    private val viewModel: AccountDeletionViewModel2,
    private val kind: Byte,
) : suspend (Long) -> NetworkResult<AccountDeletionDto> {
    constructor(viewModel: AccountDeletionViewModel2, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(epoch: Long): NetworkResult<AccountDeletionDto> = when (kind.toInt()) {
        1 -> viewModel.repository.getAccountDeletionStatus(epoch)
        2 -> viewModel.repository.changePassword(epoch, viewModel.stateFlow.value.reason.orEmpty().trim())
        else -> viewModel.repository.deactivateSession(epoch)
    }
}
