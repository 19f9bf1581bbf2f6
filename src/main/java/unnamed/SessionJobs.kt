package unnamed

import com.sydador.bonjour.core.data.LocalSessionCleared
import com.sydador.bonjour.core.network.NetworkFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// part account: SessionViewModel's session jobs, launched in its viewModelScope. The first commit's
// ResumeSessionCoroutine.kt renders the resume job under names no other file has (tokenPolicy,
// profileStore, profileHistory, BonjourResult ...); ResumeSessionCoroutine follows it with
// SessionViewModel's own members.

/** Replaces the session state with [change] applied to its current value (compare-and-set). */
@Suppress("UNCHECKED_CAST")
internal inline fun SessionViewModel.changeState(change: (AppUiState) -> AppUiState) {
    val flow = sessionState as MutableStateFlow<Any?>
    while (true) {
        val current = flow.value as AppUiState
        if (flow.compareAndSet(current, change(current))) return
    }
}

internal fun AppUiState.with(
    isResolvingSession: Boolean = this.isResolvingSession,
    isSignedIn: Boolean = this.isSignedIn,
    hasReadyProfile: Boolean = this.hasReadyProfile,
    canSwitchAccount: Boolean = this.canSwitchAccount,
    currentProfileLink: String? = this.currentProfileLink,
    currentProfileAvatar: String? = this.currentProfileAvatar,
    currentProfileName: String? = this.currentProfileName,
    messageUnreadCount: Int = this.messageUnreadCount,
    isSigningOut: Boolean = this.isSigningOut,
    sessionErrorMessage: String? = this.sessionErrorMessage,
    lastTopLevel: String? = this.lastTopLevel,
) = AppUiState(
    isResolvingSession, phoneProfileSelection, confirmingChangedAccounts, phoneContinuation, isSignedIn, hasReadyProfile,
    canSwitchAccount, sessionEpoch, currentProfileLink, currentProfileAvatar, currentProfileName, messageUnreadCount,
    hasJoinedChannels, pendingDestination, destinationSerial, clientLinks, isSigningOut, sessionErrorMessage, lastTopLevel,
    onboardingDismissed,
)

/**
 * The session's profile again from the network (the settings' account row on each resume): its name and avatar
 * follow a profile saved meanwhile, and its link a personal link saved meanwhile. Nothing else changes: no navigation, no resolving state; a result for a session
 * that is no longer current is dropped.
 */
fun SessionViewModel.refreshProfileSummary() {
    val state = sessionState.value as AppUiState
    if (!state.hasReadyProfile) return
    val epoch = state.sessionEpoch
    viewModelScope.launch {
        val profile = feedCache.resolve(epoch, true) as? Profile
        if (profile != null && gateway.latestTimestamp() == epoch) {
            val link = profile.profileLink
            // A profile link changed meanwhile (its personal link saved) becomes the session's, as a resume makes it
            if (link != null && link != (sessionState.value as AppUiState).currentProfileLink) {
                authFlow.authenticate(epoch, link)
                updateSession(TopLevelDestination.Resume, true, link, epoch, false, true)
            }
            changeState { if (it.sessionEpoch == epoch) it.with(currentProfileAvatar = profile.avatar, currentProfileName = profile.name) else it }
        }
    }
}

/**
 * Resolves the stored session: the signed-out state without a token, else the session's profile
 * (or the profile selection, or an error message). [previous] is the session that was current
 * before; its cached reads are dropped. With [forceNetwork] the profile is fetched again; with
 * [preserveCachedData] the state is not marked resolving meanwhile (a background refresh); with
 * [prompt] the root navigates to the resolved destination.
 */
class ResumeSessionCoroutine(
    private val viewModel: SessionViewModel,
    private val previous: SessionCredential?,
    private val forceNetwork: Boolean,
    private val preserveCachedData: Boolean,
    private val prompt: Boolean,
    private val cacheFlagUnset: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: SessionViewModel, previous: SessionCredential?, forceNetwork: Boolean, preserveCachedData: Boolean,
        prompt: Boolean, cacheFlagUnset: Boolean, completion: Continuation<*>?,
    ) : this(viewModel, previous, forceNetwork, preserveCachedData, prompt, cacheFlagUnset)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.noticeFlow.invalidateSubject(previous)
        // Stale navigation is not acted on while the session loads.
        vm.changeState { it.with(isResolvingSession = !preserveCachedData, lastTopLevel = null) }
        val persisted = vm.gateway.loadSession()
        coroutineContext.ensureActive()
        // A newer session was started meanwhile; this resume is stale.
        if (vm.gateway.latestTimestamp() != persisted.epoch) return
        val epoch = persisted.epoch
        if (persisted.snapshot == null) {
            vm.updateSession(TopLevelDestination.SignIn, false, null, epoch, prompt || cacheFlagUnset, false)
            return
        }
        when (val resolution = vm.feedCache.resolve(epoch, forceNetwork)) {
            is NetworkFailure -> {
                CrashDiagnostics.reportAuthEvent(AuthEvent.SessionResolved)
                vm.changeState {
                    it.with(isResolvingSession = false, isSignedIn = true, hasReadyProfile = false, canSwitchAccount = false,
                        sessionErrorMessage = resolution.error.message)
                }
            }
            is ProfileAccountList -> vm.updateSession(TopLevelDestination.ProfileSelection, true, null, epoch, true, false)
            is Profile -> {
                coroutineContext.ensureActive()
                if (vm.gateway.latestTimestamp() != epoch) return
                // part logout: the resolved profile is the subject the session's reads are cached under
                // (CacheRepository); a logout or the next resume invalidates it.
                vm.authFlow.authenticate(epoch, resolution.profileLink ?: "")
                // A profile without a name goes to onboarding first.
                val hasName = !resolution.name.isNullOrEmpty()
                val destination = if (hasName) TopLevelDestination.Resume else TopLevelDestination.Onboarding
                vm.updateSession(destination, true, resolution.profileLink, epoch, prompt || !hasName, hasName)
                vm.changeState { it.with(currentProfileAvatar = resolution.avatar, currentProfileName = resolution.name) }
                @Suppress("UNCHECKED_CAST")
                (vm.feedCache.onResolved as (suspend (CoroutineScope) -> Unit)?)?.invoke(scope)
            }
        }
    }
}

/**
 * Signs out: the session of [epoch] is revoked (token queued for the server, local data purged);
 * the state then shows the signed-out session, or keeps the session with an error when the store
 * could not drop it.
 */
class LogoutCoroutine(
    private val viewModel: SessionViewModel,
    private val session: SessionCredential?,
    private val epoch: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionViewModel, session: SessionCredential?, epoch: Long, completion: Continuation<*>?) :
        this(viewModel, session, epoch)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // A destination requested while the session is revoked (the resume that the signed-out root starts, which
        // already sends it to sign-in) stands: the sign-in is not requested again over where the user went since.
        val serial = (vm.sessionState.value as AppUiState).destinationSerial
        try {
            vm.noticeFlow.invalidateSubject(session)
            val result = vm.logoutManager.revokeSession(epoch)
            if (result is LocalSessionCleared) {
                val unchanged = (vm.sessionState.value as AppUiState).destinationSerial == serial
                vm.updateSession(TopLevelDestination.SignIn, false, null, result.accountId, unchanged, false)
            } else {
                vm.changeState {
                    it.with(sessionErrorMessage = ComposeUtils5.getLocalizedString(StringResource.COULDNT_COMPLETE_THIS_ACTION_PLEASE_TRY_AGAIN))
                }
            }
        } finally {
            vm.changeState { it.with(isSigningOut = false) }
        }
    }
}
