package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.NetworkJobMapRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One application (job-map/application/{applicationId}): loading it, the reply being typed, sending
 * an action, deleting it. result is set once it is deleted or withdrawn, for the screen to leave.
 */
data class ApplicationUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val hasLoadError: Boolean = false,
    @JvmField val application: JobMapApplicationDetail? = null,
    @JvmField val replyText: String = "",
    @JvmField val isSending: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val deleteError: String? = null,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val result: Boolean? = null,
    /** the read's offline flag and its error (TaggedFlowCollector tag 3 sets them; the screen shows the error). */
    @JvmField val isOffline: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /**
     * The loaded application as the application page reads it (ComposeContentLambda8 variant 1:
     * uiState.status): made from [application] with each copy, null until one is loaded.
     */
    @JvmField val status: ApplicationStatusUiModel? = application?.toStatusUiModel()
}

/**
 * The application as its page reads it (ApplicationStatusUiModel): the status's title is the status's label
 * (ShareUiUtils.statusLabel), its subtitle blank, the date a formatted timestamp (DeleteAccountComponents.formatTimestamp),
 * the result the unread interview's (none without one); a work's name is its title, its link its url. The team's name,
 * the date, the letter and the founder's name are never null there (the page's avatar, the letter's blank check and
 * the interview card's fallback read them as text): blank when the detail has none.
 */
internal fun JobMapApplicationDetail.toStatusUiModel(): ApplicationStatusUiModel = ApplicationStatusUiModel(
    id, jobId, teamSlug, role.orEmpty(), teamName.orEmpty(), status.orEmpty(), DeleteAccountComponents.formatTimestamp(appliedAt.orEmpty()), letter.orEmpty(),
    materials.map { it.name }, unreadInterview?.meetingLink, unreadInterview?.meetingNote, unreadInterview?.read ?: false,
    unreadInterview?.reply, unreadInterview?.result, teamLogo, founder?.name.orEmpty(), founder?.avatar,
    works.map { ApplicationWorkUiModel(it.id, it.title, it.url, it.iconUrl, it.description) },
    answers.map { ApplicationAnswerUiModel(it.id, it.question, it.answer) }, ShareUiUtils.statusLabel(applicationStatusOf(status)), "",
    materials, profile?.let { ApplicationProfileUiModel(it.profileLink, it.name, it.avatar) },
)

/** The application detail (DI#6): loads the application and withdraws, answers or deletes it. */
class ApplicationViewModel(savedStateHandle: SavedStateHandle, @JvmField val jobMapApi: NetworkJobMapRepository) : ViewModel() {
    @JvmField val applicationId: String = checkNotNull(savedStateHandle.get<String>("applicationId")) { "Required value was null." }
    @JvmField val _uiState = MutableStateFlow(ApplicationUiState())

    /** The dispatchers' name of the same state. */
    @JvmField val state = _uiState

    @JvmField val uiState: StateFlow<ApplicationUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { ApplicationActionJob(this@ApplicationViewModel, 1).invoke(this) }
    }

    /**
     * one read of the application (TaggedFlowCollector tag 3): a cached one ([isOffline]) or a network one
     * ([fresh], the other flag, which no code shown reads) replaces the shown application and clears the error.
     */
    fun applyDetails(details: JobMapApplicationDetail, isOffline: Boolean, fresh: Boolean) {
        _uiState.update { it.copy(isLoading = false, isOffline = isOffline, errorMessage = null, application = details) }
    }

    fun deleteApplication() {
        viewModelScope.launch { ApplicationActionJob(this@ApplicationViewModel, 0).invoke(this) }
    }

    fun markInterviewRead() {
        viewModelScope.launch { ApplicationActionJob(this@ApplicationViewModel, 2).invoke(this) }
    }

    /** The reply being typed, at most 2000 characters (ActionDispatcher7 kind 26). */
    fun setReply(reply: String) {
        _uiState.update { it.copy(replyText = reply.take(2000)) }
    }

    /** Sends the typed reply as the application's action. */
    fun sendInterviewReply() {
        val reply = _uiState.value.replyText.trim()
        if (reply.isEmpty()) return
        runAction(reply)
    }

    /** Withdraws the application; the screen leaves once it is withdrawn. */
    fun withdraw() = runAction("withdraw")

    private fun runAction(action: String) {
        if (_uiState.value.isSending) return
        _uiState.update { it.copy(isSending = true, actionError = null) }
        viewModelScope.launch {
            when (val result = jobMapApi.fetchJobMapDetails(applicationId, action, "")) {
                is NetworkFailure -> _uiState.update {
                    it.copy(isSending = false, actionError = result.error.toUserMessage(getLocalizedString(StringResource.COULDNT_LOAD_APPLICATION_DETAILS)))
                }
                is SuccessResponse -> {
                    _uiState.update { it.copy(isSending = false, replyText = if (action == "withdraw") it.replyText else "", result = if (action == "withdraw") true else it.result) }
                    ApplicationActionJob(this@ApplicationViewModel, 1).invoke(this)
                }
            }
        }
    }
}
