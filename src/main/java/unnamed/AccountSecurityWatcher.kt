package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// part feed

/**
 * The community feed's view of the accounts the user blocked (CommunityFeedViewModel builds it field by
 * field): [primaryState] holds the blocked profile links of the session [activeEpoch] (null until known),
 * [secondaryState] a message when they could not be loaded, [entries] the last block state of each link
 * the session changed; [state] is the feed state with the posts of blocked authors filtered out
 * (FeedFilterCoroutine). DraftLoadingTask kind 9 feeds it the repository's block changes (StateCollector
 * kind 6).
 */
class AccountSecurityWatcher {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: AccountSecurityRepository? = null
    @JvmField var primaryState: MutableStateFlow<Set<String>?>? = null
    @JvmField var secondaryState: MutableStateFlow<String?>? = null
    @JvmField var lock: Mutex? = null
    @JvmField var entries: MutableMap<String, Boolean>? = null
    @JvmField var state: StateFlow<*>? = null
    @JvmField var activeEpoch: Long? = null

    /**
     * Loads the blocked accounts of the session the feed shows (K5 r28: ImageSaveContinuation kind 1, the paged
     * blocked-accounts request through SuspendedRepositoryCall kind 2 and RepositoryPagingCoroutine case 0, which also
     * takes the session's epoch into [activeEpoch]); [primaryState] stays null until the pages are in.
     */
    fun start() {
        if (repository == null) return
        scope?.launch { ImageSaveContinuation(this@AccountSecurityWatcher, null, 1).invoke(this) }
    }

    /** A block change of the shown session: the link's state is kept and the blocked links follow it. */
    fun applyChange(event: PushTokenEvent) {
        val activeEpoch = activeEpoch
        if (activeEpoch == null || event.epoch != activeEpoch) return
        entries?.set(event.profileLink, event.blocked)
        val links = primaryState ?: return
        links.value = links.value?.let { if (event.blocked) it + event.profileLink else it - event.profileLink }
    }
}

/** A flow collector whose body [kind] selects: kind 6 hands block changes to the feed's account watcher. */
class StateCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as AccountSecurityWatcher).applyChange(value as PushTokenEvent)
            else -> throw IllegalStateException("StateCollector kind $kind")
        }
    }
}
