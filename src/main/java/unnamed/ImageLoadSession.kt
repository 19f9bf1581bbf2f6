package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.NetworkGroupRepository
import com.sydador.bonjour.core.data.NetworkNoticeRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Icons of the Messages tab's category rows. */
enum class BonjourIcons { MagicHat, AccountPlusBold }

/** One notice category row of the Messages tab. */
data class ActivityNotification(
    @JvmField val kind: ActivityKind,
    @JvmField val title: String,
    @JvmField val message: String?,
    @JvmField val unreadCount: Int,
    @JvmField val icon: BonjourIcons,
    @JvmField val avatarUrl: String?,
)

/** One group row of the Messages tab. */
data class GroupSummaryUiModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val memberCount: Int,
    @JvmField val avatarUrl: String?,
    @JvmField val memberAvatarUrls: List<String> = emptyList(),
) {
    /** Defaults constructor: mask bit 16 leaves avatarUrl null. */
    constructor(id: String, name: String, description: String, memberCount: Int, avatarUrl: String?, mask: Int) :
        this(id, name, description, memberCount, if (mask and 16 != 0) null else avatarUrl, emptyList())
}

/**
 * The Messages tab's channels (DI case 31): the two notice categories with their unread counts and
 * latest notice, and the groups the user joined, paged by 20.
 */
class ImageLoadSession(
    val noticeRepository: NetworkNoticeRepository,
    val groupRepository: NetworkGroupRepository,
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        MessagesUiState(ContentIdle, emptyList<Any?>(), emptyList<Any?>(), ContentIdle, false, false, null, 0, false, 0L, false, null),
    )
    /** The same state under the names the screen's actions read it (DispatchTask2 13). */
    @JvmField
    val state = BitUtils.asReadOnlyStateFlow(uiState)
    @JvmField
    val mutableState = uiState

    @JvmField
    var loading = false

    /** The groups' page offset of the next load (0 for a first load). */
    @JvmField
    var page = 0

    /** The serial of the latest summary refresh (ContinuationTask 21 bumps it, StateLoadTask 21 checks it). */
    @JvmField
    var callPhoneCaller = 0L

    init {
        load()
    }

    /** Loads the summary and the first page of groups side by side, unless a load runs. */
    fun load() {
        if (loading) return
        loading = true
        page = 0
        startFirstLoad()
    }

    /** The first load itself, for a caller that set [loading] (the screen's load action, ActionRunnable 22). */
    fun startFirstLoad() {
        viewModelScope.launch {
            try {
                uiState.update { it.copy(contentState = ContentIdle, groupsState = ContentIdle, groupsMessage = null) }
                val (summary, groups) = coroutineScope {
                    val summary = async { noticeRepository.fetchNoticeDetail() }
                    val groups = async { groupRepository.getGroups(20, 0) }
                    summary.await() to groups.await()
                }
                when (summary) {
                    // A summary failure fails the screen; a groups failure only the groups list.
                    is NetworkFailure -> uiState.update {
                        it.copy(contentState = summary.error.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_MESSAGES)))
                    }
                    is SuccessResponse -> {
                        val data = summary.data ?: NoticeSummary(0, 0, null, null, null)
                        uiState.update {
                            it.copy(contentState = ContentLoading, summaries = summariesOf(data), totalUnread = data.activity + data.friendActivity)
                        }
                        applyGroups(groups, reset = true)
                    }
                }
            } finally {
                loading = false
            }
        }
    }

    /** The groups again from the first page ([reset]), or their next page: the tree's page load, LoadChannelsLambda. */
    fun load(reset: Boolean) {
        if (!reset) return loadMoreGroups()
        viewModelScope.launch { LoadChannelsLambda(this@ImageLoadSession, 0, true)(this) }
    }

    /** The next page of groups, after the ones loaded. */
    fun loadMoreGroups() {
        val state = uiState.value
        if (!state.hasMoreGroups || state.isLoadingMoreGroups) return
        viewModelScope.launch { LoadChannelsLambda(this@ImageLoadSession, page, false)(this) }
    }

    private fun applyGroups(result: com.sydador.bonjour.core.network.NetworkResult<GroupPage>, reset: Boolean) {
        when (result) {
            is NetworkFailure -> uiState.update {
                if (reset) {
                    it.copy(groups = emptyList(), groupsState = result.error.toErrorContentState(getLocalizedString(StringResource.COULDNT_LOAD_CHANNEL)), hasMoreGroups = false)
                } else {
                    it.copy(isLoadingMoreGroups = false, groupsMessage = ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_LOAD_MORE_CHANNELS)))
                }
            }
            is SuccessResponse -> {
                val groupPage = result.data
                val rows = groupPage?.groups.orEmpty().map { GroupSummaryUiModel(it.id, it.name, it.description, it.memberCount, it.avatarUrl, it.members.mapNotNull { m -> m.avatarUrl }) }
                this.page = (if (reset) 0 else this.page) + rows.size
                uiState.update { state ->
                    // Keeps the first row of each group id.
                    val groups = ((if (reset) emptyList<Any?>() else state.groups) + rows).distinctBy { (it as GroupSummaryUiModel).id }
                    state.copy(
                        groups = groups,
                        groupsState = if (groups.isEmpty()) EmptyContentState(getLocalizedString(StringResource.NO_CHANNELS_JOINED_YET), ButtonSize.Inbox) else ContentLoading,
                        hasMoreGroups = groupPage != null && groupPage.hasMore,
                        isLoadingMoreGroups = false,
                    )
                }
            }
        }
    }

    /** Marks every notice read; the rows' counts drop to zero and the receipt waits for the badge. */
    fun markAllRead() {
        val state = uiState.value
        if (state.totalUnread == 0 || state.isMarkingAllRead) return
        uiState.update { it.copy(isMarkingAllRead = true, transientMessage = null) }
        startMarkAllRead()
    }

    /** The request itself, for a caller that set isMarkingAllRead (the screen's mark-all action, DispatchTask2 13). */
    fun startMarkAllRead() {
        uiState.update { it.copy(transientMessage = null) }
        viewModelScope.launch {
            when (val result = noticeRepository.submitNotice(FeedFilter.ALL)) {
                is SuccessResponse -> uiState.update { current ->
                    current.copy(
                        summaries = current.summaries.map { (it as ActivityNotification).copy(unreadCount = 0) },
                        totalUnread = 0,
                        isMarkingAllRead = false,
                        receiptSerial = current.receiptSerial + 1,
                        readReceiptPending = true,
                    )
                }
                is NetworkFailure -> uiState.update {
                    it.copy(isMarkingAllRead = false, transientMessage = ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_MARK_AS_READ)))
                }
            }
        }
    }

    fun summariesOf(summary: NoticeSummary) = listOf(
        ActivityNotification(ActivityKind.Activity, getLocalizedString(StringResource.LIKES_REPLIES_KUDOS), summary.activitySummary,
            summary.activity, BonjourIcons.MagicHat, null),
        ActivityNotification(ActivityKind.FriendActivity, getLocalizedString(StringResource.NEW_FRIENDS), summary.friendActivitySummary,
            summary.friendActivity, BonjourIcons.AccountPlusBold, summary.friendActivityAvatar),
    )
}
