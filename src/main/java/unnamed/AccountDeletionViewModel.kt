/*
 * Drives an account-deletion guard screen. requestDeletion starts a check for an activation
 * timestamp, and checkAccount asks the repository for the deletion status and the current user,
 * then folds the outcome into escInt, which uiState exposes read-only. Each request stores a fresh
 * token object and cancels the previous job, so a check whose token no longer matches after a
 * suspending call drops its result. Every state change goes through a compareAndSet retry loop
 * over copy(), so a concurrent update is retried rather than lost. A Requirement held in
 * accountState supplies the code only when its epoch equals the timestamp.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.jvm.internal.Intrinsics
import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AccountDeletionViewModel(
    internal val repository: AccountSecurityRepository,
    internal val accountState: SequenceState,
) : ViewModel() {
    val uiState: ReadOnlyStateFlow<AccountGuardState>
    val status: SharedFlow<*>
    private var job: Job? = null
    /**
     * Identity of the latest request. It is compared by reference after each suspending call so
     * that stale checks give up.
     */
    private var token: Any? = null
    internal val escInt: MutableStateFlow<AccountGuardState>

    suspend fun checkAccount(
        activationTimestamp: Long,
        startedToken: Any,
        waitingTimeoutState: Requirement?,
    ) {
        val deletionResult: NetworkResult<*> = repository.getAccountDeletionStatus(activationTimestamp)
        // A newer requestDeletion replaced the token while this call was suspended, so this result
        // belongs to an older request and is discarded.
        if (token != startedToken) {
            return
        }
        if (deletionResult is NetworkFailure) {
            showRetryError()
            return
        }
        val deletionStatus = ((deletionResult as SuccessResponse<*>).data as AccountDeletionDto?)?.status
        // Any status other than null, pending, cancelled or rejected marks the state unchecked and
        // shows the retry error. Null, cancelled and rejected go on to the user lookup.
        if (deletionStatus !in setOf<String?>(null, "pending", "cancelled", "rejected")) {
            var value3: AccountGuardState
            do {
                value3 = escInt.value
            } while (
                !escInt.compareAndSet(
                    value3,
                    value3.copy(checked = false),
                )
            )
            showRetryError()
            return
        }
        // A pending deletion ends the check early with code account_deleting, and the user is
        // never fetched.
        if (Intrinsics.areEqual(deletionStatus, "pending")) {
            var value: AccountGuardState
            do {
                value = escInt.value
            } while (
                !escInt.compareAndSet(
                    value,
                    value.copy(
                        code = "account_deleting",
                        checked = true,
                        isLoading = false,
                    ),
                )
            )
            return
        }
        val userResult: NetworkResult<*> = repository.getCurrentUser()
        if (token != startedToken) {
            return
        }
        val user = (userResult as? SuccessResponse<*>)?.data as ChatItem?
        if (user == null) {
            showRetryError()
            return
        }
        // Clears the requirement this check started with, but only while the shared state still
        // holds that value, so a newer requirement set meanwhile survives.
        if (waitingTimeoutState != null) {
            accountState.state.compareAndSet(waitingTimeoutState, null)
        }
        // A requirement from a different activation timestamp is ignored.
        var requirement = accountState.state.value as Requirement?
        if (requirement?.epoch != activationTimestamp) {
            requirement = null
        }
        // The phone identity's number; absent or blank when no phone is bound.
        val code: String? = (user.phone?.get("phone") as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content
        // Example: a phone value of "  " or no phone entry gives phone_required, unless a matching
        // requirement supplies its own code, which takes precedence.
        val phoneRequired = code == null || StringUtils3.isBlank(code)
        var value2: AccountGuardState
        do {
            value2 = escInt.value
        } while (
            !escInt.compareAndSet(
                value2,
                value2.copy(
                    code = if (requirement != null) {
                        requirement.code
                    } else {
                        if (phoneRequired) {
                            "phone_required"
                        } else {
                            null
                        }
                    },
                    checked = true,
                    isLoading = false,
                    errors = null,
                ),
            )
        )
    }

    /**
     * Leaves code and checked as they are; it only stops loading and sets a single retry message.
     */
    fun showRetryError() {
        var res: AccountGuardState
        do {
            res = escInt.value
        } while (
            !escInt.compareAndSet(
                res,
                res.copy(
                    isLoading = false,
                    errors = listOf(
                        StringResource.COULDNT_CHECK_ACCOUNT_REQUIREMENTS_PLEASE_TRY_AGAIN,
                    ),
                ),
            )
        )
    }

    /**
     * With clearCachedState false, the state is reset to a fresh AccountGuardState and no check
     * runs. With resolvePendingState true, it only shows loading and launches no job. Either way,
     * any previous job is cancelled.
     */
    fun requestDeletion(activationTimestamp: Long, clearCachedState: Boolean, resolvePendingState: Boolean) {
        val startedToken = Any()
        token = startedToken
        job?.let { j ->
            j.cancel(null)
        }
        // Existing state survives only when the timestamp matches and clearCachedState is true.
        // For example, a repeated call with the same timestamp keeps an account_deleting code
        // visible while reloading.
        if (escInt.value.activationTimestamp != activationTimestamp || !clearCachedState) {
            escInt.value = AccountGuardState(activationTimestamp)
        }
        if (clearCachedState) {
            if (resolvePendingState) {
                var res: AccountGuardState
                do {
                    res = escInt.value
                } while (
                    !escInt.compareAndSet(
                        res,
                        res.copy(
                            isLoading = true,
                            errors = null,
                        ),
                    )
                )
                return
            }
            var requirement: Requirement? = accountState.state.value as Requirement?
            if (requirement?.epoch != activationTimestamp) {
                requirement = null
            }
            var j: AccountGuardState
            var code: String?
            do {
                j = escInt.value
                code = j.code
                // account_deleting is sticky. Otherwise a matching requirement's code is shown at
                // once, before the network check finishes.
                if (!Intrinsics.areEqual(code, "account_deleting") && requirement != null) {
                    code = requirement.code
                }
            } while (
                !escInt.compareAndSet(
                    j,
                    j.copy(
                        code = code,
                        isLoading = true,
                        errors = null,
                    ),
                )
            )
            val l = viewModelScope
            // The coroutine is stored in job before it is started, so a following requestDeletion
            // can always find and cancel it.
            job = l.launch(start = CoroutineStart.LAZY) {
                checkAccount(activationTimestamp, startedToken, requirement)
            }
            job?.start()
        }
    }

    init {
        this.escInt = createStateFlow(AccountGuardState())
        this.uiState = BitUtils.asReadOnly(escInt)
        this.status = repository.invalidations
        val l = viewModelScope
        // Starts InitialLoadTask on viewModelScope as soon as the model is created.
        startCoroutineDefault(l, null, null, InitialLoadTask(this, null, 0), 3)
    }
}
