/*
 * Loads the notice screen and marks every notice read for the session passed in, writing each
 * result into its uiState flow through update. syncNotices resets the state, fetches notice
 * details, a summary and groups concurrently, and then publishes either an error content state or
 * the merged summaries and groups. Its finally block clears the session's loading flag on every
 * exit, including the early return and a thrown exception. markAllRead runs on its own and reports
 * success or failure through the same state.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.network.NetworkResult

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class NoticeSyncCoroutine(private val viewModel: ImageLoadSession) {

    suspend fun fetchNoticeDetail(): Any {
        return viewModel.noticeRepository.fetchNoticeDetail()
    }

    suspend fun markAllRead() {
        // On success each summary goes through BitUtils.markRead, so any item that is not an
        // ActivityNotification throws a ClassCastException. receiptSerial grows by one per
        // success, for example 4 becomes 5, and readReceiptPending is raised.
        when (val result = viewModel.noticeRepository.submitNotice(FeedFilter.ALL)) {
            is SuccessResponse -> {
                // Counter on the session that goes up once per successful submission.
                viewModel.callPhoneCaller++
                viewModel.uiState.update { state ->
                    state.copy(
                        summaries = state.summaries.map { item ->
                            BitUtils.markRead(item as ActivityNotification)
                        },
                        totalUnread = 0,
                        isMarkingAllRead = false,
                        receiptSerial = state.receiptSerial + 1,
                        readReceiptPending = true,
                        transientMessage = null)
                }
            }
            is NetworkFailure -> {
                // On failure only the in-progress flag and the message change, so summaries and
                // totalUnread keep their earlier values. ErrorTextResolver receives both the error
                // and the localized fallback text.
                viewModel.uiState.update { state ->
                    state.copy(
                        isMarkingAllRead = false,
                        transientMessage = ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_MARK_AS_READ)))
                }
            }
        }
    }

    suspend fun fetchSummary(): Any {
        return viewModel.noticeRepository.fetchNoticeSummary()
    }

    suspend fun fetchGroups(): Any {
        // Requests groups with the fixed arguments 20 and 0; syncNotices is the only caller here.
        return viewModel.groupRepository.getGroups(20, 0)
    }

    suspend fun syncNotices() {
        try {
            // Clears groups, their state and their paging flags before the requests start, so
            // groups from an earlier sync are not shown while this one runs or after it fails.
            viewModel.uiState.update { state ->
                state.copy(
                    contentState = ContentIdle,
                    groups = emptyList(),
                    groupsState = ContentIdle,
                    hasMoreGroups = false,
                    isLoadingMoreGroups = false,
                    groupsMessage = null, // the state holds no selection; the groups' message is what a first load clears
                    transientMessage = null)
            }
            // notices, summary and groups are loaded side by side
            val result = coroutineScope {
                // All three requests start before any is awaited. If one throws, coroutineScope
                // cancels the other two and rethrows, and the finally block still runs. The Triple
                // is ordered notices, summary, groups, which differs from the launch order.
                val notices = async { fetchNoticeDetail() }
                val groups = async { fetchGroups() }
                val summary = async { fetchSummary() }
                Triple(notices.await(), summary.await(), groups.await())
            }
            // Each result must be a NetworkResult; any other value throws a ClassCastException
            // here.
            val noticesResult = result.first as NetworkResult<*>
            val broadcastResult = result.second as NetworkResult<*>
            val groupsResult = result.third as NetworkResult<*>
            val noticeFailure = noticesResult as? NetworkFailure
            val broadcastFailure = broadcastResult as? NetworkFailure
            // A notice failure takes precedence, so if both notices and summary fail, only the
            // notice error is shown. A groups failure does not stop the sync here and is handled
            // per section below.
            val firstError = (noticeFailure)?.error ?: (broadcastFailure)?.error
            if (firstError != null) {
                viewModel.uiState.update { state ->
                    state.copy(
                        contentState = firstError.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_MESSAGES)))
                }
                return
            } else {
                // Either value may be null; the plus operator combines them into the summaries
                // list and the unreadCount used by both group branches.
                val notices = (noticesResult as? SuccessResponse)?.data as NoticeSummary?
                val broadcastCount = (broadcastResult as? SuccessResponse)?.data as NoticeCountsDto?
                val merged = notices + broadcastCount
                val unreadCounts = merged.summaries
                when (groupsResult) {
                    is SuccessResponse -> {
                        val page = groupsResult.data as GroupPage?
                        val hasMore = page?.groups ?: emptyList()
                        // Records how many groups arrived before deduplication, so ids 1, 2, 1
                        // store 3 while only two groups are shown.
                        viewModel.page = hasMore.size
                        val groupSummaries = hasMore.map { group ->
                            GroupSummaryUiModel(
                                id = group.id,
                                description = group.description,
                                name = group.name,
                                avatarUrl = group.avatarUrl,
                                memberCount = group.memberCount)
                        }
                        // keeps the first entry of each group id
                        val deduped = mutableSetOf<Any?>()
                        // add returns false for an id already seen, so for ids 1, 2, 1 the first 1
                        // and the 2 are kept.
                        val uniqueGroups = groupSummaries.filter { item ->
                            deduped.add(item.id)
                        }
                        val isLoadingSummary: BonjourContentState = when {
                            // An empty list after deduplication shows the no-channels message;
                            // otherwise the groups section is set to ContentLoading.
                            uniqueGroups.isEmpty() -> {
                                EmptyContentState(
                                    getLocalizedString(StringResource.NO_CHANNELS_JOINED_YET),
                                    ButtonSize.Inbox)
                            }
                            else -> ContentLoading
                        }
                        // hasMoreGroups is true only when a page arrived with its hasMore flag
                        // set; a null page gives no groups and therefore the empty state.
                        viewModel.uiState.update { state ->
                            state.copy(
                                contentState = ContentLoading,
                                summaries = unreadCounts,
                                groups = uniqueGroups,
                                groupsState = isLoadingSummary,
                                hasMoreGroups = page != null && page.hasMore,
                                totalUnread = merged.unreadCount)
                        }
                    }
                    is NetworkFailure -> {
                        // A groups failure still publishes the merged summaries and the unread
                        // total, and only the groups section shows an error.
                        viewModel.uiState.update { state ->
                            state.copy(
                                contentState = ContentLoading,
                                summaries = unreadCounts,
                                groups = emptyList(),
                                groupsState = groupsResult.error.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_CHANNEL)),
                                hasMoreGroups = false,
                                totalUnread = merged.unreadCount)
                        }
                    }
                }
            }
        } finally {
            // the sync is over, whatever its outcome
            viewModel.loading = false
        }
    }
}
