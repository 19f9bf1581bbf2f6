package unnamed

import java.io.File
import java.util.concurrent.CancellationException

private class DownloadPackageCoroutine(
    private val request: ClientRelease,
    private val flags: Set<String>,
    private val session: PackageUpdateManager,
    private val sessionId: Long,
    private val previousTask: DownloadTask?
) {
    suspend fun run() {
        var cacheFile: File? = null
        try {
            val requestProcessor = RequestProcessor()
            val record = session.recordStore.cacheFile
            val packageFile = requestProcessor.downloadUpdate(request, flags, record, ResultHandler(session, sessionId))
            // Kept outside the try so every catch branch can delete the downloaded file.
            cacheFile = packageFile
            val verified = runOnDispatcher(session.dispatcher, SessionInstaller(session, packageFile))
            // A newer download changes downloadGeneration, so only the current run publishes its
            // result. A stale run deletes its file.
            if (session.downloadGeneration == sessionId) {
                val expectedHash = request.sha256 ?: throw IllegalStateException("Required value was null.")
                val pendingRecord = DownloadTask(expectedHash, verified.size, null, null, false)
                session.recordStore.saveRecord(pendingRecord)
                session.pendingMessage = expectedHash
                session.state.value = UpdateState(DownloadStatus.Ready, 0L, pendingRecord)
                // The old task's file is removed only when its hash differs from the new package.
                if (previousTask?.hash != expectedHash) {
                    previousTask?.let { session.recordStore.fileFor(it).delete() }
                }
            } else {
                packageFile?.delete()
            }
        } catch (e: CancellationException) {
            cacheFile?.delete()
            throw e
        } catch (e: Exception) {
            // Only the current generation reports failure. The previous task stays in the state.
            if (session.downloadGeneration == sessionId) {
                val stringResource = StringResource.DOWNLOAD_OR_PACKAGE_VERIFICATION_FAILED_NOTHING_WAS_SENT_TO
                val message = ComposeUtils5.getLocalizedString(stringResource)
                session.state.value = UpdateState(DownloadStatus.Failed, 0L, previousTask, message)
            }
            cacheFile?.delete()
        } catch (e: Throwable) {
            cacheFile?.delete()
            throw e
        }
    }
}
