package unnamed

import com.sydador.bonjour.core.model.SessionGateway

/** The resume as the list load (TicketedNoticeSyncJob kind 0) names it. */
typealias ExperienceData = AccountResume

// The state of the resume experience editor (route account/resume/edit, ProfileEditorViewModel, DI#16): the fields
// the view model and the screen read.

/**
 * The open experience form: [id] is the entry being replaced (null adds one), [form] the draft as typed, [more] the
 * "keep adding" switch of a new entry (the form opens again, empty, once it is saved).
 */
data class ExperienceModel(val id: String?, val form: ExperienceDraft, val more: Boolean) {
    // The employment type pick (LambdaDispatcher3 kind 6) hands the form's draft on with this as the
    // second argument of ProfileEditorViewModel.edit(draft, more), so it is [more] under another name.
    @JvmField
    val key: Boolean = more
}

/**
 * The editor's state: [requestId] is the session epoch it works under (null until known), [experiences] the resume's
 * entries as the server last gave them, [experience] the open form. A save or delete whose outcome is unknown sets
 * [hasUnconfirmedResult], which blocks new submissions until the list was loaded again ([listReviewed]) and the user
 * confirms having checked it.
 */
data class ExperienceListState(
    val requestId: Long? = null,
    val experiences: List<ResumeExperience> = emptyList(),
    val workCount: Int = 0,
    val loaded: Boolean = false,
    val isLoading: Boolean = false,
    val experience: ExperienceModel? = null,
    val isBusy: Boolean = false,
    val hasUnconfirmedResult: Boolean = false,
    val listReviewed: Boolean = false,
    val saveNotice: String? = null,
    val message: String? = null,
    // The delete confirmation flag (OnboardingActionContinuation case 3 clears it); the screen keeps its dialog
    // in its own state (ActionLambda3's visibleState).
    val showDeleteDialog: Boolean = false,
) {
    /** The positional constructor (BackgroundTask kind 29): of its values only [message] is given. */
    constructor(message: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(message = message)

    val isBlocked: Boolean get() = hasUnconfirmedResult

    // The names ActionDispatcher7's kind 0 (the open-by-title) reads: the entries, the form's error, and
    // whether the form may open (the guard ProfileEditorViewModel.open keeps: nothing runs and no result is unconfirmed);
    // the error is the form's save notice (the sheet's form shows it, ComposableSwitchLambda2 case 7), not the
    // list's message, which a save sets ("Experience saved")
    val items: List<ResumeExperience> get() = experiences
    val error: String? get() = saveNotice
    fun isReady(): Boolean = !isBusy && !isBlocked

    /**
     * The names TicketedNoticeSyncJob kind 0 (the list load) writes: hasExperience is [loaded], entries
     * [experiences], totalCount [workCount], errors the [message] (its first, resolved), experienceEnabled
     * [listReviewed] (a list loaded while a result is unconfirmed may be confirmed as checked) and [enabled] the
     * unconfirmed flag that allows it.
     */
    fun copy(
        isLoading: Boolean = this.isLoading, hasExperience: Boolean = loaded, entries: List<ResumeExperience> = experiences,
        totalCount: Int = workCount, errors: List<StringResource>?, experienceEnabled: Boolean = listReviewed,
    ): ExperienceListState = copy(isLoading = isLoading, loaded = hasExperience, experiences = entries, workCount = totalCount,
        message = errors?.firstOrNull()?.let { StringResolver.resolve(it) }, listReviewed = experienceEnabled)

    val enabled: Boolean get() = hasUnconfirmedResult

    companion object {
        /**
         * The positional copy of this state (ExperienceUiState.copyWith, a copy${'$'}default) that
         * ProfileActionCoroutine kind 4 makes: a set bit i of [mask] keeps position i's value. Its callers replace
         * positions 3 (the entries), 6 (busy), 7 (unconfirmed) and 8 (the message) and keep the others.
         */
        fun copyWith(
            state: ExperienceListState, requestId: Long?, loaded: Boolean, isLoading: Boolean,
            experiences: List<ResumeExperience>?, workCount: Int, experience: ExperienceModel?, isBusy: Boolean,
            hasUnconfirmedResult: Boolean, message: String?, listReviewed: Boolean, mask: Int,
        ): ExperienceListState = state.copy(
            requestId = if (mask and 1 != 0) state.requestId else requestId,
            loaded = if (mask and 2 != 0) state.loaded else loaded,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            experiences = if (mask and 8 != 0) state.experiences else experiences!!,
            workCount = if (mask and 16 != 0) state.workCount else workCount,
            experience = if (mask and 32 != 0) state.experience else experience,
            isBusy = if (mask and 64 != 0) state.isBusy else isBusy,
            hasUnconfirmedResult = if (mask and 128 != 0) state.hasUnconfirmedResult else hasUnconfirmedResult,
            message = if (mask and 256 != 0) state.message else message,
            listReviewed = if (mask and 512 != 0) state.listReviewed else listReviewed,
        )
    }
}

/**
 * Tells whether a request made under a session epoch still belongs to the signed-in session; when it does not,
 * [clearer] clears the editor (the submitter LazyHolder(repository, ExperienceClearer(this, 29), 9) holds that
 * clearer, BackgroundTask kind 29).
 */
class ExperienceSessionGuard(private val gateway: SessionGateway, private val clearer: () -> Any?) {
    suspend fun checkRequest(requestId: Long): Boolean {
        val current = gateway.latestTimestamp() == requestId
        if (!current) clearer()
        return current
    }

    /** [checkRequest] under the name the list load (TicketedNoticeSyncJob kind 0) calls. */
    suspend fun isCurrent(requestId: Long): Boolean = checkRequest(requestId)
}
