package unnamed

/** A job on the detail screen: the job (with its team), related jobs, whether it is saved and already applied to. */
data class JobDetail(
    @JvmField val job: JobMapJob,
    @JvmField val relatedJobs: List<JobMapJob>,
    @JvmField val isSaved: Boolean,
    @JvmField val isApplied: Boolean,
)

/** Kotlin's copy of the screen state (JobDetailUiState is a Java class). */
fun JobDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    detail: JobDetail? = this.detail,
    isStale: Boolean = this.isStale,
    isUpdatingFavorite: Boolean = this.isUpdatingFavorite,
    errorMessage: String? = this.errorMessage,
): JobDetailUiState = JobDetailUiState(isLoading, detail, isStale, isUpdatingFavorite, errorMessage)
