package unnamed

import kotlinx.coroutines.Job
import com.sydador.bonjour.core.data.ProfileEditorRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

internal class ProfileEditorViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: ProfileEditorRepository,
) : ViewModel() {
    internal val savedState = savedStateHandle
    // The form kept in the saved state (RequestProcessor kind 10: "experience.form" as JSON, "experience.id",
    // "experience.more", "experience.pending"; "experience.owner" is the session it belongs to, DraftLoadingTask kind 8).
    @JvmField
    internal val tracker: RequestProcessor = RequestProcessor(savedStateHandle)
    @JvmField
    internal val uiState: MutableStateFlow<ExperienceListState> = createStateFlow(ExperienceListState())
    val uiStateFlow: StateFlow<ExperienceListState> = uiState.asStateFlow()
    internal val submitter = ExperienceSessionGuard(repository.gateway, BackgroundTask(this, 29))
    internal var pendingVersion: Long = 0
    @JvmField
    internal var saveJob: Job? = null

    init {
        // The session the editor works under; a form kept in the saved state is restored for it, then the list loads
        // (DraftLoadingTask kind 8).
        startCoroutineDefault(viewModelScope, null, null, DraftLoadingTask(this, null, 8), 3)
    }

    fun setEffect(vj: ExperienceModel?) {
        tracker.addValue(vj)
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
            val code = failure.httpStatus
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

        saveJob = viewModelScope.launch { TicketedNoticeSyncJob(this@ProfileEditorViewModel, requestId, version).invoke(this) }
    }

    // The members the experience screen (ComposeUtils4.ExperienceFormScreen) binds; the list load is
    // TicketedNoticeSyncJob kind 0. The save, the deletion and the unconfirmed
    // notice's acknowledgement: StateActionRunner case 23 launches ProfileActionCoroutine kind 4,
    // ActionLambda3 OnboardingActionContinuation case 3, StateActionRunner case 24 clears the unconfirmed flag.

    /** Refresh: loads the list even while submissions are blocked, so that the user can check it. */
    fun refresh() {
        val requestId = uiStateFlow.value.requestId ?: return
        if (uiStateFlow.value.isBusy) return
        val version = ++pendingVersion
        saveJob?.cancel(null)
        uiState.update { it.copy(isLoading = true) }
        saveJob = viewModelScope.launch { TicketedNoticeSyncJob(this@ProfileEditorViewModel, requestId, version).invoke(this) }
    }

    /** Opens the form on the entry [id], or on a new entry when [id] is null. */
    fun open(id: String?) {
        val state = uiStateFlow.value
        if (state.isBusy || state.isBlocked) return
        val entry = state.experiences.firstOrNull { it.title == id }
        setEffect(ExperienceModel(entry?.title, entry?.details ?: ExperienceDraft(), false))
        uiState.update { it.copy(saveNotice = null, message = null) }
    }

    /** The form's fields as typed, with the new entry's keep-adding switch. */
    fun edit(draft: ExperienceDraft, more: Boolean) {
        val experience = uiStateFlow.value.experience ?: return
        if (uiStateFlow.value.isBusy) return
        setEffect(experience.copy(form = draft, more = more))
    }

    /** Closes the form, dropping what was typed. */
    fun close() {
        if (uiStateFlow.value.isBusy) return
        setEffect(null)
        uiState.update { it.copy(saveNotice = null) }
    }

    /**
     * The session changed under the editor: its form and list belong to the previous account. The editor's start
     * (DraftLoadingTask kind 8) calls this, the clear() of its clearer's target, not the clearer
     * (BackgroundTask kind 29) itself: at the start no save is pending to cancel, and the previous account's stored form
     * and pending flag are dropped here, which kind 29 leaves.
     */
    internal fun clearForOtherSession() {
        tracker.addValue(null)
        tracker.setPending(false)
        uiState.value = ExperienceListState(
            message = StringResolver.resolve(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN_EXPERIENCE))
    }
}
