package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository
import kotlinx.coroutines.CoroutineScope
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Refreshes ([kind] 0) or toggles ([kind] 1) the follow status of [userId] and writes the outcome
 * into the controller's UI state.
 */
class FollowStatusUpdate2(
    private val kind: Int,
    private val controller: OnboardingViewModel,
    private val userId: String,
    private val entry: OnboardingRecommendationCard,
) : suspend (CoroutineScope) -> Unit {
    // The Java creator's shape (StateActionHandler kind 19: a completion, null, then the kind)
    constructor(controller: OnboardingViewModel, userId: String, entry: OnboardingRecommendationCard,
        completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind.toInt(), controller, userId, entry)

    /**
     * Any kind other than 0 takes the toggle path.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fetchStatus()
            else -> updateStatus()
        }
    }

    // Kind 0, the status refresh (hub.k(epoch, userId) at the call site): the profile repository's public profile
    // of the link (userId is the card's profile link) gives it: its stats' follow status, followed when FOLLOWING or
    // MUTUAL.
    private suspend fun fetchStatus() {
        // Work started under an older epoch writes nothing.
        if (!controller.verifyEpochMatches()) return
        val result = try {
            val hub = controller.hub
            // A null epoch throws here, and the catch below swallows it, so the refresh quietly
            // ends.
            requireNotNull(controller.onboardingEpoch).toLong()
            (hub.b_3 as NetworkProfileRepository).fetchProfileByLink(userId)
        } catch (c: CancellationException) {
            // Cancellation is rethrown so that the generic catch below cannot absorb it.
            throw c
        } catch (e: Exception) {
            return
        }
        // The epoch is checked again after the suspending call, and no change is made while this
        // user is listed in following.
        if (controller.verifyEpochMatches() && !controller.uiState.value.following.contains(userId)) {
            val current = controller.uiState.value.people.firstOrNull { (it as OnboardingRecommendationCard).owner.id == userId }
            // Only apply the fetched status while the entry is still the one this update started for
            if (current === entry && result is SuccessResponse<*>) {
                val status = (result.data as Profile?)?.stats?.followStatus
                if (status != null) {
                    val value = controller.uiState.value
                    val followed = status == FollowStatus.FOLLOWING || status == FollowStatus.MUTUAL
                    val people = controller.uiState.value.people.map {
                        if ((it as OnboardingRecommendationCard).owner.id == userId) it.copy(isFollowed = followed) else it
                    }
                    controller.mutableState.value = OnboardingUiState.copy(value, null, null, false, false, null, null, null, null, false, false,
                        null, people, false, null, 0x1efff)
                }
            }
        }
    }

    private suspend fun updateStatus() {
        // This is captured before the request: the request sends its negation, and failures
        // restore it.
        val enabled = entry.isFollowed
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
            val people = if (result is NetworkFailure) {
                controller.uiState.value.people.map {
                    if ((it as OnboardingRecommendationCard).owner.id == userId) it.copy(isFollowed = enabled) else it
                }
            } else {
                controller.uiState.value.people
            }
            controller.mutableState.value = OnboardingUiState.copy(value, null, null, false, false, null, null, null, null, false, false,
                if (result is NetworkFailure) getLocalizedString(StringResource.COULDNT_UPDATE_FOLLOW_STATUS) else null,
                people, false, LinkedHashSet(following), 0x167ff)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // An exception undoes the change in the same way as a RemoteCallFailure, but only if
            // the epoch still matches.
            if (controller.verifyEpochMatches()) {
                val value = controller.uiState.value
                val following = controller.uiState.value.following - userId
                val people = controller.uiState.value.people.map {
                    if ((it as OnboardingRecommendationCard).owner.id == userId) it.copy(isFollowed = enabled) else it
                }
                controller.mutableState.value = OnboardingUiState.copy(value, null, null, false, false, null, null, null, null, false, false,
                    getLocalizedString(StringResource.COULDNT_UPDATE_FOLLOW_STATUS), people, false, LinkedHashSet(following), 0x167ff)
            }
        }
    }
}
