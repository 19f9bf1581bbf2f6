package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class SharedFlowCollectorRest {
    private suspend fun collectBlockedAccounts(
        viewModel: BlockedAccountsViewModel,
        showAll: Boolean
    ) {
        val state = viewModel.state
        val repository = viewModel.repository
        try {
            val accountId = viewModel.pendingAccountId
                ?: repository.accountIdProvider.currentAccountId().also { viewModel.pendingAccountId = it }
            val offset = if (showAll) 0 else viewModel.pendingRetries

            val response = repository.requestRunner.run(accountId, true) {
                repository.fetchBlockedAccountsPage(offset)
            }
            // When this is false the result is dropped with no state write, though the finally
            // block still runs.
            if (!viewModel.shouldProceed(accountId)) return

            val rawPage = (response as? SuccessResponse)?.data
            // Only pages of at most 20 entries without blank ids are accepted.
            if (rawPage != null && rawPage.size <= 20 && rawPage.none { it.id.isBlank() }) {
                val page = viewModel.resolveBlockedAccounts(accountId, rawPage)
                if (!viewModel.shouldProceed(accountId)) return

                val previous = if (showAll) emptyList() else state.value.people
                // distinctBy keeps the first occurrence, so entries already listed win over
                // refetched duplicates.
                val blocked = (previous + page).distinctBy { it.id }
                // Advances by the raw page size, not the deduplicated count: offset 20 plus 20
                // rows gives 40.
                viewModel.pendingRetries = offset + rawPage.size
                state.update {
                    it.copy(
                        people = blocked,
                        busy = false,
                        hasMore = rawPage.size == 20 && blocked.size > previous.size
                    )
                }
                return
            }

            viewModel.setError(
                message = (response as? NetworkFailure)?.error?.message
            )
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below neither swallows cancellation nor reports it as
            // an error.
            throw e
        } catch (e: Exception) {
            viewModel.setError(message = null)
        } finally {
            viewModel.flushPendingRefresh()
        }
    }
}
