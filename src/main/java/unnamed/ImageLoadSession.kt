package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.NetworkGroupRepository
import com.sydador.bonjour.core.data.NetworkNoticeRepository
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

    /** The serial of the latest summary refresh (ContinuationTask 21 and the mark-all-read bump it, StateLoadTask 21 checks it). */
    @JvmField
    var callPhoneCaller = 0L

    init {
        load()
    }

    /** Loads the summary, the unread counts and the first page of groups side by side, unless a load runs. */
    fun load() {
        if (loading) return
        loading = true
        page = 0
        startFirstLoad()
    }

    /** The first load itself, for a caller that set [loading] (the screen's load action, ActionRunnable 22): the sync. */
    fun startFirstLoad() {
        viewModelScope.launch { NoticeSyncCoroutine(this@ImageLoadSession).syncNotices() }
    }

    /** The groups again from the first page ([reset]), or their next page: the page load, LoadChannelsLambda. */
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

    /** Marks every notice read; the rows' counts drop to zero and the receipt waits for the badge. */
    fun markAllRead() {
        val state = uiState.value
        if (state.totalUnread == 0 || state.isMarkingAllRead) return
        uiState.update { it.copy(isMarkingAllRead = true, transientMessage = null) }
        startMarkAllRead()
    }

    /** The request itself, for a caller that set isMarkingAllRead (the screen's mark-all action, DispatchTask2 13): the mark-all-read. */
    fun startMarkAllRead() {
        viewModelScope.launch { NoticeSyncCoroutine(this@ImageLoadSession).markAllRead() }
    }
}

/** The Messages tab's two category rows of this summary. */
val NoticeSummary.summaries: List<ActivityNotification>
    get() = listOf(
        ActivityNotification(ActivityKind.Activity, getLocalizedString(StringResource.LIKES_REPLIES_KUDOS), activitySummary,
            activity, BonjourIcons.MagicHat, null),
        ActivityNotification(ActivityKind.FriendActivity, getLocalizedString(StringResource.NEW_FRIENDS), friendActivitySummary,
            friendActivity, BonjourIcons.AccountPlusBold, friendActivityAvatar),
    )

/** The unread notices of both categories. */
val NoticeSummary.unreadCount: Int
    get() = activity + friendActivity

/**
 * NoticeSyncCoroutine's merge of the summary (GET notice/summary) with the unread counts (GET
 * notice/new_activity_count): the counts win where they came, and a missing summary reads as one with no notices.
 */
operator fun NoticeSummary?.plus(counts: NoticeCountsDto?): NoticeSummary {
    val summary = this ?: NoticeSummary(0, 0, null, null, null)
    if (counts == null) return summary
    return NoticeSummary(counts.activity, counts.friendActivity, summary.activitySummary, summary.friendActivityAvatar, summary.friendActivitySummary)
}
