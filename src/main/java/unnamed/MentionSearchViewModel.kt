package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.MentionCandidateRepository
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The editor's mention picker (MentionPickerViewModel at the screens): typing "@" and a name
 * searches profiles page by page; a new query starts again from the first page.
 */
internal class MentionSearchViewModel(
    private val repository: MentionCandidateRepository,
    private val gateway: SessionGateway,
) : ViewModel() {
    /** The picker state the screens collect. */
    class Holder {
        @JvmField
        val stateFlow = MutableStateFlow(MentionPickerState(5, "", false))
    }

    @JvmField
    val holder = Holder()

    /** The next page to load; 0 starts a new search. */
    @JvmField
    var page = 0

    private var nextOffset = 0
    private var job: Job? = null

    /**
     * A new query clears the results and, unless blank, searches from the first page once typing pauses: the
     * debounced user search (OnboardingActionContinuation's default case: 350 ms, then search with the trimmed
     * query for the epoch it was typed under); the picker shows loading meanwhile.
     */
    fun setQuery(query: String) {
        job?.cancel()
        holder.stateFlow.value = MentionPickerState(query, emptyList<Any>(), query.isNotBlank(), false, null)
        page = 0
        if (query.isNotBlank()) {
            job = viewModelScope.launch {
                OnboardingActionContinuation(-1, this@MentionSearchViewModel, query, gateway.latestTimestamp()).invoke(this)
            }
        }
    }

    /** The next page of the shown query (retry and load more): loading shows at once. */
    fun loadPage() {
        val current = holder.stateFlow.value
        holder.stateFlow.value = MentionPickerState.copy(current, if (page == 0) emptyList<Any>() else current.results, true, false, null, 8)
        job = viewModelScope.launch { ActionCoroutine2Search(this@MentionSearchViewModel, current.query, gateway.latestTimestamp()) }
    }

    /** One page of [query] for the session [epoch]: the first after a new query, else the next. */
    suspend fun search(epoch: Long, query: String) {
        val asked = holder.stateFlow.value.query
        val offset = if (page == 0) 0 else nextOffset
        val result = repository.searchMentions(epoch, query, offset)
        val now = holder.stateFlow.value
        // A result for a query that has changed meanwhile is dropped.
        if (now.query != asked) return
        holder.stateFlow.value = when (result) {
            is SuccessResponse -> {
                val found = result.data ?: SearchPage(emptyList(), null)
                page += 1
                nextOffset = found.nextOffset ?: offset
                MentionPickerState.copy(now, now.results + found.items, false, found.nextOffset != null, null, 0)
            }
            is NetworkFailure -> MentionPickerState.copy(now, now.results, false, false,
                result.error.message ?: getLocalizedString(StringResource.COULDNT_LOAD_REFERENCED_CONTENT_PLEASE_TRY_AGAIN), 8)
        }
    }

    companion object {
        /** Read by the DI graph before the first instance is built. */
        @JvmField
        val KEY: String = "unnamed.MentionSearchViewModel"
    }
}
