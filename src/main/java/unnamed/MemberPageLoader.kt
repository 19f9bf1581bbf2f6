/*
 * Loads one page of group members for a PostsViewModel and merges it into the shared paging cursor
 * and the GroupDetailUiState. Results are applied only while requestId still equals
 * refreshVersion, so a response from an earlier refresh is dropped. Merging appends the members
 * that have a non-blank profile link, removes duplicates by link, and counts consecutive pages
 * that add nothing new. The cursor and the UI state are then written from the same PagingState.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberPageLoader(val state: PostsViewModel, val pageSize: Int, val requestId: Long) : suspend (CoroutineScope) -> Unit {
    constructor(state: PostsViewModel, pageSize: Int, requestId: Long, completion: Continuation<*>?) : this(state, pageSize, requestId)

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = state.mutableState
        when (val result = state.groupRepository.getGroupMembers(state.groupId, 20, pageSize)) {
            is SuccessResponse -> {
                // Stale-response check: a newer refresh has changed refreshVersion, so this result
                // is ignored.
                if (requestId == state.refreshVersion) {
                    val page = result.data
                    if (page == null) {
                        uiState.value = (uiState.value as GroupDetailUiState).copyWith(
                            isLoadingMembers = false,
                            membersError = getLocalizedString(StringResource.MEMBER_DATA_IS_MISSING_FROM_THE_RESPONSE_PLEASE_TRY),
                        )
                    } else {
                        val paginationHolder = state.pagingState
                        val previous = paginationHolder.cursor as PagingState
                        // The sum is computed as a Long so it cannot overflow before the check.
                        // For example, page 2147483640 plus 10 members exceeds Int.MAX_VALUE, so
                        // the previous state is kept and only an error text is added.
                        val minimumItems = previous.page.toLong() + page.members.size
                        val nextQueryData: PagingState
                        if (minimumItems > Int.MAX_VALUE) {
                            nextQueryData = PagingState(
                                previous.members,
                                previous.page,
                                previous.hasMore,
                                previous.total,
                                getLocalizedString(StringResource.INVALID_MEMBER_PAGINATION_PLEASE_REFRESH_THE_CHANNEL),
                            )
                        } else {
                            // Earlier members come first, and distinctBy keeps the first
                            // occurrence, so a member already loaded is not replaced by its new
                            // copy.
                            val newItems = (previous.members as List<GroupMemberItem> + page.members.filter { !it.profileLink.isBlank() }).distinctBy { it.profileLink }
                            // Counts consecutive pages that added no member. It resets to 0 as
                            // soon as a page adds one.
                            paginationHolder.staleCount =
                                if (newItems.size == previous.members.size) paginationHolder.staleCount + 1 else 0
                            // The server claims more members but keeps returning nothing new.
                            val noNewMembers = page.hasMore && (page.members.isEmpty() || paginationHolder.staleCount >= 2)
                            nextQueryData = PagingState(
                                newItems,
                                minimumItems.toInt(),
                                page.hasMore,
                                if (page.total < 0L) 0L else page.total,
                                if (noNewMembers) getLocalizedString(StringResource.NO_NEW_MEMBERS_WERE_RETURNED_PLEASE_TRY_AGAIN) else null,
                            )
                        }
                        // The cursor is stored first, and the UI state below copies the same
                        // PagingState, so the two never disagree.
                        paginationHolder.cursor = nextQueryData
                        uiState.value = (uiState.value as GroupDetailUiState).copyWith(
                            members = nextQueryData.members,
                            membersLoaded = true,
                            memberPageOffset = nextQueryData.page,
                            hasMoreMembers = nextQueryData.hasMore,
                            isLoadingMembers = false,
                            memberTotal = nextQueryData.total,
                            membersError = nextQueryData.message,
                        )
                    }
                }
            }
            is NetworkFailure -> {
                // Failures from an earlier refresh are ignored as well. The error text falls back
                // to a generic message.
                if (requestId == state.refreshVersion) {
                    val error = ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_LOAD_MEMBERS))
                    uiState.value = (uiState.value as GroupDetailUiState).copyWith(isLoadingMembers = false, membersError = error)
                }
            }
        }
    }
}
