package unnamed

import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads a page of blocked accounts: the first page again when [reset], else the next one. */
class BlockedAccountsLoadTask(
    private val viewModel: BlockedAccountsViewModel,
    private val reset: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: BlockedAccountsViewModel, reset: Boolean, completion: Continuation<*>?) : this(viewModel, reset)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run() {
        val repository = viewModel.repository
        val epoch = repository.fetchUserId()
        if (epoch == null) {
            viewModel.setError(null)
            viewModel.flushPendingRefresh()
            return
        }
        val offset = if (reset) 0 else viewModel._uiState.value.people.size
        when (val page = repository.networkClient.runAioWithKey(epoch, true) { repository.api.blockedAccounts(it.token, PAGE_SIZE, offset) }) {
            is NetworkFailure -> viewModel.setError(ErrorTextResolver.resolve(page.error, ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_BLOCKED_ACCOUNTS_PLEASE_TRY_AGAIN)))
            is SuccessResponse -> {
                val accounts = page.data.orEmpty()
                val people = viewModel.resolveBlockedAccounts(epoch, accounts)
                if (viewModel.checkLatestTimestamp(epoch)) {
                    viewModel._uiState.update {
                        val kept = if (reset) emptyList() else it.people.filterIsInstance<ItemWithTitle>()
                        it.copy(people = kept + people, loaded = true, hasMore = accounts.size >= PAGE_SIZE, error = null)
                    }
                }
            }
        }
        viewModel.flushPendingRefresh()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
