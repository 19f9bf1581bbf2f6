package unnamed

import com.sydador.bonjour.core.model.JobMapApplicationStatus

// The rows of the user's applications list (job-map/applications) and their statuses.

/** An application sent and not yet viewed by the team (wire code submitted). */
data object AwaitingReplyStatus : JobMapApplicationStatus {
    override fun statusCode(): String = "submitted"
}

/** An application the team has viewed (wire code viewed). */
data object ViewedStatus : JobMapApplicationStatus {
    override fun statusCode(): String = "viewed"
}

/** Any other status the server sends (withdrawn, rejected ...), kept by its code. */
data class CustomStatus(@JvmField val code: String) : JobMapApplicationStatus {
    override fun statusCode(): String = code
}

/** The status of a wire code: submitted, viewed, interview, or another code as it is. */
fun applicationStatusOf(code: String?): JobMapApplicationStatus = when (code) {
    null, "", "submitted" -> AwaitingReplyStatus
    "viewed" -> ViewedStatus
    "interview" -> InterviewStatus.INSTANCE
    else -> CustomStatus(code)
}

/** One application in the list: the role applied to, the team (or its slug), its status, where the job is and when it was sent. */
data class JobMapApplication(
    @JvmField val id: String,
    @JvmField val jobId: String?,
    @JvmField val title: String?,
    @JvmField val companyName: String?,
    @JvmField val fallbackCompanyName: String?,
    @JvmField val status: JobMapApplicationStatus,
    @JvmField val description: String?,
    @JvmField val subtitle: String?,
)

fun JobMapApplicationDto.toApplication(): JobMapApplication =
    JobMapApplication(id, jobId, role, teamName, teamSlug, applicationStatusOf(status), location, `when`)

/** The applications list: loading, whether the cached list is shown after a failed refresh, the error, the rows. */
data class JobMapStateUpdate(
    @JvmField val isLoading: Boolean = true,
    @JvmField val showRefreshFailureNotice: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val jobShareTargets: List<MyApplicationUiModel> = emptyList(),
) {
    fun withStatus(isLoading: Boolean, showRefreshFailureNotice: Boolean, errorMessage: String?): JobMapStateUpdate =
        copy(isLoading = isLoading, showRefreshFailureNotice = showRefreshFailureNotice, errorMessage = errorMessage)
}

/** The list's row of an application (ShareUiUtilsRest's), beside its model. */
fun buildJobShareTarget(application: JobMapApplication): MyApplicationUiModel = MyApplicationUiModel.buildJobShareTarget(application)
