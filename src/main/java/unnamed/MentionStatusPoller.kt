/*
 * Polls a mention's video operation status and emits every result to the collector. It makes at
 * most 30 fetches, pausing 5000 ms after each one that does not stop the loop.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

internal class MentionStatusPoller(
    private val owner: VideoUploadCoordinator,
    private val mentionId: Long,
    private val userId: String,
) {
    suspend operator fun FlowCollector<NetworkResult<*>>.invoke() {
        repeat(30) {
            val result = owner.mentionRepository.fetchVideoOperation(mentionId, userId, OperationPhase.STATUS)
            emit(result)
            // A non-success result ends polling after it is emitted, and so does a state listed in
            // REMOVABLE_STATUSES.
            if (result !is SuccessResponse<*>) return
            val status = result.data as VideoUploadStatus?
            if (status?.state in MediaTypeSets.REMOVABLE_STATUSES) return
            ComposeUtils3.delayCoroutine(5000L)
        }
    }
}
