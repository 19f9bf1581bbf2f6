/*
 * Restores a persisted session and moves sessionState through resolving, signed-out, error or
 * resolved-profile outcomes. It marks the state as resolving, loads the stored session from
 * gateway, and abandons the run on cancellation or when gateway reports a newer epoch. Data
 * already in sessionState survives only when its epoch matches the stored one. feedCache then
 * resolves the profile into an error state, profile selection, or onboarding/resume. isCacheValid
 * is checked around authenticate so that a superseded epoch stops further writes.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun SessionViewModel.resumeSession(
    reason: SessionCredential?,
    notifyForegroundAuthResumed: Boolean,
    forceRefresh: Boolean,
    allowSavedProfileBootstrap: Boolean,
    primeOnboardingQueue: Boolean
) {
    noticeFlow.invalidateSubject(reason)
    // lastTopLevel is cleared up front so no earlier destination survives while resolution is in
    // progress.
    sessionState.update {
        it.copy(
            isResolvingSession = true,
            lastTopLevel = null
        )
    }
    val persisted = gateway.loadSession()
    // Stops here if the coroutine was cancelled during loadSession, before the token store is
    // touched.
    coroutineContext.ensureActive()
    val persistedToken = persisted.snapshot
    // Let the token store react to the expiry state of the stored token before going on.
    if (tokenPolicy.classify(persistedToken?.expiresAtEpochMillis) != null) {
        runWithContext(Dispatchers.IO, TokenStoreTask(gateway, null, 20))
    }
    // A newer session was started meanwhile; this resume is stale.
    if (gateway.latestTimestamp() != persisted.epoch) {
        return
    }
    coroutineContext.ensureActive()
    val persistedEpoch = persisted.epoch
    val hadPersistedToken = persistedToken != null
    sessionState.update {
        // sameSession gates every per-profile field: with no token or a different epoch, the name,
        // avatar, link, unread count and flags reset; for example, stored epoch 7 against state
        // epoch 5 sets messageUnreadCount to 0.
        val sameSession = hadPersistedToken && it.sessionEpoch == persistedEpoch
        it.copy(
            isResolvingSession = hadPersistedToken,
            phoneContinuation = it.phoneContinuation?.takeIf { continuation ->
                hadPersistedToken && continuation.session == persistedEpoch
            },
            isSignedIn = hadPersistedToken,
            hasReadyProfile = sameSession && it.hasReadyProfile,
            canSwitchAccount = sameSession && it.canSwitchAccount,
            sessionEpoch = persistedEpoch,
            currentProfileName = if (sameSession) it.currentProfileName else null,
            currentProfileAvatar = if (sameSession) it.currentProfileAvatar else null,
            currentProfileLink = if (sameSession) it.currentProfileLink else null,
            messageUnreadCount = if (sameSession) it.messageUnreadCount else 0,
            lastTopLevel = null,
            onboardingDismissed = sameSession && it.onboardingDismissed
        )
    }
    // Without a token, the state above is already signed out, and only a foreground resume also
    // routes to SignIn.
    if (persistedToken == null) {
        if (notifyForegroundAuthResumed) {
            updateSession(reason = TopLevelDestination.SignIn, isSignedIn = false, restoredEpochMillis = null, observedEpochMillis = persistedEpoch)
        }
        return
    }
    when (val resolution = feedCache.load(persistedEpoch, forceRefresh, allowSavedProfileBootstrap)) {
        // Error writes nothing more, so the state keeps isResolvingSession true from the update
        // above.
        BonjourResult.Error -> Unit
        is BonjourResult.Refresh -> {
            // Refresh keeps the user signed in but ends resolution, clears profile data and shows
            // the resolution message.
            CrashDiagnostics.reportAuthEvent(AuthEvent.SessionFailed)
            sessionState.update {
                it.copy(
                    isResolvingSession = false,
                    isSignedIn = true,
                    hasReadyProfile = false,
                    canSwitchAccount = false,
                    currentProfileName = null,
                    currentProfileAvatar = null,
                    currentProfileLink = null,
                    messageUnreadCount = 0,
                    sessionErrorMessage = resolution.message,
                    lastTopLevel = null
                )
            }
        }
        // For profile selection, isResolvingSession follows notifyForegroundAuthResumed instead of
        // being cleared.
        BonjourResult.RegionSelect -> updateSession(reason = TopLevelDestination.ProfileSelection, isSignedIn = true, restoredEpochMillis = null, observedEpochMillis = persistedEpoch, isResolvingSession = notifyForegroundAuthResumed)
        is BonjourResult.ResolvedProfile -> {
            val profile = resolution.profile
            permissions.let { sync ->
                ScopeHelpers.runScoped(ProfileSyncTask(sync, persistedEpoch, profile, null))
            }
            // If the cache no longer holds this epoch, nothing is authenticated or written.
            if (!feedCache.isCacheValid(persistedEpoch)) {
                return
            }
            authFlow.authenticate(persistedEpoch, profile.profileLink)
            // Re-checked after authenticate so that only a still-valid epoch reaches the state
            // update.
            if (feedCache.isCacheValid(persistedEpoch)) {
                // Onboarding is chosen only when not priming and the profile lacks a name or
                // requiresOnboarding is set; primeOnboardingQueue true always yields Resume.
                val destination = if (!primeOnboardingQueue && (profile.name.isNullOrEmpty() || requiresOnboarding)) {
                    TopLevelDestination.Onboarding
                } else {
                    TopLevelDestination.Resume
                }
                val hasName = !profile.name.isNullOrEmpty()
                updateSession(
                    reason = destination,
                    isSignedIn = true,
                    restoredEpochMillis = profile.profileLink,
                    observedEpochMillis = persistedEpoch,
                    isResolvingSession = notifyForegroundAuthResumed,
                    hasReadyProfile = hasName
                )
                // canSwitchAccount is read after updateSession, and onboardingDismissed stays true
                // once set.
                sessionState.update {
                    it.copy(
                        canSwitchAccount = feedCache.canSwitchAccount(persistedEpoch),
                        currentProfileAvatar = profile.avatar,
                        currentProfileName = profile.name,
                        onboardingDismissed = primeOnboardingQueue || it.onboardingDismissed
                    )
                }
                // Only profiles with a non-empty name are recorded in profileHistory.
                if (hasName) {
                    profileHistory.record(persistedEpoch, profile.profileLink)
                }
            }
        }
    }
}
