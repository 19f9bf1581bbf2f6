package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Refreshes ([kind] 0) or toggles ([kind] 1) the follow status of [userId] and writes the outcome
 * into the controller's UI state.
 */
class FollowStatusUpdate2(
    private val kind: Int,
    private val controller: ShareUserActionController,
    private val userId: String,
    private val entry: ShareNetworkUiUtils,
) {

    /**
     * Any kind other than 0 takes the toggle path.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fetchStatus()
            else -> updateStatus()
        }
    }

    private suspend fun fetchStatus() {
        // Work started under an older epoch writes nothing.
        if (!controller.verifyEpochMatches()) return
        val result = try {
            val hub = controller.hub
            // A null epoch throws here, and the catch below swallows it, so the refresh quietly
            // ends.
            val epoch = requireNotNull(controller.onboardingEpoch).toLong()
            hub.k(epoch, userId)
        } catch (c: CancellationException) {
            // Cancellation is rethrown so that the generic catch below cannot absorb it.
            throw c
        } catch (e: Exception) {
            return
        }
        // The epoch is checked again after the suspending call, and no change is made while this
        // user is listed in following.
        if (controller.verifyEpochMatches() && !controller.uiState.value.following.contains(userId)) {
            val current = controller.uiState.value.people.firstOrNull { it.contact.id == userId }
            // Only apply the fetched status while the entry is still the one this update started for
            if (current === entry && result is RemoteCallSuccess<*>) {
                val data = result.data
                if (data != null) {
                    val value = controller.uiState.value
                    val people = controller.uiState.value.people.map {
                        // Only data equal to true marks the user as followed; any other non-null
                        // value clears it.
                        if (it.contact.id == userId) ShareNetworkUiUtils(it.contact, data == true) else it
                    }
                    controller.mutableState.value = value.copy(people = people)
                }
            }
        }
    }

    private suspend fun updateStatus() {
        // This is captured before the request: the request sends its negation, and failures
        // restore it.
        val enabled = entry.enabled
        try {
            if (!controller.verifyEpochMatches()) return
            val hub = controller.hub
            val epoch = requireNotNull(controller.onboardingEpoch).toLong()
            val result = (hub.b_3 as NetworkProfileRepository).followFriendWithId(epoch, userId, !enabled)
            if (!controller.verifyEpochMatches()) return
            val value = controller.uiState.value
            // The user leaves following on success and on failure alike.
            val following = controller.uiState.value.following - userId
            // On failure the entry is put back to its previous follow state
            val people = if (result is RemoteCallFailure) {
                controller.uiState.value.people.map {
                    if (it.contact.id == userId) ShareNetworkUiUtils(it.contact, enabled) else it
                }
            } else {
                controller.uiState.value.people
            }
            controller.mutableState.value = value.copy(
                errorMessage = if (result is RemoteCallFailure) listOf(StringResource.COULDNT_UPDATE_FOLLOW_STATUS) else null,
                people = people,
                following = following,
            )
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // An exception undoes the change in the same way as a RemoteCallFailure, but only if
            // the epoch still matches.
            if (controller.verifyEpochMatches()) {
                val value = controller.uiState.value
                val following = controller.uiState.value.following - userId
                val people = controller.uiState.value.people.map {
                    if (it.contact.id == userId) ShareNetworkUiUtils(it.contact, enabled) else it
                }
                controller.mutableState.value = value.copy(
                    errorMessage = listOf(StringResource.COULDNT_UPDATE_FOLLOW_STATUS),
                    people = people,
                    following = following,
                )
            }
        }
    }
}
