package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.coroutines.flow.update

class MemberPageLoader(val state: PostsViewModel, val pageSize: Int, val requestId: Long) {
    public suspend operator fun invoke() {
        val uiState = state.mutableState
        when (val result = state.groupRepository.getGroupMembers(state.groupId, 20, pageSize)) {
            is SuccessResponse -> {
                // Responses to an outdated request are dropped, so a late page cannot overwrite a
                // newer refresh.
                if (requestId == state.refreshVersion) {
                    val page = result.data
                    if (page == null) {
                        uiState.update {
                            it.copy(
                                membersLoading = false,
                                membersError = AppStrings.resolve(StringResource.MEMBER_DATA_IS_MISSING_FROM_THE_RESPONSE_PLEASE_TRY),
                            )
                        }
                    } else {
                        val paginationHolder = state.paginationHolder
                        val previous = paginationHolder.current
                        // The sum is a Long so it cannot overflow. For example, Int.MAX_VALUE plus
                        // 5 exceeds the limit and keeps the previous state with an error message.
                        val minimumItems = previous.loadedCount.toLong() + page.items.size
                        val nextQueryData: MemberListState
                        if (minimumItems > Int.MAX_VALUE) {
                            nextQueryData = MemberListState(
                                previous.members,
                                previous.loadedCount,
                                previous.hasMore,
                                previous.total,
                                AppStrings.resolve(StringResource.INVALID_MEMBER_PAGINATION_PLEASE_REFRESH_THE_CHANNEL),
                            )
                        } else {
                            // Blank ids are dropped and the first occurrence of each id wins.
                            // loadedCount still grows by the raw page size, so the next offset
                            // moves past skipped items.
                            val newItems = (previous.members + page.items.filter { !it.id.isBlank() }).distinctBy { it.id }
                            // Counts consecutive pages that added no member. Two in a row trigger
                            // the message below, and any growth resets the count to 0.
                            paginationHolder.staleCount =
                                if (newItems.size == paginationHolder.current.members.size) paginationHolder.staleCount + 1 else 0
                            // The server claims more members but keeps returning nothing new.
                            val noNewMembers = page.hasMore && (page.items.isEmpty() || paginationHolder.staleCount >= 2)
                            // A negative total is stored as 0.
                            nextQueryData = MemberListState(
                                newItems,
                                minimumItems.toInt(),
                                page.hasMore,
                                if (page.total < 0L) 0L else page.total,
                                if (noNewMembers) AppStrings.resolve(StringResource.NO_NEW_MEMBERS_WERE_RETURNED_PLEASE_TRY_AGAIN) else null,
                            )
                        }
                        // The next page is built on this state, so it is stored before the UI is
                        // updated.
                        paginationHolder.current = nextQueryData
                        uiState.update {
                            it.copy(
                                members = nextQueryData.members,
                                membersLoaded = true,
                                membersOffset = nextQueryData.loadedCount,
                                hasMoreMembers = nextQueryData.hasMore,
                                membersLoading = false,
                                membersTotal = nextQueryData.total,
                                membersError = nextQueryData.message,
                            )
                        }
                    }
                }
            }
            is NetworkFailure -> {
                // Errors from an outdated request are ignored as well.
                if (requestId == state.refreshVersion) {
                    val error = ErrorMessages.messageOr(result.error, AppStrings.resolve(StringResource.COULDNT_LOAD_MEMBERS))
                    uiState.update { it.copy(membersLoading = false, membersError = error) }
                }
            }
        }
    }
}
