package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The reactions and bookmark of the item a CommunityLibraryViewModel shows

/**
 * Shows one item's reactions and bookmark in [store] (a CommunityInteractionState) and remembers
 * which item it is, for the writes of its AppServiceBundle.
 */
class DetailLoader {
    lateinit var repository: CommunityLibraryRepository
    lateinit var scope: CancellableScope
    lateinit var store: MutableStateFlow<Any?>

    constructor(repository: CommunityLibraryRepository, scope: CancellableScope, store: MutableStateFlow<Any?>) {
        this.repository = repository
        this.scope = scope
        this.store = store
    }

    @JvmField var resource: ResourceRef? = null

    /** Shows the post's state; while a write for the same item runs, only [force] replaces it. */
    fun applyDetails(post: FeedPostUiModel, force: Boolean) {
        val ref = ResourceRef(post.resourceType, post.id)
        val current = store.value as CommunityInteractionState
        if (!force && ref == resource && current.busy) return
        resource = ref
        // bits keep definitions and their loading state (4, 512, 1024); everything else is the post's
        store.value = CommunityInteractionState.copy(
            current, post.isBookmarked, post.reactions, null, false, true, false, post.canInteract, false, false, null, null,
            current.revision + 1, 4 or 256 or 512 or 1024,
        )
    }

    // The post detail's reaction bar (DataHolder2.postUpdater) shows the loaded post by this name.
    fun update(post: FeedPostUiModel, force: Boolean) = applyDetails(post, force)

    // The loader steps of ReactionUpdateCoroutine (the bar's toggle)
    /** The state before the running toggle, put back when it fails. */
    @JvmField var beforeToggle: CommunityInteractionState? = null

    /** The session epoch the running toggle is sent under (a Long), taken once the item is loaded. */
    @JvmField var session: Any? = null

    /** Whether the item is shown (its details applied), so that a toggle has an item to go to; takes the session's epoch. */
    suspend fun waitUntilLoaded(): Boolean {
        if (resource == null || !(store.value as CommunityInteractionState).ready) return false
        session = repository.currentEpoch()
        return true
    }

    /** Throws [SkippedActionException] when the session is no longer the one of [epoch]: the toggle's answer is dropped. */
    suspend fun verifyAccount(epoch: Long) {
        if (repository.currentEpoch() != epoch) throw SkippedActionException()
    }

    // SessionViewModel's notice loader (sessionCollector): keeps the unread count of
    // the signed-in profile, refreshed on each realtime notice and connection change while the app
    // is in the foreground (reloadRequested).

    private var noticeScope: CoroutineScope? = null
    internal var realtime: TicketedNoticeRealtime? = null
    private var counts: Function1<Any?, Any?>? = null
    private var onCount: Function1<Any?, Any?>? = null
    private var subject: NoticeSubject? = null
    internal var refreshJob: Job? = null

    /** True while the app is started; start/stop flip it and call [dispose] to apply it. */
    @JvmField var reloadRequested: Boolean = false

    /** The collectors of the realtime's notice signal and connection state; cancelled with the view model. */
    @JvmField var lastSortOrder: Job? = null
    @JvmField var lastFilters: Job? = null

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, realtime: TicketedNoticeRealtime, counts: Function1<*, *>, onCount: Function1<*, *>) {
        this.noticeScope = scope
        this.realtime = realtime
        this.counts = counts as Function1<Any?, Any?>
        this.onCount = onCount as Function1<Any?, Any?>
        // The collectors (TicketedNoticeSubscriber kinds 0 and 1): the realtime's notice signal and its
        // connection state.
        lastSortOrder = scope.launch { TicketedNoticeSubscriber(0.toByte(), this@DetailLoader).run(this) }
        lastFilters = scope.launch { TicketedNoticeSubscriber(1.toByte(), this@DetailLoader).run(this) }
    }

    /** The profile whose notices are counted; null while signed out or without a ready profile. */
    fun setSession(next: NoticeSubject?) {
        if (next == subject) return
        subject = next
        refreshJob?.cancel()
        refreshJob = null
        dispose()
    }

    /** Forgets the profile and closes the realtime connection. */
    fun reset() {
        subject = null
        refreshJob?.cancel()
        refreshJob = null
        realtime?.onAppInactive()
    }

    /** Applies the foreground state: connected and counted while started with a profile, else closed. */
    fun dispose() {
        if (reloadRequested && subject != null) {
            realtime?.reconnect()
            startRefreshJob()
        } else {
            realtime?.onAppInactive()
        }
    }

    /** Loads the unread counts for the current profile; a result for a replaced profile is dropped. */
    fun startRefreshJob() {
        val current = subject ?: return
        val scope = noticeScope ?: return
        refreshJob?.cancel()
        refreshJob = scope.launch {
            val result = (counts!! as suspend () -> Any?).invoke()
            if (subject == current && result is SuccessResponse<*>) {
                val data = result.data as NoticeCountsDto?
                if (data != null) onCount!!.invoke(data.activity + data.friendActivity)
            }
        }
    }

    // A read receipt (notices marked read on the server) loads the counts again.
    fun acknowledge() = startRefreshJob()

    /** A connection change: the counts may have moved while disconnected, so they are loaded again. */
    fun restartHeartbeat() {
        if (reloadRequested) startRefreshJob()
    }
}

