package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.NetworkJobMapRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ApplicationActionJob(
    private val viewModel: ApplicationViewModel,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** Java's form: the continuation is unused, the block runs in the coroutine it is started in. */
    constructor(viewModel: ApplicationViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(viewModel, kind)

    // Kind 0 deletes the application, kind 1 loads it, any other kind marks the interview as read.
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Clearing the old error first means a retry doesn't show a stale message while
                // the request runs.
                viewModel._uiState.update { it.copy(isDeleting = true, deleteError = null) }
                // Both outcomes reset isDeleting; only success sets isDeleted.
                when (val result = viewModel.jobMapApi.fetchApplicationMap(viewModel.applicationId)) {
                    is NetworkFailure -> {
                        viewModel._uiState.update {
                            it.copy(
                                isDeleting = false,
                                deleteError = result.error.toUserMessage(StringResolver.get(StringResource.COULDNT_DELETE_APPLICATION))
                            )
                        }
                    }

                    is SuccessResponse -> {
                        viewModel._uiState.update { it.copy(isDeleting = false, isDeleted = true, result = true) }
                    }
                }
            }

            1 -> {
                // Clears both error flags before loading so a reload starts without earlier
                // errors.
                viewModel._uiState.update { it.copy(isLoading = true, hasLoadError = false, deleteError = null) }
                val repository: NetworkJobMapRepository = viewModel.jobMapApi
                val applicationId = viewModel.applicationId
                // one read of the application goes to the collector (TaggedFlowCollector tag 3, as
                // ApplicationStateCollector(viewModel, 3)); the read is the network's: fresh, or an error.
                val read = when (val result = repository.fetchApplication(applicationId)) {
                    is NetworkFailure -> ErrorRead(result.error)
                    is SuccessResponse -> FreshRead(result.httpStatus, result.data)
                }
                TaggedFlowCollector(viewModel, 3).emit(read)
            }

            else -> {
                val result = viewModel.jobMapApi.fetchJobMapDetails(viewModel.applicationId, "mark_interview_read", "")
                // On failure the state stays as it was, so the interview still shows as unread.
                if (result is SuccessResponse) {
                    viewModel._uiState.update {
                        // A null application stays null; only the unread marker is cleared.
                        it.copy(application = it.application?.copy(unreadInterview = null))
                    }
                }
            }
        }
    }
}
