/*
 * Holds the state of an activity or friend-activity notice list and turns repository notices into
 * display items. The saved "noticeKind" argument picks the filter and the header at construction,
 * and the second init block starts the first load. loadNotices allows one load at a time through
 * loadMode, and the loaded pages reach applyNotices, which maps them, applies follow overrides,
 * removes duplicates and writes uiState. followUser, markRead and clearBadgeFor also update
 * uiState, sharing pendingFollows, followOverrides and isMarkingRead.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkNoticeRepository
import com.sydador.bonjour.core.data.NetworkProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel

class NoticeViewModel internal constructor(
  savedStateHandle: SavedStateHandle,
  val noticeRepository: NetworkNoticeRepository,
  internal val profileRepository: NetworkProfileRepository,
  val libraryRepository: CommunityLibraryRepository?,
) : ViewModel() {
  val feedFilter: FeedFilter
  val uiState: MutableStateFlow<NoticeListUiState>

  init {
    // Any value other than "FriendActivity", including a missing key, selects Activity.
    val noticeKind = when (savedStateHandle.get<String>("noticeKind")) {
      "FriendActivity" -> NoticeCategory.FriendActivity
      else -> NoticeCategory.Activity
    }
    feedFilter = if (noticeKind == NoticeCategory.FriendActivity) {
      FeedFilter.FRIEND_ACTIVITY
    } else {
      FeedFilter.ACTIVITY
    }
    uiState = createStateFlow(
      NoticeListUiState(
          if (noticeKind == NoticeCategory.FriendActivity) {
            getLocalizedString(StringResource.NEW_FRIENDS)
          } else {
            getLocalizedString(StringResource.LIKES_REPLIES_KUDOS)
          },
          null,
          noticeKind == NoticeCategory.FriendActivity,
          4,
        ),
    )
  }

  /**
   * This stays below the first init block because uiState is only assigned there.
   */
  @JvmField val uiStateFlow = uiState.asStateFlow()
  @JvmField
  var extraMap = kotlin.collections.emptyMap<String?, Any?>()
  /**
   * Handles with a follow request in flight; followUser ignores a handle that is already present.
   */
  val pendingFollows = kotlin.collections.linkedSetOf<String?>()
  /**
   * Non-null while a load runs; loadNotices ignores every new call until it is cleared.
   */
  var loadMode: LoadType? = null
  /**
   * The raw notice count loaded so far; an Append load starts from this offset.
   */
  var loadedCount = 0
  var isMarkingRead = false
  /**
   * Follow results by handle that applyNotices lays over freshly loaded items.
   */
  val followOverrides = LinkedHashMap<String?, Boolean?>()

  /**
   * This runs after every field above is set, so the first load sees loadMode null and loadedCount
   * 0.
   */
  init {
    loadNotices(
      LoadType.Initial,
    )
    if (libraryRepository != null) {
      startCoroutineDefault(viewModelScope, null, null, DraftLoadingTask(this, null, 29), 3)
    }
  }

  /** The read receipt's acknowledgement (ContinuationTask kind 24): clearBadgeFor under the name that caller uses. */
  fun acknowledgeReceipt(receiptSerial: Long) = clearBadgeFor(receiptSerial)

  fun clearBadgeFor(
    receiptSerial: Long,
  ) {
    // The flag clears only when the serial matches the latest receipt. An acknowledgement for
    // serial 2 while the state holds 3 leaves it pending.
    uiState.update { current ->
      if (current.receiptSerial == receiptSerial) {
        current.copy(readReceiptPending = false)
      } else {
        current
      }
    }
  }

  fun followUser(
    userId: String,
  ) {
    // Nothing happens unless a loaded item has this handle. The request toggles the state:
    // Followed means unfollow, while Follow or null means follow.
    val item = uiStateFlow.value.items.filterIsInstance<NoticeItem2>().firstOrNull { it.handle == userId } ?: return
    val follow = item.isFollowing != FollowState2.Followed
    // A repeat tap while a request for the same handle runs returns here, before any state change.
    if (!pendingFollows.add(userId)) return
    uiState.update { current ->
      current.copy(transientMessage = null)
    }
    startCoroutineDefault(viewModelScope, null, null, CommunityStateLambda(this, userId, follow, null, 3), 3)
  }

  fun loadNotices(
    loadType: LoadType,
  ) {
    if (loadMode != null) return
    // With loadedCount 40, an Append starts at offset 40, while Initial and Refresh start at 0.
    val offset = if (loadType == LoadType.Append) loadedCount else 0
    loadMode = loadType
    // The load block (RepositoryPagingCoroutine case 4): the state for the load type, then each read folded
    // in by CachedReadCollector2; it clears loadMode when the load ends, fails or is cancelled.
    viewModelScope.launch { RepositoryPagingCoroutine(this@NoticeViewModel, offset, loadType, null).invoke(this) }
  }

  fun loadMore() {
    // Skips when the last batch was not full or an append is already shown as loading.
    if (!uiStateFlow.value.hasMore || uiStateFlow.value.isLoadingMore) return
    loadNotices(LoadType.Append)
  }

  suspend fun markRead() {
    // Prevents overlapping calls; the finally block resets the flag even when submitNotice throws
    // or the coroutine is cancelled.
    if (isMarkingRead) return
    isMarkingRead = true
    try {
    // ACTIVITY and FRIEND_ACTIVITY pass through unchanged, and any other filter is sent as ALL.
    val filter = when (feedFilter) {
      FeedFilter.ACTIVITY -> FeedFilter.ACTIVITY
      FeedFilter.FRIEND_ACTIVITY -> FeedFilter.FRIEND_ACTIVITY
      else -> FeedFilter.ALL
    }
    when (val result = noticeRepository.submitNotice(filter)) {
      is SuccessResponse -> {
        // Each success raises receiptSerial, for example from 2 to 3, so only clearBadgeFor(3) can
        // later clear the pending flag.
        uiState.update { current ->
          current.copy(
            readReceiptPending = true,
            receiptSerial = current.receiptSerial + 1L,
            transientMessage = null,
          )
        }
      }

      is NetworkFailure -> {
        uiState.update { current ->
          current.copy(
            transientMessage = ErrorTextResolver.resolve(result.error, getLocalizedString(StringResource.COULDNT_MARK_AS_READ)),
          )
        }
      }

      else -> throw NoWhenBranchMatchedException()
    }
    } finally {
      isMarkingRead = false
    }
  }

  /**
   * Converts a batch in three passes: map, apply follow overrides, and keep the first item for
   * each id. It then merges the result into uiState: Append adds after the current items and
   * removes duplicates again, while other load types replace the list.
   */
  fun applyNotices(
    notices: List<NoticeItem>,
    type: LoadType,
    sourceOffset: Int,
    fromCache: Boolean,
  ) {
    val mapped = notices.map { notice ->
      val noticeType = notice.type
      val isFollowing = notice.isFollowing
      val fromProfile = notice.fromProfile
      val rawName = fromProfile.name.orEmpty()
      
      val kind = when (noticeType) {
        FollowNoticeType.INSTANCE -> NotificationKind.Follow
        FollowBackNoticeType -> NotificationKind.FollowBack
        PostLikeNoticeType.INSTANCE -> NotificationKind.PostLike
        PostCommentNotice.INSTANCE -> NotificationKind.PostComment
        PraiseNoticeType -> NotificationKind.Praise
        MentionNoticeType -> NotificationKind.PostMention
        CommentReplyNoticeType -> NotificationKind.CommentReply
        CommentMentionNoticeType -> NotificationKind.CommentMention
        is UnknownNoticeType -> {
          // Unknown types are split further only by their raw string. Post and comment reactions
          // share Reaction and both quotes share Quote, and typeKey picks the right label below.
          val rawType = (noticeType as? UnknownNoticeType)?.rawValue ?: ""
          when (rawType) {
            "post_reaction" -> NotificationKind.Reaction
            "post_quote" -> NotificationKind.Quote
            "comment_like" -> NotificationKind.CommentLike
            "comment_reaction" -> NotificationKind.Reaction
            "comment_quote" -> NotificationKind.Quote
            else -> NotificationKind.Unknown
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }

      val actionLabel = when (kind) {
        NotificationKind.Follow -> getLocalizedString(StringResource.ADDED_YOU)
        NotificationKind.PostLike -> getLocalizedString(StringResource.LIKED_YOUR_POST)
        NotificationKind.PostComment -> getLocalizedString(StringResource.COMMENTED_ON_YOUR_POST)
        NotificationKind.Praise -> getLocalizedString(StringResource.GAVE_YOU_KUDOS)
        NotificationKind.CommentLike -> getLocalizedString(StringResource.LIKED_YOUR_COMMENT)
        NotificationKind.CommentReply -> getLocalizedString(StringResource.REPLIED_TO_YOUR_COMMENT)
        NotificationKind.Reaction -> if (noticeType.typeKey() == "comment_reaction") getLocalizedString(StringResource.REACTED_TO_YOUR_COMMENT) else getLocalizedString(StringResource.REACTED_TO_YOUR_POST)
        NotificationKind.Quote -> if (noticeType.typeKey() == "comment_quote") getLocalizedString(StringResource.QUOTED_YOUR_COMMENT) else getLocalizedString(StringResource.QUOTED_YOUR_POST)
        NotificationKind.PostMention -> getLocalizedString(StringResource.MENTIONED_YOU_IN_A_POST)
        NotificationKind.CommentMention -> getLocalizedString(StringResource.MENTIONED_YOU_IN_A_COMMENT)
        NotificationKind.FollowBack -> getLocalizedString(StringResource.FOLLOWED_YOU_BACK)
        NotificationKind.Unknown -> getLocalizedString(StringResource.INTERACTED_WITH_YOU)
      }

      val profileHandle = fromProfile.profileLink.orEmpty()
      val displayName = rawName.trim().toString()
      // Placeholder names count as anonymous, so no profile details are exposed
      val safeMode = displayName.isNotEmpty() && displayName != "\u795e\u79d8\u4eba" && displayName != getLocalizedString(StringResource.MYSTERY_PERSON)
      val id = notice.id
      // A blank trimmed name shows the placeholder. safeMode is then false, so the handle and
      // avatar are null too.
      val name = rawName.trim().toString().takeUnless { it.isBlank() } ?: getLocalizedString(StringResource.MYSTERY_PERSON)
      val handle = if (safeMode) profileHandle else null
      val targetPostId = notice.targetPostId
      val commentId = notice.commentId
      // Follow, follow-back and reaction notices carry no content text; reactions get their text
      // from applyReactionLabel.
      val text = if (kind == NotificationKind.Follow || kind == NotificationKind.FollowBack || kind == NotificationKind.Reaction) "" else notice.content.trim().toString()
      val created = ComposeUtils4.formatRelativeTime(notice.createdAt)
      val secondaryHandle = if (safeMode) fromProfile.avatarUrl else null
      // Blank keys and "like" are dropped, so ["like", "", "wow"] keeps only ["wow"].
      val reactionKeys = (notice.reactionKeys as List<String>).filter { it.isNotBlank() && it != "like" }.toList()
      
      // A follow button appears only on follow and follow-back notices with a shown, non-blank
      // handle and a known follow flag; otherwise null hides it.
      val followState = if (!safeMode || profileHandle.isBlank() || isFollowing == null || (kind != NotificationKind.Follow && kind != NotificationKind.FollowBack)) {
        null
      } else if (isFollowing == true) {
        FollowState2.Followed
      } else {
        FollowState2.Follow
      }

      NoticeItem2(
        id = id,
        kind = kind,
        actor = name,
        handle = handle,
        targetPostId = targetPostId,
        actionLabel = actionLabel,
        previewText = text,
        createdAt = created,
        isFollowing = followState,
        secondaryHandle = secondaryHandle,
        reactionKeys = reactionKeys,
        commentId = commentId,
      ).applyReactionLabel()
    }.map { item ->
      val targetId = item.handle
      // Presence is checked apart from the value, so a handle stored with null or false still
      // overrides to Follow, and only true gives Followed.
      val boolOverride = targetId in followOverrides
      val moreFollowed = followOverrides[targetId]
      val useOverride = when (moreFollowed) {
        true -> true
        else -> false
      }
      if (boolOverride) {
        item.copy(isFollowing = if (useOverride) {
          FollowState2.Followed
        } else {
          FollowState2.Follow
        })
      } else {
        item
      }
    }.let { list ->
      val asSequence = list
      // This keeps the first item for each id within this batch.
      val seen = kotlin.collections.hashSetOf<String?>()
      val result = kotlin.collections.ArrayList<NoticeItem2>()
      asSequence.forEach { item ->
        if (seen.add(item.id)) result.add(item)
      }
      result.toList()
    }
    // This counts raw notices before duplicates are removed, so the next Append follows the batch
    // just read: offset 20 plus 20 notices gives 40.
    loadedCount = sourceOffset + notices.size
    uiState.update { current ->
      val newItems = if (type == LoadType.Append) {
        // Current items come first, so a repeated id keeps its earlier copy.
        val combined = current.items.filterIsInstance<NoticeItem2>() + mapped
        combined.let {
          val seen = kotlin.collections.hashSetOf<String?>()
          val result = kotlin.collections.ArrayList<NoticeItem2>()
          it.forEach { element ->
            if (seen.add(element.id)) result.add(element)
          }
          result.toList()
        }
      } else {
        mapped
      }
      
      // An empty merged list shows the empty-inbox state with the no-unread text.
      val contentState = if (newItems.isEmpty()) {
        EmptyContentState(getLocalizedString(StringResource.NO_UNREAD_MESSAGES), ButtonSize.Inbox)
      } else ContentLoading
      
      // A cached result marks the list stale and shows a refreshing notice, and a network result
      // clears any message.
      val msg = if (fromCache) getLocalizedString(StringResource.SHOWING_OFFLINE_CACHE_REFRESHING) else null
      
      // hasMore is true only when this batch had exactly 20 raw notices, so a batch of 13 ends
      // paging.
      current.copy(
        contentState = contentState,
        items = newItems,
        hasMore = notices.size == 20,
        isRefreshing = false,
        isStale = fromCache,
        isLoadingMore = false,
        loadMoreError = null,
        transientMessage = msg,
      )
    }
  }

  fun NoticeItem2.applyReactionLabel(): NoticeItem2 {
    // Only reaction items with at least one key are relabelled. Their keys are joined by spaces,
    // each through notificationReactionText.
    if (kind != NotificationKind.Reaction || reactionKeys.isEmpty()) {
      return this
    }
    val reactionText = reactionKeys.joinToString(" ") { key -> notificationReactionText(key) }
    return copy(previewText = reactionText)
  }

  /**
   * Refresh and retry both start from offset 0 and differ only in the load type passed to the load
   * block.
   */
  fun refresh() = loadNotices(LoadType.Refresh)

  fun retry() = loadNotices(LoadType.Initial)

  /** The text of a reaction key: the reaction type's name as loaded, else the key itself. */
  fun notificationReactionText(key: String): String = extraMap[key]?.toString() ?: key

}
