/*
 * A suspend function object whose kind selects a load for a JobMapViewModel. Kind 0 fetches the
 * own profile details. Kind 1 returns the status definitions cached in the view model's arguments
 * when their epoch matches lastUpdatedAt, and otherwise fetches profile links. Any other kind runs
 * kinds 0 and 1 in parallel and publishes the resulting ProfileStatusEditorUiState.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class StatusFetchLambda(
    val viewModel: JobMapViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The continuation is not kept.
     */
    constructor(viewModel: JobMapViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> return viewModel.repository.fetchOwnProfileDetails()
            1.toByte() -> {
                val cached = viewModel.arguments?.state
                val epoch = viewModel.lastUpdatedAt
                // The cache is used only when both epochs exist, are equal and the cached
                // definitions are non-null. It is then wrapped as a 200 SuccessResponse, so
                // callers cannot tell it from a fetched one.
                return if (cached != null && epoch != null && cached.epoch == epoch && cached.statusDefinitions != null) {
                    SuccessResponse(200, cached.statusDefinitions)
                } else {
                    viewModel.repository.fetchProfileLinks()
                }
            }

            else -> {
                val widgetPreferences = viewModel.arguments
                val state = viewModel.mutableUiState
                // A new editor state is published first, so the error branch always has a
                // ProfileStatusEditorUiState to copy.
                state.value = ProfileStatusEditorUiState(null, null, null, null, 255)

                // The definitions (kind 1) and the own status (kind 0) load side by side.
                val (statusesResult, ownStatusResult) = coroutineScope {
                    val statuses = async { StatusFetchLambda(viewModel, 1).invoke(this) }
                    val ownStatus = async { StatusFetchLambda(viewModel, 0).invoke(this) }
                    statuses.await() to ownStatus.await()
                }
                val definitions = (statusesResult as? SuccessResponse<*>)?.data as List<ProfileStatusDefinition>?
                val currentStatus = (ownStatusResult as? SuccessResponse<*>)?.data as ProfileStatus2?
                val loadError = (statusesResult as? NetworkFailure)?.error
                    ?: (ownStatusResult as? NetworkFailure)?.error

                // A failed own-status load leads to the error branch even when definitions
                // arrived.
                if (definitions != null && loadError == null) {
                    val epoch = viewModel.lastUpdatedAt
                    // Results are cached under the epoch only when one is set. The UI state is
                    // built either way.
                    if (epoch != null) {
                        widgetPreferences?.setItems(epoch, definitions)
                        widgetPreferences?.setPayload(epoch, currentStatus)
                    }
                    state.value = JobMapViewModel.buildUiState(definitions, currentStatus)
                } else {
                    val current = state.value as ProfileStatusEditorUiState
                    run {
                        // When definitions are missing without a network error, the
                        // missing-definitions message is shown instead of the load error.
                        val contentState = loadError?.toErrorContentState(
                            ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_STATUSES),
                        ) ?: ErrorContentState(
                            ComposeUtils5.getLocalizedString(StringResource.STATUS_DEFINITIONS_ARE_MISSING_FROM_THE_RESPONSE),
                        )
                        state.value = ProfileStatusEditorUiState.copy(current, contentState, null, null, false, null, 0xfe)
                    }
                }
                return Unit
            }
        }
    }
}
