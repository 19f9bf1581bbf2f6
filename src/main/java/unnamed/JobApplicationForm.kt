package unnamed

// The application form's (job-map/job/{jobId}/apply) values besides its state class.

/** What a restored draft holds: the picked CVs, portfolios and works, the letter and the answers by question id. */
data class JobApplicationDraft(
    @JvmField val cvIds: Set<String>,
    @JvmField val portfolioIds: Set<String>,
    @JvmField val workIds: Set<String>,
    @JvmField val letter: String,
    @JvmField val answers: Map<String, String>,
)

/** A CV or portfolio the form offers. */
data class MaterialOption(@JvmField val id: String, @JvmField val title: String)

/** A resume work the form offers. */
data class WorkEntry(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val url: String?,
    @JvmField val description: String,
    @JvmField val iconUrl: String?,
)

/**
 * A sent application: the server's reply (receipt), the job's title, and the QR image's state on the receipt page (its load
 * failed, how many retries, whether its preview is open).
 */
data class SubmissionSuccess(
    @JvmField val receipt: String?,
    @JvmField val title: String,
    @JvmField val qrImageFailed: Boolean,
    @JvmField val attempts: Int,
    @JvmField val dismissed: Boolean,
) {
    companion object {
        /** Java's copy: a set mask bit (4, 8, 16 in field order after receipt and title) keeps the field. */
        @JvmStatic
        fun copy(state: SubmissionSuccess, qrImageFailed: Boolean, attempts: Int, dismissed: Boolean, mask: Int) = state.copy(
            qrImageFailed = if (mask and 4 != 0) state.qrImageFailed else qrImageFailed,
            attempts = if (mask and 8 != 0) state.attempts else attempts,
            dismissed = if (mask and 16 != 0) state.dismissed else dismissed,
        )
    }
}

/** A question the job asks counts as required when the job says so. */
fun JobMapQuestion.isSectionEnabled(): Boolean = required == true

/** Kotlin's copy of the form state (JobApplicationUiState is a Java class); applicationStatus is isEditing, note the QR link. */
fun JobApplicationUiState.copy(
    role: String = this.role,
    teamName: String = this.teamName,
    teamLogoUrl: String? = this.teamLogoUrl,
    contactName: String = this.contactName,
    contactAvatarUrl: String? = this.contactAvatarUrl,
    contactRole: String? = this.contactRole,
    isLoading: Boolean = this.isLoading,
    cvOptions: List<*> = this.cvOptions,
    portfolioOptions: List<*> = this.portfolioOptions,
    workOptions: List<*> = this.workOptions,
    selectedCvIds: Set<*> = this.selectedCvIds,
    selectedPortfolioIds: Set<*> = this.selectedPortfolioIds,
    selectedWorkIds: Set<*> = this.selectedWorkIds,
    letter: String = this.letter,
    asksForCv: Boolean = this.asksForCv,
    asksForPortfolio: Boolean = this.asksForPortfolio,
    asksForWorks: Boolean = this.asksForWorks,
    asksForLetter: Boolean = this.asksForLetter,
    cvRequired: Boolean = this.cvRequired,
    portfolioRequired: Boolean = this.portfolioRequired,
    worksRequired: Boolean = this.worksRequired,
    letterRequired: Boolean = this.letterRequired,
    worksTitle: String = this.worksTitle,
    questions: List<*> = this.questions,
    applicationStatus: Boolean = this.isEditing,
    isSubmitting: Boolean = this.isSubmitting,
    note: String? = this.bonnieQrUrl,
    submissionSuccess: SubmissionSuccess? = this.submissionSuccess,
    errorMessage: String? = this.errorMessage,
): JobApplicationUiState = JobApplicationUiState(
    jobId, role, teamName, teamLogoUrl, contactName, contactAvatarUrl, contactRole, isLoading, cvOptions, portfolioOptions, workOptions,
    selectedCvIds, selectedPortfolioIds, selectedWorkIds, letter, asksForCv, asksForPortfolio, asksForWorks, asksForLetter, cvRequired,
    portfolioRequired, worksRequired, letterRequired, worksTitle, questions, applicationStatus, isSubmitting, note, submissionSuccess, errorMessage,
)
