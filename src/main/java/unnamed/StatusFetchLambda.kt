package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StatusFetchLambda(
    val viewModel: JobMapViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> return viewModel.repository.fetchOwnProfileDetails()
            1.toByte() -> {
                val cached = viewModel.arguments?.state
                val epoch = viewModel.lastUpdatedAt
                // Cached definitions are reused only when their epoch matches lastUpdatedAt.
                // Otherwise they are fetched again.
                return if (cached != null && epoch != null && cached.epoch == epoch && cached.statusDefinitions != null) {
                    SuccessResponse(200, cached.statusDefinitions)
                } else {
                    viewModel.repository.fetchProfileLinks()
                }
            }

            else -> {
                val widgetPreferences = viewModel.arguments
                val state = viewModel.mutableUiState
                // Resets to a default state first, so content from an earlier load is not shown
                // while fetching.
                state.value = ProfileStatusEditorUiState()

                val (statusesResult, ownStatusResult) = runScoped(
                    MediaUploadLambda(viewModel, null, 15)
                )
                val definitions = (statusesResult as? SuccessResponse)?.data as List<ProfileStatusRecord>?
                val currentStatus = (ownStatusResult as? SuccessResponse)?.data as ProfileStatus2?
                val loadError = (statusesResult as? NetworkFailure)?.error
                    ?: (ownStatusResult as? NetworkFailure)?.error

                if (definitions != null && loadError == null) {
                    val epoch = viewModel.lastUpdatedAt
                    // Results are cached only when an epoch is known; the UI is updated either
                    // way. currentStatus may be null here.
                    if (epoch != null) {
                        widgetPreferences?.setItems(epoch, definitions)
                        widgetPreferences?.setPayload(epoch, currentStatus)
                    }
                    state.value = JobMapViewModel.buildUiState(definitions, currentStatus)
                } else {
                    // Only contentState is replaced. Without a network error, a
                    // missing-definitions message is shown instead.
                    state.update { current ->
                        val contentState = loadError?.toErrorContentState(
                            ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_STATUSES),
                        ) ?: ErrorContentState(
                            ComposeUtils5.getLocalizedString(StringResource.STATUS_DEFINITIONS_ARE_MISSING_FROM_THE_RESPONSE),
                        )
                        current.copy(contentState = contentState)
                    }
                }
                return Unit
            }
        }
    }
}
