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
import kotlinx.coroutines.launch

/**
 * Profile search (DI case 57; the search screen calls it SearchViewModel): a typed query is
 * searched after a short pause, a submitted one at once; results page by 20.
 */
class ProcessState internal constructor(
    val repository: NetworkSearchRepository,
    internal val profileRepository: NetworkProfileRepository,
) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(SearchUiState("", LoadState.IDLE, emptyList<Any?>(), 7))
    val uiState = stateFlow
    @JvmField val stateHolder = ReadOnlyStateFlow(uiState)
    @JvmField var searchJob: Job? = null

    /**
     * The id of the latest search: the typed query (MultiActionFunction kind 1) bumps it, and its debounced run
     * (SuspendBlock variant 8) searches only while it is the latest; a page of an older one is dropped (SearchLoadAction).
     */
    @JvmField var latestRequestId = 0L

    /** The offset of the next page, null after the last one (cleared on each new query). */
    @JvmField var nextCursor: Int? = null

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

    suspend fun search(query: String) {
        latestRequestId++
        nextCursor = null
        stateFlow.value = SearchUiState(query, LoadState.LOADING, emptyList<Any?>(), false, false,
            stateFlow.value.followingProfileLinks, null, null, null)
        val result = repository.searchPage(query, 20, 0)
        val state = stateFlow.value
        if (state.query != query) return
        if (result is SuccessResponse) nextCursor = result.data?.nextOffset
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

    // The search screen's retry (ActionTask 22/24; its clear and next page are ActionTask 23/25) and follow (ActionDispatcher5 kind 16)

    /** Runs the current query again (after an error). */
    fun retry() {
        val query = stateFlow.value.query
        if (query.isBlank()) return
        searchJob?.cancel()
        searchJob = viewModelScope.launch { search(query) }
    }

    /**
     * The owner ScopeContinuation re-enters (execute(0L, itself, null); it keeps the offset): one page
     * of 20 results of [query] (the current query when null) from [offset].
     */
    fun execute(offset: Long, continuation: Continuation<Any?>, query: String?): Any? =
        (suspend { repository.searchPage(query ?: stateFlow.value.query, 20, offset.toInt()) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
