/*
 * Downloads a release package into the record store's cache file, verifies it on the session
 * dispatcher through SessionInstaller, then saves a DownloadTask and publishes a Ready status.
 * Each outcome is gated on session.downloadGeneration still equalling sessionId, so a superseded
 * run discards its file instead of touching shared state. Failures other than cancellation publish
 * a Failed status that keeps previousTask, and every exit path by exception deletes any file
 * already downloaded.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DownloadPackageCoroutine(
    private val request: ClientRelease,
    private val flags: Set<String>,
    private val session: PackageUpdateManager,
    private val sessionId: Long,
    private val previousTask: DownloadTask?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Declared outside the try so each catch can delete the finished download; it stays null
        // if downloadUpdate itself throws.
        var cacheFile: File? = null
        try {
            val requestProcessor = RequestProcessor(2.toByte())
            val record = session.recordStore.cacheFile
            val packageFile = requestProcessor.downloadUpdate(request, flags, record, ResultHandler(session, sessionId)) as File?
            cacheFile = packageFile
            val verified = withContext(session.dispatcher, SessionInstaller(session, packageFile, null, 2.toByte()) as suspend CoroutineScope.() -> ResponseInfo)
            // A different generation means a newer download started meanwhile, so this file is
            // dropped and state is left alone.
            if (session.downloadGeneration == sessionId) {
                val expectedHash = request.sha256 ?: throw IllegalStateException("Required value was null.")
                val pendingRecord = DownloadTask(expectedHash, verified.versionCode, null, null, false)
                session.recordStore.saveRecord(pendingRecord)
                session.pendingMessage = expectedHash
                session.state.value = DownloadStatus(DownloadState.Ready, 0L, pendingRecord, null, 24)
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
            if (session.downloadGeneration == sessionId) {
                val stringResource = StringResource.DOWNLOAD_OR_PACKAGE_VERIFICATION_FAILED_NOTHING_WAS_SENT_TO
                val message = ComposeUtils5.getLocalizedString(stringResource)
                session.state.value = DownloadStatus(DownloadState.Failed, 0L, previousTask, message, 16)
            }
            cacheFile?.delete()
        } catch (e: Throwable) {
            cacheFile?.delete()
            throw e
        }
    }
}
