package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The job records' state and its parts, as their one caller, CachedReadCollector3 mode 0, reads them: the view
 * model's state and the id of the read it waits for ([requestId]; reads of an
 * older request are dropped), the records read, the notice of a failed read, the refreshing flag and the status
 * line over cached records.
 */
class JobRecordsViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(JobRecordsUiState())

    @JvmField var requestId: Long = 0L
}

/** The job records' screen state: the records read, a failed read's notice, refreshing, the status line. */
data class JobRecordsUiState(
    @JvmField val data: JobRecordsData? = null,
    @JvmField val notice: JobRecordsNotice? = null,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val statusMessage: String? = null,
)

/** The records of one read, as the read carries them (nothing reads into them). */
class JobRecordsData

/** What a failed read of the job records shows instead of them. */
sealed interface JobRecordsNotice

/** A failed read's message. */
data class ErrorNotice(@JvmField val message: String) : JobRecordsNotice

/** A signed-out read: the message asks the user to sign in. */
data class SignInNotice(@JvmField val message: String) : JobRecordsNotice

object JobRecordsMapper {
    /** The state with the records of [data] in it and no failed read's notice; flag and status line stay. */
    @JvmStatic
    fun withData(data: JobRecordsData, current: JobRecordsUiState): JobRecordsUiState = current.copy(data = data, notice = null)
}
