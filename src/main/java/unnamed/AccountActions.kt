package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The phone screen (settings/account/phone, SwitchingProvider case 38): the linked identities, then a new number
 * bound with the SMS code the server sends it. A bound number is first verified by a code sent to it (rebind), which
 * releases it; the new one follows. [hints] is the tracer marker, unused here.
 */
class AccountActions(
    @JvmField val repository: AccountSecurityRepository,
    @JvmField val hints: io.sentry.hints.b,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(
        PhoneBindingState(null, IdentityVerificationStep.Identities, "", "CN", null, "", false, 0, null, false, false, false, false, null),
    )

    @JvmField
    val uiState: StateFlow<PhoneBindingState> = mutableState

    @JvmField
    val stateFlow: StateFlow<PhoneBindingState> = mutableState

    internal var countdown: Job? = null

    /** When a code was last asked for; the code check (OnboardingActionContinuation case 6) resets it with the countdown. */
    @JvmField
    var lastCodeRequestTime = 0L

    init {
        load()
    }

    private fun phoneBound(state: PhoneBindingState): Boolean = state.identities?.let { IdentityMapper.toState(it, false).phoneBound } ?: false

    private fun text(key: StringResource): String = ComposeUtils5.getLocalizedString(key)

    /** Reads the linked identities again. */
    fun load() {
        run(false) { epoch ->
            val result = repository.syncSessionStatus(epoch)
            if (result is SuccessResponse) mutableState.update { it.copy(identities = result.data) }
            result
        }
    }

    /** Starts linking: a bound number is verified first (its code), else the new number is asked for. */
    fun beginBinding() {
        val bound = phoneBound(uiState.value)
        mutableState.update {
            it.copy(step = if (bound) IdentityVerificationStep.CurrentCode else IdentityVerificationStep.NewNumber,
                requiresReverification = bound, code = "", codeSent = false, error = null)
        }
    }

    /** The number ([phone]) and its region ([region], "CN") as typed; the number in E.164 once it parses for the region. */
    fun updatePhone(phone: String, region: String) {
        mutableState.update { it.copy(phone = phone, region = region, phoneE164 = PhoneNumberParser.parse(phone, region)?.e164, error = null) }
    }

    /** The code as typed. */
    fun code(value: String) {
        mutableState.update { it.copy(code = value, error = null) }
    }

    /** Sends the code: to the bound number while it is verified, else to the new one; a resend waits out the countdown. */
    fun sendCode(resend: Boolean) {
        val state = uiState.value
        if (state.sendingCode || (resend && state.secondsRemaining > 0)) return
        val current = state.step == IdentityVerificationStep.CurrentCode
        // A new number is sent a code only once it parses (the form disables Next on a null parse): the code check
        // (OnboardingActionContinuation case 6) binds that parsed number
        if (!current && state.phoneE164 == null) return
        mutableState.update { it.copy(sendingCode = true, error = null) }
        viewModelScope.launch {
            val epoch = repository.fetchUserId()
            val result = when {
                epoch == null -> null
                current -> repository.refreshSession(epoch)
                else -> repository.bindWechatCode(epoch, uiState.value.phoneE164 ?: state.phone)
            }
            when (result) {
                is SuccessResponse -> {
                    mutableState.update {
                        it.copy(sendingCode = false, codeSent = true, secondsRemaining = 60, code = "", requiresReverification = false,
                            step = if (current) IdentityVerificationStep.CurrentCode else IdentityVerificationStep.NewCode)
                    }
                    startCountdown()
                }
                else -> fail(result, sendingCode = true)
            }
        }
    }

    /** Checks the typed code: the bound number's releases it (then the new number); the new number's binds it. */
    fun verify() {
        val state = uiState.value
        if (state.busy || state.code.isBlank()) return
        mutableState.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val epoch = repository.fetchUserId() ?: return@launch fail(null)
            // the check is the (OnboardingActionContinuation case 6, under the account's epoch)
            OnboardingActionContinuation(6, state, this@AccountActions, epoch).invoke(this)
        }
    }

    /** Back to the new number's field (another number). */
    fun changeNumber() {
        mutableState.update { it.copy(step = IdentityVerificationStep.NewNumber, code = "", codeSent = false, secondsRemaining = 0, error = null) }
    }

    /** Starts over from the identities, read again. */
    fun restartVerification() {
        mutableState.update {
            it.copy(step = IdentityVerificationStep.Identities, requiresReverification = false, code = "", codeSent = false, secondsRemaining = 0, error = null)
        }
        load()
    }

    /** Closes the note that the number belongs to another account. */
    fun dismissConflict() {
        mutableState.update { it.copy(conflictCode = null) }
    }

    // The names for these actions (ActionFunction0 kinds 0-5, whose creators name beginBinding, verify,
    // changeNumber, load, restartVerification and dismissConflict).
    fun dismiss() = beginBinding()
    fun submit() = verify()
    fun retry() = changeNumber()
    fun confirm() = load()
    fun reset() = restartVerification()
    fun close() = dismissConflict()

    private fun startCountdown() {
        countdown?.cancel()
        countdown = viewModelScope.launch {
            while (uiState.value.secondsRemaining > 0) {
                delay(1000)
                mutableState.update { it.copy(secondsRemaining = maxOf(0, it.secondsRemaining - 1)) }
            }
        }
    }

    internal fun fail(result: NetworkResult<*>?, sendingCode: Boolean = false) {
        val error = (result as? NetworkFailure)?.error
        mutableState.update {
            it.copy(busy = false, sendingCode = if (sendingCode) false else it.sendingCode,
                conflictCode = error?.code?.takeIf { code -> code == "phone_registered" || code == "phone_account_limit" } ?: it.conflictCode,
                error = if (error == null) text(StringResource.VERIFICATION_FAILED_PLEASE_TRY_AGAIN)
                    else ErrorTextResolver.resolve(error, text(StringResource.VERIFICATION_FAILED_PLEASE_TRY_AGAIN)))
        }
    }

    private fun run(clearError: Boolean, step: suspend (Long) -> NetworkResult<*>) {
        if (uiState.value.busy) return
        mutableState.update { it.copy(busy = true, error = if (clearError) null else it.error) }
        viewModelScope.launch {
            val epoch = repository.fetchUserId()
            val result = if (epoch == null) null else step(epoch)
            if (result is SuccessResponse) mutableState.update { it.copy(busy = false) } else fail(result)
        }
    }
}

internal fun PhoneBindingState.copy(
    identities: ChatItem? = this.identities, step: IdentityVerificationStep = this.step, phone: String = this.phone,
    region: String = this.region, phoneE164: String? = this.phoneE164, code: String = this.code, busy: Boolean = this.busy,
    secondsRemaining: Int = this.secondsRemaining, error: String? = this.error, multiAccount: Boolean = this.multiAccount,
    sendingCode: Boolean = this.sendingCode, codeSent: Boolean = this.codeSent,
    requiresReverification: Boolean = this.requiresReverification, conflictCode: String? = this.conflictCode,
) = PhoneBindingState(identities, step, phone, region, phoneE164, code, busy, secondsRemaining, error, multiAccount,
    sendingCode, codeSent, requiresReverification, conflictCode)