/**
 * The reaction bar's toggle (AppServiceBundle.applyFollowUpdate starts it): the change shows at once and the bar is
 * busy while it is sent; ReactionUpdateCoroutine then sends it (a reaction, the like, or with no key the
 * bookmark) and shows the answer. A toggle while a write runs, or on an item that can't be written, is ignored.
 */
class ReactionToggleTask(
    private val bundle: AppServiceBundle,
    private val change: InteractionChange,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = bundle.handle as DetailLoader
        @Suppress("UNCHECKED_CAST")
        val store = bundle.store as MutableStateFlow<Any?>
        val resource = loader.resource ?: return
        val before = store.value as CommunityInteractionState
        if (before.busy || before.uncertain || !before.writable) return
        loader.beforeToggle = before
        val key = change.key
        store.value = if (key == null) {
            CommunityInteractionState.copy(before, change.enabled, null, null, true, false, false, false, false, false, null, null, 0L, 2 or 4 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 4096)
        } else {
            CommunityInteractionState.copy(before, false, toggleReaction(before.reactions as List<ReactionCount>, key, change.enabled), null, true, false, false, false, false, false, null, null, 0L, 1 or 4 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 4096)
        }
        ReactionUpdateCoroutine(bundle, change, resource).invoke(scope)
    }
}

// The members ReactionUpdateCoroutine calls on the bar's loader, bundle and state (ResumeContinuation2 is
// verifyAccount's frame).

/** The state with the reaction bar's write flag (busy) set to [isTogglingReaction], every other field kept. */
internal fun CommunityInteractionState.copy(isTogglingReaction: Boolean): CommunityInteractionState =
    CommunityInteractionState.copy(this, false, null, null, isTogglingReaction, false, false, false, false, false, null, null, 0L, 8191 and 8.inv())

/**
 * Shows the server's answer to [request] on [session]'s item: for the bookmark its bookmarked flag; for the like the
 * item's liked flag and like count as the "like" chip; for another reaction the item's reactions. A failure puts the
 * state from before the toggle back with the failure's message (an open outcome leaves the bar uncertain).
 */
internal fun AppServiceBundle.applyLikeResult(result: NetworkResult<CommentData>, session: ResourceRef, request: InteractionChange) {
    val loader = handle as DetailLoader
    @Suppress("UNCHECKED_CAST")
    val store = this.store as MutableStateFlow<Any?>
    if (loader.resource != session) return
    val now = store.value as CommunityInteractionState
    when (result) {
        is SuccessResponse -> {
            val item = result.data
            val reactions = when {
                item == null || request.key == null -> now.reactions
                request.key == "like" -> setReaction(now.reactions as List<ReactionCount>, "like", item.stats.likeCount, item.liked)
                else -> item.reactions
            }
            store.value = CommunityInteractionState.copy(
                now, item?.bookmarked ?: now.bookmarked, reactions, null, false, false, false, false, false, false, null, null,
                now.revision + 1, 4 or 8 or 16 or 32 or 64 or 256 or 512 or 1024,
            )
        }
        is NetworkFailure -> showFailure(result.error.message, isRetryableStatus(result.error))
    }
}

/**
 * A toggle that ended without an answer: the state from before it comes back, with [message] or the general one;
 * when the request had been sent ([requestSent]) its outcome is open and the bar stays uncertain.
 */
internal fun AppServiceBundle.setFailure(message: String?, requestSent: Boolean) = showFailure(message, requestSent)

private fun AppServiceBundle.showFailure(message: String?, uncertain: Boolean) {
    val loader = handle as DetailLoader
    @Suppress("UNCHECKED_CAST")
    val store = this.store as MutableStateFlow<Any?>
    val now = store.value as CommunityInteractionState
    val before = loader.beforeToggle ?: now
    store.value = CommunityInteractionState.copy(
        now, before.bookmarked, before.reactions, null, false, false, false, false, uncertain, false, null,
        message ?: getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN), 0L,
        4 or 8 or 16 or 32 or 64 or 256 or 512 or 1024 or 4096,
    )
}

/** The reactions with [key]'s chip at [count] ([reacted] the viewer's); dropped at 0, added at the end when absent. */
private fun setReaction(reactions: List<ReactionCount>, key: String, count: Long, reacted: Boolean): List<ReactionCount> {
    val chip = ReactionCount(key, count, reacted)
    if (reactions.none { it.key == key }) return if (count > 0) reactions + chip else reactions
    return reactions.mapNotNull { if (it.key != key) it else if (count <= 0) null else chip }
}

/** The reactions with [key] turned on (count + 1, added when absent) or off (count - 1, dropped at 0). */
private fun toggleReaction(reactions: List<ReactionCount>, key: String, on: Boolean): List<ReactionCount> {
    val found = reactions.firstOrNull { it.key == key }
    if (found == null) return if (on) reactions + ReactionCount(key, 1L, true) else reactions
    if (found.reacted == on) return reactions
    val count = found.count + if (on) 1 else -1
    return reactions.mapNotNull { if (it.key != key) it else if (count <= 0) null else ReactionCount(key, count, on) }
}
