/*
 * Resolves the identity a post editor writes as. The session must exist and hold a token. The
 * profile comes from the cache when its epoch matches the session's, and otherwise from
 * fetchMyProfile. The session epoch is then checked again before the owner is built, and each
 * failure is returned as a PostEditorIdentityFailure value rather than thrown.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PostEditorIdentityFailure
import unnamed.PostEditorOwner
import unnamed.OwnerAvailable
import unnamed.StateHolder3
import unnamed.isRetryable
import unnamed.sanitizeDisplayName
import unnamed.UploadHelpers.sha256Hex

class NetworkPostEditorOwnerProvider internal constructor(
    private val sessionGateway: SessionGateway,
    private val profileRepository: NetworkProfileRepository,
    private val cache: StateHolder3?,
) {
    suspend fun resolveIdentity(): PostEditorOwnerResult {
        val session = sessionGateway.loadSessionInfo()
            ?: return PostEditorIdentityFailure(
                message = "auth_required",
                retryable = false,
            )
        if (!session.hasToken()) {
            return PostEditorIdentityFailure(
                message = "auth_required",
                retryable = false,
            )
        }

        // The cache is used only when it was filled under this session's epoch; a null cache or an
        // older epoch falls through to the network fetch.
        val cachedProfile = cache?.state
            ?.takeIf { state -> state.epoch == session.epoch }
            ?.profile
        val resolvedProfile = cachedProfile
            ?: when (val profileResult = profileRepository.fetchMyProfile()) {
                is NetworkFailure -> {
                    return PostEditorIdentityFailure(
                        message = sanitizeDisplayName(
                            profileResult.error,
                            "profile_identity_unavailable",
                        ),
                        retryable = isRetryable(profileResult.error),
                    )
                }

                is SuccessResponse -> {
                    profileResult.data
                        ?: return PostEditorIdentityFailure(
                            message = "profile_identity_missing",
                            retryable = false,
                        )
                }
            }

        // The epoch is read again after the possible fetch, so a session that changed while the
        // profile loaded is refused as stale_session instead of pairing one account's token with
        // another's profile.
        val currentSessionEpoch = sessionGateway.latestTimestamp()
        if (currentSessionEpoch != session.epoch) {
            return PostEditorIdentityFailure(
                message = "stale_session",
                retryable = false,
            )
        }

        // The link is trimmed first, so a link of only spaces counts as missing.
        val authorProfileLink = resolvedProfile.profileLink.trim()
        if (authorProfileLink.isBlank()) {
            return PostEditorIdentityFailure(
                message = "profile_identity_missing",
                retryable = false,
            )
        }

        // The owner carries the token only as its SHA-256 hex digest, together with the epoch that
        // passed both checks.
        return OwnerAvailable(
            PostEditorOwner(
                sha256Hex(session.token),
                session.epoch,
                authorProfileLink,
            ),
        )
    }
}
