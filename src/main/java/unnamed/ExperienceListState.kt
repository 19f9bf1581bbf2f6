package unnamed

import com.sydador.bonjour.core.model.SessionGateway

// part resume: the state of the resume experience editor (route account/resume/edit, ProfileEditorViewModel, DI#16).
// The tree names these classes but has no file for them; their fields are the ones the view model and the screen read.

/**
 * The open experience form: [id] is the entry being replaced (null adds one), [form] the draft as typed, [more] the
 * "keep adding" switch of a new entry (the form opens again, empty, once it is saved).
 */
data class ExperienceModel(val id: String?, val form: ExperienceDraft, val more: Boolean) {
    // K8 r29: the tree's employment type pick (LambdaDispatcher3 kind 6) hands the form's draft on with this as the
    // second argument of ProfileEditorViewModel.edit(draft, more), so it is [more] under the tree's name.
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
    // The tree's delete confirmation flag (OnboardingActionContinuation case 3 clears it); the screen keeps its dialog
    // in its own state (ActionLambda3's visibleState).
    val showDeleteDialog: Boolean = false,
) {
    val isBlocked: Boolean get() = hasUnconfirmedResult

    // K7: the names ActionDispatcher7's kind 0 (the tree's open-by-title) reads: the entries, the last message, and
    // whether the form may open (the guard ProfileEditorViewModel.open keeps: nothing runs and no result is unconfirmed)
    val items: List<ResumeExperience> get() = experiences
    val error: String? get() = message
    fun isReady(): Boolean = !isBusy && !isBlocked

    // K5 r34: the names ActionLambda3 (the tree's delete confirmation) reads: the open form, the session epoch, whether
    // something runs, and whether a delete may start
    @JvmField val selectedExperience: ExperienceModel? = experience
    @JvmField val profileId: Long? = requestId
    @JvmField val isSaving: Boolean = isBusy
    fun isValid(): Boolean = isReady()
}

/** Tells whether a request made under a session epoch still belongs to the signed-in session. */
class ExperienceSessionGuard(private val gateway: SessionGateway) {
    suspend fun checkRequest(requestId: Long): Boolean = gateway.latestTimestamp() == requestId
}
