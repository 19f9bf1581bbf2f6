/*
 * Loads the user's applications list into a state flow as soon as the view model is created, and
 * again on each later load call. load fetches the me record once through the repository and turns
 * the result into a single read event, which onRead folds into the state. Failures go through
 * withStatus with a localized user message. A successful read replaces the whole state with the
 * record's items mapped to share targets.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.CachedRead
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/** The user's applications list (job-map/applications, DI#33): read from the job map's me record. */
class JobMapRefresher(@JvmField val repository: NetworkJobMapRepository) : ViewModel() {
    @JvmField val _uiState = MutableStateFlow(JobMapStateUpdate())

    /** The collectors' name of the same state. */
    @JvmField val uiState = _uiState

    /**
     * A read-only view of the same flow, for observers that must not change it.
     */
    @JvmField val state: StateFlow<JobMapStateUpdate> = _uiState.asStateFlow()

    init {
        // Starts the first read during construction, so no caller has to trigger it.
        load()
    }

    /** Reads the list again (DraftLoadingTask kind 26). */
    fun load() {
        // Runs in viewModelScope, so a load still running when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            _uiState.update { it.copy(true, false, null) }
            // The me record as one uncached read: its data, or the failure.
            flow<CachedRead<*>> {
                // Exactly one event is emitted: FreshRead on success or ErrorRead on failure.
                emit(
                    when (val result = repository.fetchResumeState()) {
                        is SuccessResponse -> FreshRead(result.httpStatus, result.data)
                        is NetworkFailure -> ErrorRead(result.error)
                    },
                )
            }.collect { onRead(it) }
        }
    }

    /** One read of the list (TaggedFlowCollector kind 14). */
    fun onRead(value: CachedRead<*>) {
        // The state that updateAndGet returns is not used; each branch only replaces the value.
        val f = uiState
        when (value) {
            is ErrorRead -> f.updateAndGet { it.withStatus(false, false, value.error.toUserMessage(getLocalizedString(StringResource.COULDNT_LOAD_APPLICATIONS))) }
            is FailedRead -> f.updateAndGet { it.withStatus(false, true, value.error.toUserMessage(getLocalizedString(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE))) }
            is SuccessRead<*> -> f.updateAndGet {
                // A whole new state is built, so any field not named here takes its constructor
                // default. Data that is not an OfflineRecord makes the cast throw.
                JobMapStateUpdate(
                    isLoading = false,
                    jobShareTargets = (value.data as OfflineRecord).items.map { buildJobShareTarget(it) },
                    showRefreshFailureNotice = true,
                    errorMessage = null,
                )
            }
            is FreshRead<*> -> f.updateAndGet {
                // The same as the cached branch, except that showRefreshFailureNotice is false for
                // a fresh read.
                JobMapStateUpdate(
                    isLoading = false,
                    jobShareTargets = (value.data as OfflineRecord).items.map { buildJobShareTarget(it) },
                    showRefreshFailureNotice = false,
                    errorMessage = null,
                )
            }
            else -> Unit
        }
    }
}
