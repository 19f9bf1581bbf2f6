/*
 * Loads a job's application details through the owner's repository and folds them into the owner's
 * mutableState, using owner members such as requestCounter, hasPendingSave and saveDraft. A call
 * first marks the state as loading, then suspends on the fetch, and drops the outcome if
 * requestCounter has moved past this loader's id. A failure becomes an error message. Usable data
 * becomes a single state update with options, selections, section flags, questions and contact
 * details, after which a pending save is flagged and, on refresh, the draft is saved.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Downloads the application's details and merges them into the screen state.
 *
 * The result is only applied while [jobId] still equals the owner's request counter.
 * With [refresh] the selections, letter and answers already in the state are kept instead
 * of the defaults sent with the job, and the draft is saved once the data has been merged.
 */
internal class JobInfoLoader(
    private val owner: JobApplicationViewModel,
    private val jobId: Long,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** Java's form: the continuation is unused, the block runs in the coroutine it is started in. */
    constructor(owner: JobApplicationViewModel, jobId: Long, refresh: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, jobId, refresh)

    /**
     * The scope argument is ignored; the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * with(owner) exposes the owner's state, repository and helpers, so the body reads as if it
     * were inside the view model.
     */
    suspend fun load() = with(owner) {
        // The spinner is shown only when no save is pending; the old error is cleared before
        // fetching.
        mutableState.update { it.copy(isLoading = !hasPendingSave, errorMessage = null) }
        when (val result = repository.fetchJobDetails(jobId)) {
            is NetworkFailure -> {
                // The qualifier makes this read the loader's own jobId inside the with block; a
                // stale failure is silently ignored and leaves isLoading untouched.
                if (this@JobInfoLoader.jobId == requestCounter) {
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = result.error.toErrorMessage(
                                getLocalizedString(StringResource.COULDNT_LOAD_APPLICATION_INFORMATION)
                            )
                        )
                    }
                }
            }

            is SuccessResponse -> {
                // Returning from with also skips the hasPendingSave and saveDraft steps at the
                // end.
                if (this@JobInfoLoader.jobId != requestCounter) return@with

                val data = result.data
                // MutableStateFlow.update may rerun this lambda if the state changes concurrently,
                // so it only computes a new value; the side effects come after it.
                mutableState.update { current ->
                    if (data == null) {
                        current.copy(
                            isLoading = false,
                            errorMessage = getLocalizedString(
                                StringResource.THIS_JOB_DOESNT_EXIST_OR_IS_NO_LONGER_LISTED
                            )
                        )
                    } else {
                        val currentJob = data.job
                        val team = currentJob.team

                        // Materials are split by kind; those of any other kind appear in neither
                        // list.
                        val cvOptions = data.materials
                            .filter { it.kind == MaterialsSource.CV }
                            .map { MaterialOption(id = it.id, title = it.name) }
                        val portfolioOptions = data.materials
                            .filter { it.kind == MaterialsSource.PORTFOLIO }
                            .map { MaterialOption(id = it.id, title = it.name) }

                        val workOptions = data.works.map {
                            WorkEntry(it.id, it.title, it.url, it.description.orEmpty(), it.iconUrl)
                        }
                        // These id sets are intersected with the selections below, so ids no
                        // longer offered drop out.
                        val workIds = workOptions.mapTo(mutableSetOf()) { it.id }

                        val cvIds = cvOptions.mapTo(mutableSetOf()) { it.id }
                        val portfolioIds = portfolioOptions.mapTo(mutableSetOf()) { it.id }

                        // The answers already typed are keyed by question id and reused on
                        // refresh.
                        val questionAnswers = current.questions.filterIsInstance<ApplicationQuestionUiModel>().associate { it.id to it.answer }

                        // Nulls and ids matching no option are removed, then at most three remain
                        // in total across CV and portfolio; for example [x, c1, p1, c2, p2] with
                        // cvIds {c1, c2} and portfolioIds {p1, p2} keeps c1, p1 and c2.
                        val recommendedMaterialIds = data.selectedIds.filterNotNull()
                            .filter { it in cvIds || it in portfolioIds }
                            .take(3)

                        val currentWorkIds = current.workOptions.filterIsInstance<WorkEntry>().mapTo(mutableSetOf()) { it.id }
                        // When the state has no work entries yet, every fetched work counts as
                        // new.
                        val newWorkIds = workIds - currentWorkIds
                        // With two fetched works w1 and w2 on a first load, the result is the
                        // defaults, for example {w2, w9} ∩ {w1, w2} = {w2}.
                        val selectedWorkIds = when {
                            refresh -> {
                                val retainedIds = current.selectedWorkIds intersect workIds
                                when {
                                    retainedIds.isNotEmpty() -> retainedIds
                                    // Preselection applies only when nothing was selected before
                                    // and the previous state listed no works. In that case
                                    // newWorkIds equals all fetched works, so it fires only when
                                    // exactly one work exists.
                                    current.workOptions.isNotEmpty() -> retainedIds
                                    // This reads the previous state's worksRequired, not the value
                                    // computed from this response.
                                    !current.worksRequired -> retainedIds
                                    newWorkIds.size != 1 -> retainedIds
                                    // A required works section with a single new work gets it preselected.
                                    else -> newWorkIds
                                }
                            }

                            else -> data.defaultWorkIds.toSet() intersect workIds
                        }

                        val selectedCvIds = when {
                            // On refresh the user's picks survive only if still offered; for
                            // example current {a, b} with cvIds {b, c} gives {b}.
                            refresh -> current.selectedCvIds intersect cvIds
                            else -> recommendedMaterialIds.toSet() intersect cvIds
                        }
                        val selectedPortfolioIds = when {
                            refresh -> current.selectedPortfolioIds intersect portfolioIds
                            else -> recommendedMaterialIds.toSet() intersect portfolioIds
                        }
                        val letter = when {
                            // On refresh the typed letter wins over the letter sent with the job.
                            refresh -> current.letter
                            else -> data.letter.orEmpty()
                        }

                        val jobQuestions = currentJob.questions.filterIsInstance<JobMapQuestion>()
                        // A section is asked for if a question with that id exists. It is required
                        // only if that question also reports isSectionEnabled, so an absent
                        // question means false for both.
                        val asksForCv = jobQuestions.any { it.id == "cv" }
                        val asksForPortfolio = jobQuestions.any { it.id == "portfolio" }
                        val asksForWorks = jobQuestions.any { it.id == "works" }
                        val asksForLetter = jobQuestions.any { it.id == "letter" }
                        val cvRequired = jobQuestions.firstOrNull { it.id == "cv" }
                            ?.isSectionEnabled() == true
                        val portfolioRequired = jobQuestions.firstOrNull { it.id == "portfolio" }
                            ?.isSectionEnabled() == true
                        val worksRequired = jobQuestions.firstOrNull { it.id == "works" }
                            ?.isSectionEnabled() == true
                        val letterRequired = jobQuestions.firstOrNull { it.id == "letter" }
                            ?.isSectionEnabled() == true

                        // A missing or blank works question text falls back to the localized WORK
                        // string.
                        val worksTitle = jobQuestions.firstOrNull { it.id == "works" }?.text
                            ?.takeIf { it.isNotBlank() }
                            ?: getLocalizedString(StringResource.WORK)

                        // Surrounding whitespace is trimmed, and a blank note becomes null.
                        val note = data.note?.trim()?.takeIf { it.isNotBlank() }

                        // Questions whose ids are in ProfileSections.ALL_SECTIONS are left out;
                        // each remaining one becomes a free-form question.
                        val questions = jobQuestions.filterNot { it.id in ProfileSections.ALL_SECTIONS }.map { question ->
                            val answer = when {
                                // On refresh a kept answer is used when present; otherwise the
                                // answer stored with the job's labels is used, or empty if none
                                // matches.
                                refresh -> questionAnswers[question.id]
                                    ?: data.labels.firstOrNull { it.id == question.id }?.answer.orEmpty()

                                else -> data.labels.firstOrNull { it.id == question.id }?.answer.orEmpty()
                            }
                            ApplicationQuestionUiModel(
                                question.id,
                                question.text,
                                question.description.orEmpty(),
                                question.isSectionEnabled(),
                                answer
                            )
                        }

                        // A missing or blank team name falls back to the job's teamSlug.
                        val teamName = team?.name.orEmpty().ifBlank { currentJob.teamSlug }
                        val contacts = team?.contacts.orEmpty()
                        // The contact is the one at contactFounderIndex if that index is in range,
                        // else the team's default contact, else the first contact, else null.
                        val contact = currentJob.contactFounderIndex
                            ?.let { index -> contacts.getOrNull(index) }
                            ?: team?.defaultContact
                            ?: contacts.firstOrNull()

                        // contactName falls back to teamName, and blank logo, avatar and role
                        // values become null.
                        current.copy(
                            role = currentJob.role,
                            teamName = teamName,
                            teamLogoUrl = team?.logo?.takeIf { it.isNotBlank() },
                            contactName = contact?.name?.takeIf { it.isNotBlank() } ?: teamName,
                            contactAvatarUrl = contact?.avatarUrl?.takeIf { avatarUrl -> avatarUrl.isNotBlank() },
                            contactRole = contact?.role?.takeIf { contactRole -> contactRole.isNotBlank() },
                            isLoading = false,
                            cvOptions = cvOptions,
                            portfolioOptions = portfolioOptions,
                            workOptions = workOptions,
                            selectedCvIds = selectedCvIds,
                            selectedPortfolioIds = selectedPortfolioIds,
                            selectedWorkIds = selectedWorkIds,
                            letter = letter,
                            asksForCv = asksForCv,
                            asksForPortfolio = asksForPortfolio,
                            asksForWorks = asksForWorks,
                            asksForLetter = asksForLetter,
                            cvRequired = cvRequired,
                            portfolioRequired = portfolioRequired,
                            worksRequired = worksRequired,
                            letterRequired = letterRequired,
                            worksTitle = worksTitle,
                            questions = questions,
                            applicationStatus = data.applicationStatus,
                            note = note,
                            errorMessage = null
                        )
                    }
                }

                // A null result already produced the "doesn't exist" error above, so only real
                // data flags a pending save; a first load only sets the flag, while a refresh also
                // saves immediately.
                if (data != null) {
                    hasPendingSave = true
                    if (refresh) saveDraft()
                }
            }
        }
    }
}
