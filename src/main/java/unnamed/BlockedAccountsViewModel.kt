package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.sydador.bonjour.core.network.NetworkFailure
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel

/**
 * Lists blocked accounts; a refresh requested while a load is running is deferred through
 * refreshPending and run once the load clears the busy state.
 */
class BlockedAccountsViewModel(
    val repository: AccountSecurityRepository,
) : ViewModel() {
    val _uiState = createStateFlow(BlacklistState())
    val uiState = FlowUtils.asReadOnly(_uiState)

    var refreshPending = false
    var pendingAccountId: Long? = null
    var pendingRetries = 0

    init {
        startCoroutineDefault(
            viewModelScope, null, null, DraftLoadingTask(this, null, 2), 3,
        )
        // The first page is loaded only when no load is running and the state still reports more
        // items.
        if (!_uiState.value.busy &&
            _uiState.value.hasMore
        ) {
            setLoading(reset = false)
        }
    }

    fun setLoading(reset: Boolean) {
        _uiState.update { it.copy(busy = true, error = null, confirmation = null) }
        startCoroutineDefault(
            viewModelScope, null, null, BlockedAccountsLoadTask(this, reset, null), 3,
        )
    }

    /**
     * A null message falls back to the localized generic load error.
     */
    fun setError(message: String?) {
        _uiState.update {
            it.copy(
                error = message ?: getLocalizedString(StringResource.COULDNT_LOAD_BLOCKED_ACCOUNTS_PLEASE_TRY_AGAIN),
            )
        }
    }

    // Clears the busy state, then runs a refresh that was requested while loading.
    fun flushPendingRefresh() {
        _uiState.update { it.copy(busy = false, confirmation = null) }
        if (refreshPending) {
            refreshPending = false
            refresh()
        }
    }

    fun refresh() {
        // A second load is not started while busy; the request is remembered and replayed by
        // flushPendingRefresh.
        if (_uiState.value.busy) {
            refreshPending = true
            return
        }
        setLoading(reset = true)
    }

    suspend fun checkLatestTimestamp(scheduledAtTimestamp: Long): Boolean {
        coroutineContext.ensureActive()
        val latest = repository.sessionGateway.latestTimestamp()
        // True only when the session's latest timestamp still equals the one this work was
        // scheduled with. Otherwise any deferred refresh is dropped and the whole state is
        // replaced by one that holds only the error.
        if (latest == scheduledAtTimestamp) return true
        refreshPending = false
        _uiState.value = BlacklistState(
            error = getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN_BLOCKED_ACCOUNTS),
        )
        return false
    }

    suspend fun resolveBlockedAccounts(
        scheduledAtTimestamp: Long,
        accounts: List<BlockedAccountItem>,
    ): List<ItemWithTitle> = buildList {
        // Duplicate account ids are fetched once; the first occurrence is kept.
        for (account in accounts.distinctBy { it.profileLink }) {
            val response = repository.networkClient.runAioWithKey(
                scheduledAtTimestamp,
                true,
                RepositoryCall(repository, account.profileLink, null, 2),
            )
            // Loaded settings are used only from a success response whose accountId matches the
            // requested one.
            val loaded = ((response as? SuccessResponse)?.data as ProfileDto?)
                ?.takeIf { it.profileLink == account.profileLink }
            // Stop and keep what was resolved so far once the account has changed.
            if (!checkLatestTimestamp(scheduledAtTimestamp)) break
            add(
                ItemWithTitle(
                    profileLink = account.profileLink,
                    title = loaded?.name?.takeUnless { it.isNullOrBlank() } ?: account.profileLink,
                    description = loaded?.description,
                    avatar = loaded?.avatar,
                )
            )
        }
    }

    /** Asks to unblock [person] (null closes the question). */
    fun confirm(person: ItemWithTitle?) {
        _uiState.update { it.copy(confirmation = person) }
    }

    /**
     * Unblocks the confirmed person: the unblock (ProfileActionCoroutine kind 2) under the account the list was
     * loaded for (OnboardingActionContinuation case 4, which closes the confirmation); the list is read again on the
     * relationship change the unblock emits (TaggedFlowCollector tag 4).
     */
    fun unblock() {
        val person = _uiState.value.confirmation ?: return
        if (_uiState.value.busy) return
        _uiState.update { it.copy(busy = true, error = null) }
        val action: suspend (Long) -> Unit = { key -> ProfileActionCoroutine(this, person, key, 2).invoke(null) }
        viewModelScope.launch { OnboardingActionContinuation(4, this@BlockedAccountsViewModel, action, 0L).invoke(this) }
    }

    /** Loads the next page unless a load runs or the list is complete. */
    fun loadMore() {
        if (_uiState.value.busy || !_uiState.value.hasMore) return
        setLoading(reset = false)
    }

    // ProfileActionCoroutine kind 2 (the unblock) shows its result only while [accountKey] is still the session's
    // account.
    /** Whether [accountKey] is still the session's latest account key. */
    suspend fun isCurrentAccount(accountKey: Long): Boolean = repository.sessionGateway.latestTimestamp() == accountKey
}
