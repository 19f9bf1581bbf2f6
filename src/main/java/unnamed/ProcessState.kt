package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.data.NetworkSearchRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Profile search (DI case 57; the search screen calls it SearchViewModel): a typed query is
 * searched after a short pause, a submitted one at once; results page by 20.
 */
class ProcessState internal constructor(
    val searchRepository: NetworkSearchRepository,
    internal val profileRepository: NetworkProfileRepository,
) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(SearchUiState("", LoadState.IDLE, emptyList<Any?>(), 7))
    val uiState = stateFlow.asStateFlow()
    @JvmField val stateHolder = ReadOnlyStateFlow(uiState)
    @JvmField var searchJob: Job? = null

    // The typed query's search (MultiActionFunction kind 1, the reference to setQuery) counts its runs here; a
    // debounced run (SuspendBlock variant 8) searches only while its number is the latest.
    @JvmField var searchGeneration = 0L

    // Written from MultiActionFunction kind 1, which clears it on each new query (a guess: a later page's
    // answer kept for the current query; ActionTaskRest's kinds 23 and 25 call it nextPage); nothing sets it.
    @JvmField var pendingResult: Any? = null

    fun cancelSearch() {
        searchJob?.cancel()
        searchJob = null
    }

    fun submit() {
        val query = stateFlow.value.query
        if (query.isBlank()) return
        searchJob?.cancel()
        searchJob = viewModelScope.launch { search(query) }
    }

    fun clear() {
        searchJob?.cancel()
        stateFlow.value = SearchUiState("", LoadState.IDLE, emptyList<Any?>(), 7)
    }

    suspend fun search(query: String) {
        stateFlow.value = SearchUiState(query, LoadState.LOADING, emptyList<Any?>(), false, false,
            stateFlow.value.followingProfileLinks, null, null, null)
        val result = searchRepository.searchPage(query, 20, 0)
        val state = stateFlow.value
        if (state.query != query) return
        stateFlow.value = when (result) {
            is NetworkFailure -> SearchUiState(query, LoadState.ERROR, emptyList<Any?>(), false, false, state.followingProfileLinks,
                ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.SEARCH_FAILED_PLEASE_TRY_AGAIN)), null, null)
            is SuccessResponse -> {
                val items = result.data?.items.orEmpty()
                SearchUiState(query, if (items.isEmpty()) LoadState.EMPTY else LoadState.CONTENT, items,
                    result.data?.nextOffset != null, false, state.followingProfileLinks, null, null, null)
            }
        }
    }

    // part settings: the search screen's retry, next page and follow (SearchActionRef 24/25; the follow is ActionDispatcher5 kind 16)

    /** Runs the current query again (after an error). */
    fun retry() {
        val query = stateFlow.value.query
        if (query.isBlank()) return
        searchJob?.cancel()
        searchJob = viewModelScope.launch { search(query) }
    }

    /** Appends the next page of the current results while the server has more. */
    fun loadMore() {
        val state = stateFlow.value
        if (!state.hasMore || state.isLoadingMore || state.status != LoadState.CONTENT) return
        stateFlow.value = SearchUiState.copy(state, null, null, false, true, null, null, null, null, 366)
        searchJob = viewModelScope.launch {
            val result = searchRepository.searchPage(state.query, 20, state.results.size)
            val now = stateFlow.value
            if (now.query != state.query) return@launch
            stateFlow.value = when (result) {
                is NetworkFailure -> SearchUiState.copy(now, null, null, false, false, null, null,
                    ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.SEARCH_FAILED_PLEASE_TRY_AGAIN)), null, 366)
                is SuccessResponse -> SearchUiState.copy(now, null, now.results + result.data?.items.orEmpty(),
                    result.data?.nextOffset != null, false, null, null, null, null, 354)
            }
        }
    }

    /**
     * part I: the owner ScopeContinuation re-enters (execute(0L, itself, null); it keeps the offset): one page
     * of 20 results of [query] (the current query when null) from [offset].
     */
    fun execute(offset: Long, continuation: Continuation<Any?>, query: String?): Any? =
        (suspend { searchRepository.searchPage(query ?: stateFlow.value.query, 20, offset.toInt()) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
