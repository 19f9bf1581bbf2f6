/*
 * The copy is done in a fixed order: check the arguments, take the read grant if asked, query the
 * provider's metadata, reject a declared size over the limit, then stream into a hidden ".partial"
 * file while counting and hashing, and rename it to its final name. Any failure during the copy
 * deletes both the partial and the final file. The grant is released in the finally block, on
 * success as well, so it only lasts for this call. Non-cancellation failures surface as
 * UploadException, except the require check, which throws IllegalArgumentException.
 */
package unnamed

import android.net.Uri
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Copies a picked document into the app's staging directory (StageContentUriLambda kind 2):
 * at most maxBytes, hashed while copied, under a fresh name; the read grant is taken only for the
 * copy when takePersistablePermission is set.
 */
class StageContentUri(
    private val maxBytes: Long,
    private val sourceUri: Uri,
    private val takePersistablePermission: Boolean,
    private val stager: AndroidSelectedContentStager,
) : suspend (CoroutineScope) -> StagedContent {
    override suspend fun invoke(scope: CoroutineScope): StagedContent {
        val appContext = stager.context
        // This runs before any try block, so a zero or negative limit fails as
        // IllegalArgumentException with no cleanup and no grant taken.
        require(maxBytes > 0L) { "maxBytes must be positive" }
        // Schemes such as file or http are refused before the resolver is touched.
        if (sourceUri.scheme != "content") {
            throw UploadException("Only content URIs can be staged", null)
        }
        var persistablePermission = false
        try {
            if (takePersistablePermission) {
                // Flag 1 is the read-grant flag. persistablePermission is set only after this call
                // succeeds, so the finally block releases only a grant that was actually taken.
                appContext.contentResolver.takePersistableUriPermission(sourceUri, 1)
                persistablePermission = true
            }
            val contentResolver = appContext.contentResolver
            val metadata = AndroidSelectedContentStager.queryContentInfo(
                contentResolver,
                sourceUri
            )
            val sizeBytes = metadata.size
            // A null size means the provider reported none, and then only the running count in the
            // copy loop enforces the limit. For example, with maxBytes 10 MB a reported 12 MB is
            // rejected before any byte is read.
            if (sizeBytes != null && sizeBytes > maxBytes) {
                throw UploadException("The selected file exceeds the allowed size", null)
            }
            val stagingDirectory = File(
                appContext.noBackupFilesDir,
                ComposeUtils5.EMPTY_TEXT + "bonjour-upload-staging"
            )
            // An existing directory is accepted. mkdirs failing is an error only when the
            // directory still does not exist.
            if (
                !stagingDirectory.exists() && !stagingDirectory.mkdirs()
            ) throw UploadException("Could not create staging storage", null)
            // The sanitized last path segment, capped at 120 characters, is prefixed with a random
            // UUID so that two picks of the same name never collide.
            val stagedName = MimeTypeResolver.extensionFor(metadata.displayName)
            val finalFile = File(
                stagingDirectory,
                "${UUID.randomUUID()}-$stagedName"
            )
            // The dot prefix and ".partial" suffix keep an unfinished copy from ever carrying the
            // final name.
            val temporaryFile =
                File(stagingDirectory, ".${finalFile.name}.partial")
            val digest = MessageDigest.getInstance("SHA-256")
            try {
                try {
                    val input = appContext.contentResolver.openInputStream(sourceUri)
                        ?: throw UploadException("The selected file cannot be opened", null)
                    val copiedBytes = input.use { stream ->
                        BufferedOutputStream(FileOutputStream(temporaryFile), 8192).use { output ->
                            val buffer = ByteArray(65536)
                            var total = 0L
                            while (true) {
                                // Checking for cancellation before each read stops a long copy
                                // between buffers. The resulting CancellationException is rethrown
                                // unchanged and still triggers the file cleanup.
                                scope.coroutineContext.ensureActive()
                                val count = stream.read(buffer)
                                if (count < 0) {
                                    break
                                }
                                // A read of zero bytes would otherwise loop forever without
                                // reaching end of stream.
                                if (count == 0) throw UploadException("Selected source stopped making progress", null)
                                total += count.toLong()
                                // The check comes before the write, so the over-limit buffer is
                                // never stored. With a limit of 100000 and two reads of 65536,
                                // total reaches 131072 and only the first 65536 bytes were
                                // written.
                                if (total > maxBytes) {
                                    throw UploadException("The selected file exceeds the allowed size", null)
                                }
                                digest.update(buffer, 0, count)
                                output.write(buffer, 0, count)
                            }
                            total
                        }
                    }
                    if (!temporaryFile.renameTo(finalFile)) {
                        throw UploadException("Could not finalize the staged file", null)
                    }
                    // Each digest byte becomes two lowercase hex digits, giving a 64-character
                    // SHA-256 string.
                    return StagedContent(
                        copiedBytes,
                        finalFile.absolutePath,
                        stagedName,
                        metadata.mimeType,
                        digest.digest().joinToString("") { "%02x".format(it) }
                    )
                } catch (e: CancellationException) {
                    // Cancellation and this method's own UploadExceptions pass through unchanged.
                    // I/O, security and argument failures are wrapped in one generic message.
                    throw e
                } catch (e: UploadException) {
                    throw e
                } catch (e: IOException) {
                    throw UploadException("Could not stage the selected file", e)
                } catch (e: SecurityException) {
                    throw UploadException("Could not stage the selected file", e)
                } catch (e: IllegalArgumentException) {
                    throw UploadException("Could not stage the selected file", e)
                }
            } catch (throwed: Throwable) {
                // Both files are deleted, so a failed rename or an aborted copy leaves nothing in
                // the staging directory. The original throwable is then rethrown.
                temporaryFile.delete()
                finalFile.delete()
                throw throwed
            }
        } catch (e: SecurityException) {
            // This catch only sees SecurityExceptions thrown outside the inner copy block, such as
            // from taking the grant or querying metadata.
            throw UploadException("The selected document is no longer readable", e)
        } finally {
            // Errors from the release are swallowed so they cannot replace the returned result or
            // the exception already in flight.
            if (persistablePermission) {
                try {
                    appContext.contentResolver.releasePersistableUriPermission(
                        sourceUri,
                        1
                    )
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
