package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.CachedRead
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/** The job detail (job-map/job/{jobId}, DI#24): loads the job and saves or unsaves it. */
class JobMapLoader(savedStateHandle: SavedStateHandle, @JvmField val repository: NetworkJobMapRepository) : ViewModel() {
    @JvmField val jobId: String = checkNotNull(savedStateHandle.get<String>("jobId")) { "Required value was null." }

    /** The favourite calls' name of the job id. */
    @JvmField val jobKey: String = jobId.trim()

    @JvmField val _uiState = MutableStateFlow(JobDetailUiState(true, null, false, false, null))

    /** The same state under the names its collectors and screens use. */
    @JvmField val uiState = _uiState
    @JvmField val stateFlow = _uiState
    @JvmField val state = ReadOnlyStateFlow(_uiState)
    @JvmField val mutableState = _uiState

    @JvmField var loadJob: Job? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var latestRequestId = 0L

    /** The saved value the latest favourite toggle asked for (DispatchTask2 kind 4). */
    @JvmField var followTarget = false

    init {
        load()
    }

    /** Reads the job again (DraftLoadingTask kind 18): a fresh read of the job or its failure. */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loading is switched on and the error cleared before the request, so a stale result
            // is not shown during the new fetch.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            flow<CachedRead<*>> {
                emit(
                    when (val result = repository.fetchJobDetails(jobKey)) {
                        is SuccessResponse -> FreshRead(result.httpStatus, result.data)
                        is NetworkFailure -> ErrorRead(result.error)
                    },
                )
            }.collect { onRead(it) }
        }
    }

    /** One read of the job (TaggedFlowCollector kind 11). */
    fun onRead(v: CachedRead<*>) {
        val c = uiState
        when (v) {
            is ErrorRead -> c.updateAndGet { it.copy(isLoading = false, isStale = false, errorMessage = v.error.toUserMessage(getLocalizedString(StringResource.COULDNT_LOAD_JOB_DETAILS_RIGHT_NOW))) }
            is FailedRead -> c.updateAndGet { it.copy(isLoading = false, isStale = true, errorMessage = v.error.toUserMessage(getLocalizedString(StringResource.COULDNT_REFRESH_SHOWING_OFFLINE_CACHE))) }
            is SuccessRead<*> -> c.updateAndGet { it.copy(isLoading = false, detail = toUiModel(v.data as JobMapJobDetail), isStale = true, errorMessage = null) }
            is FreshRead<*> -> c.updateAndGet { it.copy(isLoading = false, detail = toUiModel(v.data as JobMapJobDetail), isStale = false, errorMessage = null) }
            else -> Unit
        }
    }

    fun toUiModel(detail: JobMapJobDetail): JobDetail = JobDetail(detail.job, detail.relatedJobs, detail.isSaved, detail.applicationStatus)
}
