package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.errorMessage as describeError

/**
 * Loads one page of search results and merges it into the search UI state,
 * ignoring the response when a newer request has started meanwhile.
 */
class SearchLoadAction(
    private val viewModel: ProcessState,
    private val query: String,
    private val page: Int,
    private val requestId: Long,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // ActionTask kind 25 launches it as a suspend block, SearchLoadAction(viewModel, query, page, generation, null);
    // the block runs load().
    constructor(viewModel: ProcessState, query: String, page: Int, requestId: Long, completion: Continuation<*>?) :
        this(viewModel, query, page, requestId)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        viewModel.uiState.update { state ->
            state.copy(isLoadingMore = true, loadMoreError = null)
        }
        // Page size is fixed at 20.
        when (val result = viewModel.repository.searchPage(query, 20, page)) {
            is NetworkFailure -> {
                // A newer request has started, so this response is dropped and cannot overwrite
                // the newer state.
                if (requestId != viewModel.latestRequestId) return
                val e = result.error
                // Auth errors are recognized by kind or by HTTP 401. Clearing the cursor and
                // hasMore stops further paging.
                if (e.kind == ErrorCategory.AUTH_REQUIRED || e.httpStatus == 401) {
                    viewModel.nextCursor = null
                    viewModel.uiState.update { state ->
                        state.copy(
                            status = LoadState.REQUIRES_LOGIN,
                            isLoadingMore = false,
                            hasMore = false,
                            errorMessage = describeError(e, getLocalizedString(StringResource.SEARCH_FAILED_PLEASE_TRY_AGAIN)),
                            loadMoreError = null
                        )
                    }
                } else {
                    // Other failures keep the loaded results and report only the load-more error.
                    viewModel.uiState.update { state ->
                        state.copy(
                            isLoadingMore = false,
                            loadMoreError = describeError(e, getLocalizedString(StringResource.COULDNT_LOAD_MORE_PLEASE_TRY_AGAIN))
                        )
                    }
                }
            }
            is SuccessResponse -> {
                if (requestId != viewModel.latestRequestId) return
                val pageResult = result.data
                // A missing page or cursor ends paging, since hasMore follows the cursor.
                viewModel.nextCursor = pageResult?.nextOffset
                viewModel.uiState.update { state ->
                    val newItems = (pageResult?.items ?: emptyList()) // the repository's page holds the UI models (toThreadProfile)
                    // Duplicates by id keep the first occurrence, so existing rows win: [A, B]
                    // plus [B, C] gives [A, B, C].
                    val combinedItems =
                        (state.results + newItems).distinctBy { (it as SearchResultItem).id }
                    state.copy(
                        results = combinedItems,
                        hasMore = viewModel.nextCursor != null,
                        status = LoadState.CONTENT,
                        isLoadingMore = false,
                        loadMoreError = null,
                    )
                }
            }
        }
    }
}
