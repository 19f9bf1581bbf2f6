package unnamed

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.NetworkFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// SessionViewModel's session jobs, launched in its viewModelScope. The resume job is ResumeSessionCoroutine
// (SessionViewModel.resumeSession); the sign-out SessionSignOutTask variant 0.

/** Replaces the session state with [change] applied to its current value (compare-and-set). */
@Suppress("UNCHECKED_CAST")
internal inline fun SessionViewModel.changeState(change: (AppUiState) -> AppUiState) {
    val flow = sessionState as MutableStateFlow<Any?>
    while (true) {
        val current = flow.value as AppUiState
        if (flow.compareAndSet(current, change(current))) return
    }
}

/** AppUiState (a Java class) copied with the fields named, as the Kotlin callers write it. */
internal fun AppUiState.copy(
    isResolvingSession: Boolean = this.isResolvingSession,
    phoneContinuation: RegistrationState? = this.phoneContinuation,
    isSignedIn: Boolean = this.isSignedIn,
    hasReadyProfile: Boolean = this.hasReadyProfile,
    canSwitchAccount: Boolean = this.canSwitchAccount,
    sessionEpoch: Long = this.sessionEpoch,
    currentProfileLink: String? = this.currentProfileLink,
    currentProfileAvatar: String? = this.currentProfileAvatar,
    currentProfileName: String? = this.currentProfileName,
    messageUnreadCount: Int = this.messageUnreadCount,
    isSigningOut: Boolean = this.isSigningOut,
    sessionErrorMessage: String? = this.sessionErrorMessage,
    lastTopLevel: String? = this.lastTopLevel,
    onboardingDismissed: Boolean = this.onboardingDismissed,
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
            changeState { if (it.sessionEpoch == epoch) it.copy(currentProfileAvatar = profile.avatar, currentProfileName = profile.name) else it }
        }
    }
}

/**
 * SessionViewModel.resumeSession$default's job: the resume (ResumeSessionCoroutine.kt) with the previous
 * session's credential as the reason whose cached reads are dropped, [prompt] as the foreground notice (the resolved
 * destination is navigated to), [forceNetwork] as the refresh, [preserveCachedData] as the saved profile's bootstrap
 * (kept when a refresh fails) and [cacheFlagUnset] as the onboarding queue's priming (by position).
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

    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.resumeSession(previous, prompt, forceNetwork, preserveCachedData, cacheFlagUnset)
}

/**
 * SessionViewModel.updateSession with the argument names the resume job gives it: [reason] the destination,
 * [restoredEpochMillis] the profile link, [observedEpochMillis] the session epoch, [isResolvingSession] whether the
 * destination is navigated to, [hasReadyProfile] whether the identity is ready; defaults as updateSessionDefaults$default.
 * It stays because Kotlin takes no named arguments for a Java method.
 */
internal fun SessionViewModel.updateSession(
    reason: TopLevelDestination,
    isSignedIn: Boolean,
    restoredEpochMillis: String?,
    observedEpochMillis: Long,
    isResolvingSession: Boolean = true,
    hasReadyProfile: Boolean = reason == TopLevelDestination.Account || reason == TopLevelDestination.Discover,
) = updateSession(reason, isSignedIn, restoredEpochMillis, observedEpochMillis, isResolvingSession, hasReadyProfile)

/** What the resume job's profile load gives: no answer, a failure's message, a profile to choose, or the profile. */
sealed interface BonjourResult {
    object Error : BonjourResult
    class Refresh(val message: String?) : BonjourResult
    object RegionSelect : BonjourResult
    class ResolvedProfile(val profile: Profile) : BonjourResult
}

/** [RequestBuilder.execute] as a [BonjourResult]; [allowSavedProfileBootstrap] keeps the saved profile when a refresh fails. */
suspend fun RequestBuilder.load(epoch: Long, forceRefresh: Boolean, allowSavedProfileBootstrap: Boolean): BonjourResult =
    when (val result = execute(epoch, forceRefresh, allowSavedProfileBootstrap)) {
        is NetworkFailure -> BonjourResult.Refresh(result.error.message)
        is ProfileAccountList -> BonjourResult.RegionSelect
        is Profile -> BonjourResult.ResolvedProfile(result)
        else -> BonjourResult.Error
    }

/** The stored token's expiry as SessionRequestRunner judges it: a positive expiry at or before now; null otherwise. */
class TokenPolicy {
    fun classify(expiresAtEpochMillis: Long?): Long? =
        expiresAtEpochMillis?.takeIf { it > 0L && it <= System.currentTimeMillis() }
}

/**
 * Kind 20 (the only kind): the resume job's reaction to an expired stored token. The gateway drops it (the
 * session's epoch moves on), so this resume is stale and the session watch (GatewayFlow kind 0) resolves it again.
 */
class TokenStoreTask(private val gateway: SessionGateway, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val snapshot = gateway.loadSession().snapshot
        if (snapshot != null) gateway.activateSession(snapshot.epoch)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The resume job's profile sync: the session's permissions bound to the resolved profile of [epoch]. */
class ProfileSyncTask(
    private val sync: DeliveryConfig, private val epoch: Long, private val profile: Profile, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync.bindSession(epoch, profile.profileLink)
}

object ScopeHelpers {
    /** Runs [block] in its own coroutine scope and returns once it and its children are done. */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}

/** The named profiles the resume job records, the last one per session epoch (nothing reads them back). */
class ProfileHistory {
    private val profiles = LinkedHashMap<Long, String?>()

    @Synchronized
    fun record(epoch: Long, profileLink: String?) {
        profiles[epoch] = profileLink
    }
}
