/*
 * Chooses how the profile edit screen loads for the current session: signed out, profile picker,
 * or a full load through provider.loadProfile. It checks isCurrentRequest with listener and the
 * user id before acting and again after the account fetch, and returns early whenever that check
 * fails.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class LoadProfileLambda(
    val provider: ProfileEditViewModel,
    val listener: Long,
    val heightSpec: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ownerId = (provider.sessionGateway as SessionGatewayImpl).currentUserId()
        val session = (provider.sessionGateway as SessionGatewayImpl).currentSession()

        // This check runs before any state change, so a request it rejects leaves the UI
        // untouched.
        if (!provider.isCurrentRequest(
                listener,
                ownerId
            )
        ) {
            return
        }

        if (session == null) {
            provider.loadingTracker.setLoading(
                false
            )
            provider.mutableUiState.value = ProfileEditUiState(ProfileStatus.SignedOut)
            return
        }

        // The loading state replaces the UI only when the user differs or no profile is shown. A
        // reload for the same user keeps the current profile visible.
        if (provider.loadedUserId != ownerId ||
            provider.uiState.value.profile == null
        ) {
            provider.mutableUiState.value = ProfileEditUiState(contentState = ContentLoading)
        }

        val profileResult =
            coroutineScope {
                ProfileFetchLambda(provider, null, 0)()
            } as NetworkResult
        // The check is repeated because the fetch suspended, so a result for a request that is no
        // longer current is dropped.
        if (!provider.isCurrentRequest(
                listener,
                ownerId
            )
        ) {
            return
        }

        if (profileResult is SuccessResponse) {
            val loadResult =
                profileResult.data as AccountList?
            val accounts =
                loadResult?.accounts ?: emptyList()
            val activeAccountId =
                loadResult?.activeAccountId
            // Several accounts with a null or blank active id lead to the profile picker. One
            // account, or a failed fetch, falls through to loadProfile.
            if (accounts.size > 1 &&
                (
                    activeAccountId ==
                        null ||
                        StringChecks.isBlank(
                            activeAccountId
                        )
                    )
            ) {
                provider.loadingTracker.setLoading(
                    false
                )
                provider.mutableUiState.value =
                    ProfileEditUiState(ProfileStatus.SelectingProfile, ContentReady)
                return
            }
        }

        // The third argument is true only when heightSpec is set and this user's profile is
        // already loaded.
        provider.loadProfile(
            listener,
            ownerId,
            heightSpec &&
                provider.loadedUserId == ownerId &&
                provider.uiState.value.profile != null
        )
    }
}
