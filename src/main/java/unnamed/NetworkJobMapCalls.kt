package unnamed

import com.sydador.bonjour.core.data.NetworkJobMapRepository

/**
 * Calls `me` on the job map API for [ownerId].
 */
internal suspend fun NetworkJobMapRepository.fetchApplicationCall(ownerId: String): Any? {
    // Both calls return the API result as is, with no error mapping.
    return jobMapApi.me(ownerId)
}

/**
 * Calls `resume` on the AIO API for [ownerId].
 */
internal suspend fun NetworkJobMapRepository.fetchAioResumeCall(ownerId: String): Any? {
    return aioApi.resume(ownerId)
}
