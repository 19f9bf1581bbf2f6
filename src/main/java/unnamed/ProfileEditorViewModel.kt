package unnamed

import kotlinx.coroutines.Job
import com.sydador.bonjour.core.data.ProfileEditorRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle

internal class ProfileEditorViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ProfileEditorRepository,
) : ViewModel() {
    private val tracker: RequestProcessorRest = RequestProcessorRest(savedStateHandle)
    private val uiState: MutableStateFlow<ExperienceListState> = createStateFlow(ExperienceListState())
    private val uiStateFlow: StateFlow<ExperienceListState> = BitUtils.asStateFlow(uiState)
    private val submitter = LazyHolder(repository, ExperienceClearer(this, 29), 9)
    private var pendingVersion: Long = 0
    private var saveJob: Job? = null

    init {
        launch(
            CollectionSizes.viewModelScope(this),
            block = draftLoadingTask(this, null, 8),
        )
    }

    fun setEffect(vj: ExperienceModel) {
        tracker.setExperience(vj)
        uiState.update { qj -> qj.copy(experience = vj) }
    }


    fun reset() {
        // Bumping the version and cancelling the job supersedes any save started by
        // collectResponse.
        pendingVersion++
        saveJob?.cancel(null)
        tracker.setPending(true)
        uiState.update {
            it.copy(
                isBusy = true,
                saveNotice = null,
            )
        }
    }

    suspend fun awaitAndApplyResult(failure: RemoteFailure) {
        // Without a request id nothing was submitted, so there is nothing to apply.
        val requestId = uiStateFlow.value.requestId ?: return
        val isHandled = submitter.checkRequest(requestId)

        if (isHandled) {
            val code = failure.code
            // Failure kinds whose outcome on the server side is unknown
            val isUnconfirmedResult = when (failure.kind.ordinal) {
                0 -> true
                // Codes 408, 425, 429 or any 5xx count as unconfirmed; a null code becomes 0 here
                // and does not.
                1 -> code in listOf(408, 425, 429) || (code ?: 0) >= 500
                3, 4, 7, 8 -> true
                else -> false
            }

            // The tracker stays pending only while the server outcome is unknown.
            tracker.setPending(isUnconfirmedResult)
            uiState.update { current ->
                current.copy(
                    isBusy = false,
                    hasUnconfirmedResult = isUnconfirmedResult,
                    saveNotice = if (isUnconfirmedResult)
                        StringResolver.resolve(StringResource.THE_ACTION_IS_UNCONFIRMED_CLOSE_THE_FORM_REFRESH_AND)
                    else
                        StringResolver.resolve(StringResource.ACTION_FAILED_YOUR_CHANGES_WERE_KEPT_PLEASE_TRY_AGAIN),
                )
            }
        }
    }


    fun collectResponse() {
        val requestId = uiStateFlow.value.requestId ?: return
        // No save starts while busy or blocked.
        if (uiStateFlow.value.isBusy || uiStateFlow.value.isBlocked) return

        // Pre-increment: the new job receives the value pendingVersion now holds.
        val version = ++pendingVersion
        // The previous save is cancelled first, so only the latest launch keeps running.
        saveJob?.cancel(null)

        uiState.update { current -> current.copy(isLoading = true) }

        saveJob = launch(
            CollectionSizes.viewModelScope(this),
            block = ticketedNoticeSyncJob(this, requestId, version, null),
        )
    }
}
