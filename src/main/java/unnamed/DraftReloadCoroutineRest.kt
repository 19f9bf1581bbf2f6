package unnamed

// The profile-fetch member of DraftReloadCoroutine.kt, held out (split pattern): ProfileFetchHolder has no file.
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import kotlinx.coroutines.flow.update

/**
 * Resolves the user id and loads the profile for [ProfileFetchHolder.profileKey],
 * dropping results that arrive after a newer load has started.
 */
internal suspend fun ProfileFetchHolder.refreshProfile(requestedGeneration: Long) {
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

    val result = safeApiCall { repository.fetchProfile(profileKey) }
    if (requestedGeneration != loadGeneration) return
    when (result) {
        is NetworkFailure -> stateFlow.update {
            it.copy(message = errorToContentState(result.error, getLocalizedString(StringResource.COULDNT_LOAD_PROFILE)))
        }
        is SuccessResponse -> {
            // Only accept a profile that matches the requested key by id or alias
            val profile = (result.data as ProfileDto?)?.takeIf { it.id == profileKey || it.alias == profileKey }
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
                val keepLocalState = current.profile?.id == profile?.id &&
                    (identity.version != versionBeforeLoad || current.isFollowUpdating || current.isFollowSyncPending)
                var uiProfile = profile?.toProfileUiModel()
                val contentState: BonjourContentState =
                    if (profile == null) ContentError(getLocalizedString(StringResource.PROFILE_NOT_FOUND)) else ContentLoaded
                if (keepLocalState && uiProfile != null) {
                    val currentProfile = current.profile
                    uiProfile = uiProfile.copy(
                        socialState = if (currentProfile != null) currentProfile.socialState else uiProfile.socialState
                    )
                }
                val isFollowing = if (keepLocalState) {
                    current.isFollowing
                } else {
                    val status = profile?.relation?.followStatus
                    // Only FOLLOWING and MUTUAL count as following; a null relation counts as not
                    // following.
                    status == FollowStatus.FOLLOWING || status == FollowStatus.MUTUAL
                }
                // Posts are cleared and set to loading on every success, but paging restarts only
                // for a matched profile.
                current.copy(message = contentState, profile = uiProfile, isFollowing = isFollowing)
                    .copy(
                        posts = emptyList(),
                        postsState = ContentLoading,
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
