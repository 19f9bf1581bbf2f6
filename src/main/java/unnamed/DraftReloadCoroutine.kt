package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.flow.update

/**
 * Waits for the owner id, then loads the comment and restores the draft,
 * stopping whenever a newer load has started.
 */
internal suspend fun CommentEditViewModel.reloadComment(requestedGeneration: Long) {
    val ownerEventId = loadJob.await()
    // A newer reload changes epoch, so this returns before a stale owner id reaches the state.
    if (requestedGeneration != epoch) return

    stateFlow.update { it.copy(ownerEpoch = ownerEventId) }

    val result = commentRepository.fetchComment(ownerEventId, commentId)
    // Checked again because epoch can change while the fetch is suspended.
    if (requestedGeneration != epoch) return
    when (result) {
        is NetworkFailure -> showError(errorMessageFor(result.error, getLocalizedString(StringResource.COULDNT_LOAD_COMMENT)))
        is SuccessResponse -> restoreDraft(result.data, ownerEventId, requestedGeneration)
    }
}

/**
 * Runs a fling through nested scrolling: parents pre-consume, the rest is flung,
 * parents post-consume what is left. Returns the velocity consumed in total.
 */
internal suspend fun ScrollingLogic.stepInteraction(initialVelocity: Velocity): Velocity {
    val preConsumed = f.dispatchPreFling(initialVelocity)
    val available = initialVelocity - preConsumed
    // The result is the velocity the fling did not use.
    val velocityLeft = a(available)
    val postConsumed = f.dispatchPostFling(available - velocityLeft, velocityLeft)
    // Example: 1000 in, 200 pre-consumed, 300 left over, 100 post-consumed gives 1000 - (300 -
    // 100) = 800.
    return initialVelocity - (velocityLeft - postConsumed)
}

// The public profile's refresh. ProfileFetchHolder is ProfileHolder (SuspendDispatchLambda kind 9's), its fetch
// NetworkProfileRepository.fetchProfileByLink (fetchProfile reads contacts), its ProfileDto the app's Profile (alias
// its profileLink, relation its stats), the UI model's id its profileLink and socialState its followStatus;
// ContentError, ContentLoaded and ContentLoading are ErrorContentState, LoadedContentState and LoadingContentState.
/**
 * Resolves the user id and loads the profile for [ProfileFetchHolder.profileKey],
 * dropping results that arrive after a newer load has started.
 */
internal suspend fun ProfileHolder.refreshProfile(requestedGeneration: Long) {
    val idResult = safeApiCall { repository.resolveUserId(profileKey) }
    if (requestedGeneration != loadGeneration) return
    // A failed call or null data gives null, which still counts as a change when an id was set;
    // non-Long data makes this cast throw.
    val userId = (idResult as? SuccessResponse)?.data as Long?
    if (identity.key.userId != userId) {
        identity.key = ProfileKey(userId, identity.key.handle)
        // The version bump keeps the follow state below from being overwritten by the server's
        // value.
        identity.version += 1L
        identity.state.update {
            it.copy(isFollowUpdating = false, isFollowSyncPending = false, isMenuOpen = false)
        }
    }
    // Taken after the id update, so only later bumps count, including the handle change below.
    val versionBeforeLoad = identity.version

    val result = safeApiCall { repository.fetchProfileByLink(profileKey) }
    if (requestedGeneration != loadGeneration) return
    when (result) {
        is NetworkFailure -> stateFlow.update {
            it.copy(message = errorToContentState(result.error, getLocalizedString(StringResource.COULDNT_LOAD_PROFILE)))
        }
        is SuccessResponse -> {
            // Only accept a profile that matches the requested key by id or alias
            val profile = (result.data as Profile?)?.takeIf { it.id == profileKey || it.profileLink == profileKey }
            if (profile != null) {
                val handle = profile.id
                if (identity.key.handle != handle) {
                    identity.key = ProfileKey(identity.key.userId, handle)
                    identity.version += 1L
                    identity.state.update {
                        it.copy(
                            isFollowUpdating = false,
                            isFollowSyncPending = false,
                            isMenuOpen = false,
                            isDialogOpen = false
                        )
                    }
                }
            }
            stateFlow.update { current ->
                // Keep the local follow state while a change for the same profile is still pending
                val keepLocalState = current.profile?.profileLink == profile?.profileLink &&
                    (identity.version != versionBeforeLoad || current.isFollowUpdating || current.isFollowSyncPending)
                var uiProfile = profile?.toProfileUiModel()
                val contentState: BonjourContentState =
                    if (profile == null) ErrorContentState(getLocalizedString(StringResource.PROFILE_NOT_FOUND)) else LoadedContentState
                if (keepLocalState && uiProfile != null) {
                    val currentProfile = current.profile
                    uiProfile = ProfileUiModel.copy(
                        uiProfile, if (currentProfile != null) currentProfile.followStatus else uiProfile.followStatus, null, 32768
                    )
                }
                val isFollowing = if (keepLocalState) {
                    current.isFollowing
                } else {
                    val status = profile?.stats?.followStatus
                    // Only FOLLOWING and MUTUAL count as following; a null relation counts as not
                    // following.
                    status == FollowStatus.FOLLOWING || status == FollowStatus.MUTUAL
                }
                // Posts are cleared and set to loading on every success, but paging restarts only
                // for a matched profile.
                current.copy(message = contentState, profile = uiProfile, isFollowing = isFollowing)
                    .copy(
                        posts = emptyList(),
                        postsState = LoadingContentState,
                        isRefreshing = false,
                        isAppending = false,
                        nextCursor = null,
                        pagingError = null
                    )
            }
            if (profile != null) {
                postsPager.refresh()
            }
        }
    }
}
