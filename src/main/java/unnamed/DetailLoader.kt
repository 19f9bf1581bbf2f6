package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.sydador.bonjour.core.data.TicketedNoticeRealtime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// part community: the reactions and bookmark of the item a CommunityLibraryViewModel shows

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
        synchronized(showing) { showing.add(this) }
        // bits keep definitions and their loading state (4, 512, 1024); everything else is the post's
        store.value = CommunityInteractionState.copy(
            current, post.isBookmarked, post.reactions, null, false, true, false, post.canInteract, false, false, null, null,
            current.revision + 1, 4 or 256 or 512 or 1024,
        )
    }

    // part post: the post detail's reaction bar (DataHolder2.postUpdater) shows the loaded post by this name.
    fun update(post: FeedPostUiModel, force: Boolean) = applyDetails(post, force)

    companion object {
        /** The loaders that show an item: the post detail shows its post in two stores (the body's and the reaction bar's). */
        private val showing = java.util.Collections.newSetFromMap(java.util.WeakHashMap<DetailLoader, Boolean>())

        /** A write's answer in [from]'s store is shown by every other idle store of the same item, bookmark and reactions. */
        fun share(from: DetailLoader) {
            val state = from.store.value as CommunityInteractionState
            val others = synchronized(showing) { showing.filter { it !== from && it.resource == from.resource && it.repository === from.repository } }
            for (other in others) {
                val current = other.store.value as CommunityInteractionState
                if (current.busy) continue
                other.store.value = CommunityInteractionState.copy(
                    current, state.bookmarked, state.reactions, null, false, false, false, false, false, false, null, null, current.revision + 1, 4092,
                )
            }
        }
    }

    // part account: SessionViewModel's notice loader (sessionCollector): keeps the unread count of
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
        // The tree's collectors (TicketedNoticeSubscriber kinds 0 and 1): the realtime's notice signal and its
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

    // part messages: a read receipt (notices marked read on the server) loads the counts again.
    fun acknowledge() = startRefreshJob()

    /** A connection change: the counts may have moved while disconnected, so they are loaded again. */
    fun restartHeartbeat() {
        if (reloadRequested) startRefreshJob()
    }
}

/**
 * Sends one reaction toggle for the bundle's item: the bar changes at once; the server's item
 * replaces it, or a failure puts the previous reactions back with its message (an open outcome
 * leaves the bar uncertain).
 */
class ReactionToggleTask(
    private val bundle: AppServiceBundle,
    private val change: InteractionChange,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = bundle.delegate as CommunityLibraryRepository
        val loader = bundle.handle as DetailLoader
        @Suppress("UNCHECKED_CAST")
        val store = bundle.store as MutableStateFlow<Any?>
        val resource = loader.resource ?: return
        val before = store.value as CommunityInteractionState
        if (before.busy || before.uncertain || !before.writable) return
        // part replies: a change without a reaction key is the bookmark (the reaction bar's save): shown at once,
        // then sent; a failure restores it
        if (change.key == null) {
            store.value = CommunityInteractionState.copy(before, change.enabled, null, null, true, false, false, false, false, false, null, null, 0L, 2 or 4 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 4096)
            val saved = repository.setFavorite(repository.currentEpoch(), resource, change.enabled)
            val current = store.value as CommunityInteractionState
            store.value = when (saved) {
                is SuccessResponse -> CommunityInteractionState.copy(
                    current, saved.data?.bookmarked ?: change.enabled, null, null, false, false, false, false, false, false, null, null,
                    current.revision + 1, 2 or 4 or 16 or 32 or 64 or 128 or 256 or 512 or 1024,
                )
                is NetworkFailure -> CommunityInteractionState.copy(
                    current, before.bookmarked, null, null, false, false, false, false, isRetryableStatus(saved.error), false, null,
                    saved.error.message ?: getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN), 0L,
                    2 or 4 or 16 or 32 or 64 or 256 or 512 or 1024 or 4096,
                )
            }
            if (saved is SuccessResponse) DetailLoader.share(loader)
            return
        }
        val key = change.key ?: return
        val toggled = toggleReaction(before.reactions as List<ReactionCount>, key, change.enabled)
        store.value = CommunityInteractionState.copy(before, false, toggled, null, true, false, false, false, false, false, null, null, 0L, 1 or 4 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 4096)
        val result = repository.addReaction(repository.currentEpoch(), resource, key, change.enabled)
        val now = store.value as CommunityInteractionState
        store.value = when (result) {
            is SuccessResponse -> CommunityInteractionState.copy(
                now, result.data?.bookmarked ?: now.bookmarked, result.data?.reactions ?: toggled, null, false, false, false, false, false, false, null, null,
                now.revision + 1, 4 or 16 or 32 or 64 or 128 or 256 or 512 or 1024,
            )
            is NetworkFailure -> CommunityInteractionState.copy(
                now, false, before.reactions, null, false, false, false, false, isRetryableStatus(result.error), false, null,
                result.error.message ?: getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN), 0L,
                1 or 4 or 16 or 32 or 64 or 256 or 512 or 1024 or 4096,
            )
        }
        if (result is SuccessResponse) DetailLoader.share(loader)
    }
}

/** The reactions with [key] turned on (count + 1, added when absent) or off (count - 1, dropped at 0). */
private fun toggleReaction(reactions: List<ReactionCount>, key: String, on: Boolean): List<ReactionCount> {
    val found = reactions.firstOrNull { it.key == key }
    if (found == null) return if (on) reactions + ReactionCount(key, 1L, true) else reactions
    if (found.reacted == on) return reactions
    val count = found.count + if (on) 1 else -1
    return reactions.mapNotNull { if (it.key != key) it else if (count <= 0) null else ReactionCount(key, count, on) }
}
