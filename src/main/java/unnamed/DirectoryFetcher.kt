package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

/**
 * Pages one directory (jobs or teams) for JobMapViewModel2: fetch starts a new search from its first
 * page, fetchNext appends the next page while the server has more, reset drops everything. Items are
 * kept once by their key (a job's id, a team's slug).
 */
class DirectoryFetcher<T>(
    private val scope: CoroutineScope,
    private val load: suspend (DirectoryLoadState) -> NetworkResult<DirectoryPage<T>>,
    private val key: Function1<Any?, Any?>,
) {
    /** What a directory shows: the load state, the items so far, whether a next page loads or exists, the total, the last error. */
    data class State<T>(
        val contentState: BonjourContentState = NoFilterSource,
        val items: List<T> = emptyList(),
        val isLoadingMore: Boolean = false,
        val endReached: Boolean = false,
        val total: Int = 0,
        val error: String? = null,
    )

    private val _state = MutableStateFlow(State<T>())
    val state: StateFlow<State<T>> = _state.asStateFlow()
    private var input: DirectoryLoadState? = null
    private var cursor: String? = null
    private var job: Job? = null

    fun fetch(input: DirectoryLoadState) {
        job?.cancel()
        this.input = input
        cursor = null
        _state.value = State(contentState = ContentIdle)
        job = scope.launch { loadPage(input) }
    }

    fun fetchNext() {
        val input = input ?: return
        val current = _state.value
        if (job?.isActive == true || current.endReached || current.contentState != ContentLoading) return
        _state.update { it.copy(isLoadingMore = true, error = null) }
        job = scope.launch { loadPage(input.copy(cursor = cursor)) }
    }

    fun reset() {
        job?.cancel()
        job = null
        input = null
        cursor = null
        _state.value = State()
    }

    private suspend fun loadPage(request: DirectoryLoadState) {
        when (val result = load(request)) {
            is SuccessResponse -> {
                val page = result.data ?: return _state.update {
                    it.copy(contentState = if (request.cursor == null) ErrorContentState(LocalizedStrings.get(StringResource.COULDNT_LOAD_CONTENT)) else it.contentState, isLoadingMore = false)
                }
                cursor = page.nextCursor
                _state.update { current ->
                    val seen = current.items.mapTo(HashSet()) { key.invoke(it) }
                    val items = current.items + page.items.filter { seen.add(key.invoke(it)) }
                    current.copy(
                        contentState = if (items.isEmpty()) EmptyContentState(LocalizedStrings.get(StringResource.NO_MATCHING_RESULTS)) else ContentLoading,
                        items = items,
                        isLoadingMore = false,
                        endReached = !page.hasMore || page.nextCursor == null,
                        total = page.total,
                        error = null,
                    )
                }
            }
            is NetworkFailure -> {
                val message = result.error.toUserMessage(
                    LocalizedStrings.get(if (request.cursor == null) StringResource.COULDNT_LOAD_CONTENT else StringResource.COULDNT_LOAD_MORE))
                _state.update {
                    // A failed first page is the directory's error; a failed next page keeps what is shown.
                    if (request.cursor == null) it.copy(contentState = ErrorContentState(message), isLoadingMore = false, error = message)
                    else it.copy(isLoadingMore = false, error = message)
                }
            }
        }
    }
}

/** The page call of a directory tab: teams pages the teams directory, otherwise the jobs directory. */
fun directoryCall(repository: NetworkJobMapDirectoryRepository, teams: Boolean): suspend (DirectoryLoadState) -> NetworkResult<DirectoryPage<*>> =
    if (teams) { input -> repository.getDirectoryDetails(input) } else { input -> repository.getDirectory(input) }
