package unnamed

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Body of AndroidSelectedContentStager.stageItems: the staged copy must still be a file of the
 * staging directory with the recorded size and SHA-256, of an allowed type and at most maxBytes
 * long; it is then handed out as a LocalUpload that opens the file.
 */
class StageItemsLambda(
    private val content: StagedContent,
    private val allowedContentTypes: Set<*>,
    private val maxBytes: Long,
    private val stager: AndroidSelectedContentStager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LocalUpload {
    override suspend fun invoke(scope: CoroutineScope): LocalUpload {
        if (content.mimeType !in allowedContentTypes) throw ContentStagingException("material_type_not_allowed")
        if (content.sizeBytes <= 0L || content.sizeBytes > maxBytes) throw ContentStagingException("material_too_large")
        val stagingDir = File(stager.context.noBackupFilesDir, ComposeUtils5.EMPTY_TEXT + "bonjour-upload-staging").canonicalFile
        val file = File(content.path).canonicalFile
        if (file.parentFile != stagingDir || !AndroidSelectedContentStager.UUID_PREFIXED_NAME_PATTERN.matches(file.name)) {
            throw ContentStagingException("material_staging_path_invalid")
        }
        if (!file.isFile) throw ContentStagingException("material_staging_missing")
        if (file.length() != content.sizeBytes) throw ContentStagingException("material_staging_size_mismatch")
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
        }
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        if (!sha256.equals(content.sha256, ignoreCase = true)) throw ContentStagingException("material_staging_hash_mismatch")
        return LocalUpload(content.displayName, content.sizeBytes, content.mimeType) { FileInputStream(file) }
    }
}

/** A staged copy that can no longer be uploaded as recorded; errorCode says why. */
class ContentStagingException(val errorCode: String) : Exception(errorCode)

/** Staging a picked document failed; the message says why. */
class UploadException(message: String, cause: Throwable?) : java.io.IOException(message, cause)

/** The name a staged copy is kept under: the picked name's last segment, with only safe characters. */
object MimeTypeResolver {
    fun extensionFor(fileName: String): String {
        val name = fileName.substringAfterLast('/').substringAfterLast('\\').trim()
            .replace(Regex("[\\u0000-\\u001f\\u007f:*?\"<>|]"), "_")
            .take(120)
        return if (name.isBlank() || name == "." || name == "..") "document" else name
    }
}
