/*
 * Sends a job id and the stored key to one of eight endpoints chosen by the variant byte. Variant
 * 2 uses the aio API, and every other case uses the job map API.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapRepository

class JobMapCall(
    private val repository: NetworkJobMapRepository,
    private val key: String,
    private val variant: Byte
) {
    suspend operator fun invoke(jobId: String): Any {
        // Any variant outside 0 to 6, including negative byte values, falls through to unfavorite.
        return when (variant.toInt()) {
            0 -> repository.jobMapApi.deleteApplication(jobId, key)
            1 -> repository.jobMapApi.deleteView(jobId, key)
            2 -> repository.aioApi.deleteResumeWork(jobId, key)
            3 -> repository.jobMapApi.application(jobId, key)
            4 -> repository.jobMapApi.job(jobId, key)
            5 -> repository.jobMapApi.team(jobId, key)
            6 -> repository.jobMapApi.favorite(jobId, key)
            else -> repository.jobMapApi.unfavorite(jobId, key)
        }
    }
}
