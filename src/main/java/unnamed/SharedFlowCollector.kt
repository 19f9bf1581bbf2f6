/*
 * Loads one page of list data and publishes it into a state flow, either for a community library
 * pager (through invoke) or, in the companion, for a blocked-accounts view model. Each path
 * fetches a page, checks that its request is still the current one, and then applies or merges the
 * result. Failures become an error message, while cancellation is always rethrown. The pager path
 * compares the identity of requestToken with pager.pendingRequest, and the blocked-accounts path
 * calls checkLatestTimestamp with an account id.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/** Loads one library page for [pager] (its refresh): [params] the state it started from, [showAll] from the first page. */
class SharedFlowCollector(
    private val pager: CommunityLibraryPager,
    private val params: ComposableParams,
    private val offset: Int,
    private val requestToken: Any,
    private val showAll: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the completion parameter is never stored; the load runs
     * entirely on the constructor fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadLibraryPage(pager, params, offset, showAll, requestToken)

    private suspend fun loadLibraryPage(
        pager: CommunityLibraryPager,
        params: ComposableParams,
        offset: Int,
        showAll: Boolean,
        requestToken: Any
    ) {
        val dataSource = pager.dataSource
        @Suppress("UNCHECKED_CAST")
        val state = pager.state as MutableStateFlow<ComposableParams>
        try {
            // The epoch is read before the request and passed to verifyEpoch once the response has
            // arrived.
            val startEpoch = dataSource.fetchAccountEpoch()
            val response = pager.repository.fetchItemsPage(startEpoch, params.request, offset)

            dataSource.verifyEpoch(
                startEpoch = startEpoch
            )

            // If the coroutine was cancelled, this throws CancellationException, which is rethrown
            // below, so a cancelled load never writes to state.
            coroutineContext.ensureActive()
            // Results of a request that is no longer the pending one are dropped.
            if (pager.pendingRequest !== requestToken) return

            when (response) {
                is SuccessResponse -> pager.applyPage(response.data, offset, showAll)
                is NetworkFailure -> {
                    // When the failure carries no message, a localized fallback text is used
                    // instead.
                    val message = response.error.message
                        ?: getLocalizedString(
                            StringResource.COULDNT_LOAD_LIBRARY_PLEASE_TRY_AGAIN,
                            *emptyArray<Any>()
                        )
                    state.update { it.copy(error = message) }
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the generic
            // catch below would swallow cancellation.
            throw e
        } catch (e: RetryException) {
            // Ignored; no error is shown.
        } catch (e: Exception) {
            // Only the request that is still pending may set an error, so a superseded load cannot
            // overwrite a newer one's state.
            if (pager.pendingRequest === requestToken) {
                state.update {
                    it.copy(error = getLocalizedString(StringResource.COULDNT_LOAD_LIBRARY_PLEASE_TRY_AGAIN))
                }
            }
        } finally {
            // Bookkeeping is cleared only while this token still owns it, so a newer request's job
            // and loading flag stay intact.
            if (pager.pendingRequest === requestToken) {
                pager.pendingRequest = null
                pager.refreshJob = null
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    companion object {
        /**
         * The blocked accounts' page load (BlockedAccountsLoadTask runs it).
         * The names: accountIdProvider.currentAccountId = sessionGateway.latestTimestamp,
         * requestRunner.run = networkClient.runAioWithKey (fetchBlockedAccountsPage = AioApi.blockedAccounts with the
         * page size 20 the check below accepts), shouldProceed = checkLatestTimestamp, state = _uiState, an entry's id
         * = its profileLink; the accepted page marks the list loaded (BlacklistState.copy sets loaded unless
         * kept).
         */
        suspend fun collectBlockedAccounts(
            viewModel: BlockedAccountsViewModel,
            showAll: Boolean
        ) {
            val state = viewModel._uiState
            val repository = viewModel.repository
            try {
                // The first call stores latestTimestamp as pendingAccountId, and later pages reuse
                // it.
                val accountId = viewModel.pendingAccountId
                    ?: repository.sessionGateway.latestTimestamp().also { viewModel.pendingAccountId = it }
                // pendingRetries holds the offset reached so far (see below); showAll restarts
                // from 0.
                val offset = if (showAll) 0 else viewModel.pendingRetries

                val response = repository.networkClient.runAioWithKey(accountId, true) {
                    repository.api.blockedAccounts(it.token, 20, offset)
                }
                // Both the network call and resolveBlockedAccounts suspend, so the account check
                // is repeated after each of them.
                if (!viewModel.checkLatestTimestamp(accountId)) return

                val rawPage = (response as? SuccessResponse<List<BlockedAccountItem>>)?.data
                // Only pages of at most 20 entries without blank ids are accepted.
                if (rawPage != null && rawPage.size <= 20 && rawPage.none { it.profileLink.isBlank() }) {
                    val page = viewModel.resolveBlockedAccounts(accountId, rawPage)
                    if (!viewModel.checkLatestTimestamp(accountId)) return

                    val previous = if (showAll) emptyList() else state.value.people.filterIsInstance<ItemWithTitle>()
                    // Example: 20 earlier entries plus a full page of 20 with 5 repeated ids gives
                    // 35 entries, and hasMore is true. A full page made only of repeats leaves the
                    // size unchanged, so hasMore becomes false and paging stops.
                    val blocked = (previous + page).distinctBy { it.profileLink }
                    // The offset advances by the raw page size, not the deduplicated size, e.g. 20
                    // + 20 = 40.
                    viewModel.pendingRetries = offset + rawPage.size
                    state.update {
                        it.copy(
                            people = blocked,
                            busy = false,
                            loaded = true,
                            hasMore = rawPage.size == 20 && blocked.size > previous.size
                        )
                    }
                    return
                }

                // This is reached for a failed response or a rejected page; the message is null
                // unless the response is a NetworkFailure.
                viewModel.setError(
                    message = (response as? NetworkFailure)?.error?.message
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.setError(message = null)
            } finally {
                // This runs on every exit, including early returns, errors and cancellation.
                viewModel.flushPendingRefresh()
            }
        }
    }
}
