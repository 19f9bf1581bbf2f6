package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex


/**
 * The community feed's view of the accounts the user blocked (CommunityFeedViewModel builds it field by
 * field): [primaryState] holds the blocked profile links of the session [activeEpoch] (null until known),
 * [secondaryState] a message when they could not be loaded, [entries] the last block state of each link
 * the session changed; [state] is the feed state with the posts of blocked authors filtered out
 * (FeedFilterCoroutine). DraftLoadingTask kind 9 feeds it the repository's block changes (TaggedFlowCollector
 * tag 6, the applyChange: this class is AccountBlockState there, its blockStates
 * [entries] and blockedLinks [primaryState]).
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
     * Loads the blocked accounts of the session the feed shows (ImageSaveContinuation kind 1, the paged
     * blocked-accounts request through SuspendedRepositoryCall kind 2 and RepositoryPagingCoroutine case 0, which also
     * takes the session's epoch into [activeEpoch]); [primaryState] stays null until the pages are in.
     */
    fun start() {
        if (repository == null) return
        scope?.launch { ImageSaveContinuation(this@AccountSecurityWatcher, null, 1).invoke(this) }
    }
}
