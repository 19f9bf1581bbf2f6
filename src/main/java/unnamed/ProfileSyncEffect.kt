package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile page's sync with the shown profile (ComposeScreenRouterRest variant 0, keyed by the profile's link and
 * whether it is another user's): for another user's loaded profile its block status is read, and the mute toggle is
 * bound to it with its current muted state (whether the user's mutes hold it).
 */
class ProfileSyncEffect(
    private val isOtherProfile: Boolean,
    private val uiState: State<*>,
    private val blockStatus: BlockStatusViewModel,
    private val mute: MuteSettingsState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        isOtherProfile: Boolean,
        uiState: State<*>,
        blockStatus: BlockStatusViewModel,
        mute: MuteSettingsState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(isOtherProfile, uiState, blockStatus, mute)

    override suspend fun invoke(scope: CoroutineScope) {
        val link = (uiState.value as PublicProfileUiState).profile?.profileLink ?: return
        if (!isOtherProfile) return
        blockStatus.loadStatus(link)
        mute.channelId = link
        // The body (ProfileActionCoroutine kind 8) reads the mute state for the session's key
        ProfileActionCoroutine(mute, link, 0L, 8).invoke(mute.repository.fetchServerTime())
    }
}
