package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the bytes downloaded so far (ResultHandler kind 3, the download's progress callback)
 * while that download is still the manager's current one and in progress.
 */
class PackageUpdateTask(
    private val manager: PackageUpdateManager,
    private val generation: Long,
    private val bytes: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = manager.state.value as DownloadStatus
        if (manager.downloadGeneration == generation && status.state == DownloadState.Downloading) {
            manager.state.value = DownloadStatus(status.state, bytes, status.task, status.message, status.pendingInstall)
        }
    }
}
