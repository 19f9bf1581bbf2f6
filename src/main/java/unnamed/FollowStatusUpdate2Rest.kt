package unnamed

import com.sydador.bonjour.core.data.NetworkProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Refreshes ([kind] 0) or toggles ([kind] 1) the follow status of [userId] and writes the outcome
 * into the controller's UI state.
 */
class FollowStatusUpdate2Rest(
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
}
