/*
 * Loads one page of up to 20 groups at the given offset and merges it into the view model's groups
 * UI state. A reset replaces the list; otherwise the page is appended. The state is updated before
 * the request and again after failure or success. The view model's loading flag is cleared in a
 * finally block whatever the outcome.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadChannelsLambda(
    val viewModel: ImageLoadSession,
    val offset: Int,
    val reset: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val groupsUiState =
            viewModel.uiState
        val limit = 20

        // The finally block sets viewModel.loading to false even when getGroups throws or the
        // coroutine is cancelled, so the flag never stays set after this call ends.
        try {
            // A reset empties the list and clears hasMoreGroups before the request, so old groups
            // are not shown while it runs. A non-reset load keeps the list and only raises
            // isLoadingMoreGroups.
            groupsUiState.update { state ->
                if (reset) {
                    state.copy(
                        groups = emptyList(),
                        groupsState = ContentIdle,
                        hasMoreGroups = false,
                        isLoadingMoreGroups = false,
                        groupsMessage = null,
                    )
                } else {
                    state.copy(
                        isLoadingMoreGroups = true,
                        groupsMessage = null,
                    )
                }
            }

            val result: NetworkResult<GroupPage> =
                viewModel
                    .groupRepository
                    .getGroups(
                        limit =
                            limit,
                        offset =
                            offset,
                    )

            when (result) {
                is NetworkFailure -> {
                    // On a reset, a failure turns the whole section into an error state with the
                    // channel-load message. When paging, a failure keeps the loaded groups and
                    // shows a load-more message instead.
                    groupsUiState.update { current ->
                        if (reset) {
                            current.copy(
                                groups = emptyList(),
                                groupsState = result.error.toErrorContentState(
                                    TextRefs.of(StringResource.COULDNT_LOAD_CHANNEL),
                                ),
                                hasMoreGroups = false,
                                isLoadingMoreGroups = false,
                            )
                        } else {
                            current.copy(
                                isLoadingMoreGroups = false,
                                groupsMessage = ErrorTextResolver.resolve(
                                    result.error,
                                    TextRefs.of(StringResource.COULDNT_LOAD_MORE_CHANNELS),
                                ),
                            )
                        }
                    }
                }

                is SuccessResponse -> {
                    val payload =
                        result.data as GroupPage?
                    val groups =
                        payload?.groups ?: emptyList()
                    // page holds the next offset. For example, offset 20 with 15 groups returned
                    // sets it to 35. A null payload counts as zero groups.
                    viewModel.page =
                        offset +
                        groups.size
                    // Duplicate ids within the page are removed first, and the first occurrence is
                    // kept.
                    val mapped =
                        groups.map {
                            GroupSummaryUiModel(
                                id =
                                    it.id,
                                name =
                                    it.name,
                                description =
                                    it.description,
                                memberCount =
                                    it.memberCount,
                                avatarUrl =
                                    it.avatarUrl,
                            )
                        }.distinctBy {
                            it.id
                        }
                    // When appending, the existing list comes first. For current ids [a, b] and
                    // page ids [b, c], the result is [a, b, c], and the b already shown is kept.
                    groupsUiState.update { current ->
                        val merged =
                            if (reset) {
                                mapped
                            } else {
                                (current.groups + mapped)
                                    .distinctBy {
                                        (it as GroupSummaryUiModel).id
                                    }
                            }
                        // An empty merged list gives the empty state with the no-channels message;
                        // otherwise groupsState becomes ContentLoading. hasMoreGroups is false
                        // whenever the payload is null.
                        current.copy(
                            groups =
                                merged,
                            groupsState =
                                if (merged.isEmpty()) {
                                    EmptyContentState(
                                        TextRefs.of(StringResource.NO_CHANNELS_JOINED_YET),
                                        ButtonSize.Inbox,
                                    )
                                } else {
                                    ContentLoading
                                },
                            hasMoreGroups =
                                payload != null && payload.hasMore,
                            isLoadingMoreGroups =
                                false,
                            groupsMessage =
                                null,
                        )
                    }
                }
            }
        } finally {
            viewModel.loading =
                false
        }
    }
}
