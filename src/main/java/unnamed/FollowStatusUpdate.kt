/*
 * Runs one save-status request for a job as a coroutine block and writes its outcome into the
 * loader's state flow. It sends force through loader.repository.fetchJobWithMode for
 * loader.jobKey, and only a run whose jobId still equals loader.latestRequestId may change state.
 * Failures are split into unconfirmed and definite ones, which set the shown isSaved value, the
 * error message and whether loader.pendingJob is cleared; success sets isSaved to force.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FollowStatusUpdate(
    private val loader: JobMapLoader,
    private val force: Boolean,
    private val jobId: Long,
    private val keepFlag: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form DispatchTask2 kind 4 starts it in (a coroutine block; the continuation slot is unused). */
    constructor(loader: JobMapLoader, force: Boolean, jobId: Long, keepFlag: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(loader, force, jobId, keepFlag)

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = loader.repository.fetchJobWithMode(loader.jobKey, force)) {
            is NetworkFailure -> {
                // A reply for a request that is no longer the latest returns here before state or
                // pendingJob is touched, so a late older request cannot overwrite a newer one.
                if (jobId != loader.latestRequestId) return
                val error = result.error
                val statusCode = error.httpStatus
                // Failures after which the server may or may not have applied the change
                val isUnconfirmed = when (error.kind.ordinal) {
                    0, 3, 4, 7, 8 -> true
                    // Kind ordinal 1 counts as unconfirmed only for status 408, 425, 429 or 500
                    // and above: 503 is unconfirmed, while 404 or a null status is not.
                    1 -> statusCode == 408 || statusCode == 425 || statusCode == 429 ||
                            (statusCode != null && statusCode >= 500)
                    else -> false
                }
                if (!isUnconfirmed) loader.pendingJob = null

                loader.stateFlow.update { current ->
                    current.copy(
                        detail = current.detail?.copy(
                            isSaved = if (isUnconfirmed) force else keepFlag
                        ),
                        isUpdatingFavorite = false,
                        errorMessage =  if (isUnconfirmed)
                            ComposeUtils5.getLocalizedString(StringResource.SAVE_STATUS_IS_UNCONFIRMED_PLEASE_REFRESH_JOB_DETAILS)
                        else
                            error.toUserMessage(
                                ComposeUtils5.getLocalizedString(StringResource.COULDNT_UPDATE_SAVED_STATUS)
                            )
                    )
                }
            }
            // 한 번 업데이트 됬으면 상태 그냥 true 또는 false 로
            is SuccessResponse -> {
                if (jobId == loader.latestRequestId) {
                    loader.stateFlow.update { current ->
                        current.copy(
                            detail = current.detail?.copy(isSaved = force),
                            isUpdatingFavorite = false
                        )
                    }
                }
            }
        }
    }
}
