package unnamed

import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.sync.withLock

/**
 * The mutex serialises savePreview calls, so cache trimming and path selection never interleave.
 */
suspend fun FilePreviewStore.savePreview(
    input: String,
    limit: Long,
): PendingPreview = mutex.withLock {
    // An unknown MIME type throws before any cache work runs.
    val extension = FilePreviewStore.extensionsByMimeType[input]
        ?: throw IllegalArgumentException("Unsupported preview MIME")
    // The upper bound is 200 × 1024 × 1024; zero and negative limits are rejected.
    require(limit in 1L..209_715_200L) { "Invalid preview limit" }

    ensureCacheDirectory()
    val target = directory
    FilePreviewStore.`trimCache$default`(this, null, null, 3)
    // Locale.ROOT keeps lowercasing independent of the device locale.
    val previewId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
    require(FilePreviewStore.uuidFileNamePattern.matches(previewId)) { "Preview id must be a UUID" }
    // The partial and final files share the id and directory; the partial one is dot-prefixed.
    PendingPreview(
        limit,
        File(target, ".$previewId.partial").absolutePath,
        File(target, "$previewId.$extension").absolutePath,
        input,
    )
}

/** A partial download in the preview cache and the name it gets once complete. */
data class PendingPreview(val maxBytes: Long, val path: String, val finalPath: String, val mimeType: String)

/** A downloaded material preview in the cache: its id, file, type and display name. */
data class PreviewResult(@JvmField val id: String, @JvmField val path: String, @JvmField val mimeType: String, @JvmField val fileName: String)
