package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The public profile's fetch holder (ProfileFetchHolder at its call sites), with the members
 * DraftReloadCoroutine.kt's refreshProfile and SuspendDispatchLambda kind 9 (its fetch) use: the repository, the key
 * the profile was opened by (its id or its link), the load generation a newer load bumps, the identity its follow
 * state is keyed by, the page's state and its posts.
 */
internal class ProfileHolder(
    @JvmField val repository: NetworkProfileRepository,
    @JvmField val profileKey: String,
    @JvmField val postsPager: NetworkProfilePostsState,
) {
    @JvmField var loadGeneration: Long = 0L
    @JvmField val stateFlow: MutableStateFlow<ProfilePageState> = MutableStateFlow(ProfilePageState())
    @JvmField val identity = ProfileIdentity(ProfileKey(null, null), stateFlow)
}

/** Who the shown profile is: its user id (null until resolved) and its handle (its id, once loaded). */
internal data class ProfileKey(val userId: Long?, val handle: String?)

/**
 * The shown profile's identity: its [key], a [version] bumped on each change of it (so a load started before keeps
 * the local follow state), and the page state whose follow and menu flags a change resets.
 */
internal class ProfileIdentity(
    @JvmField var key: ProfileKey,
    @JvmField val state: MutableStateFlow<ProfilePageState>,
) {
    @JvmField var version: Long = 0L
}

/** The public profile page's state as refreshProfile reads and writes it. */
internal data class ProfilePageState(
    val message: BonjourContentState = LoadingContentState,
    val profile: ProfileUiModel? = null,
    val isFollowing: Boolean = false,
    val isFollowUpdating: Boolean = false,
    val isFollowSyncPending: Boolean = false,
    val isMenuOpen: Boolean = false,
    val isDialogOpen: Boolean = false,
    val posts: List<Any?> = emptyList(),
    val postsState: BonjourContentState = LoadingContentState,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val nextCursor: String? = null,
    val pagingError: String? = null,
)
