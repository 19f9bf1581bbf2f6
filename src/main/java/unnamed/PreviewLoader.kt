package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.work.WorkManager
import com.sydador.bonjour.feature.jobmap.upload.WorkManagerJobMaterialUploadRecoveryScheduler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Locale

/**
 * The mutex serialises savePreview calls, so cache trimming and path selection never interleave.
 */
internal suspend fun PreviewLoader.savePreview(
    input: String,
    limit: Long,
): PendingPreview = mutex.withLock {
    // An unknown MIME type throws before any cache work runs.
    val extension = PreviewLoader.extensionsByMimeType[input]
        ?: throw IllegalArgumentException("Unsupported preview MIME")
    // The upper bound is 200 × 1024 × 1024; zero and negative limits are rejected.
    require(limit in 1L..209_715_200L) { "Invalid preview limit" }

    ensureCacheDirectory()
    val target = directory
    trimCache()
    // Locale.ROOT keeps lowercasing independent of the device locale.
    val previewId = previewIdFactory().lowercase(Locale.ROOT)
    require(PreviewLoader.uuidFileNamePattern.matches(previewId)) { "Preview id must be a UUID" }
    // The partial and final files share the id and directory; the partial one is dot-prefixed.
    PendingPreview(
        limit,
        File(target, ".$previewId.partial").absolutePath,
        File(target, "$previewId.$extension").absolutePath,
        input,
    )
}

internal suspend fun JobMaterialUploadManager.cancelUploads(
    items: List<DownloadItem>,
    cancelledAt: Long,
) {
    for (item in items) {
        uploadQueue.markCancelled(cancelledAt, item.uuid)
        // Any other scheduler type makes this cast throw ClassCastException.
        val uploadScheduler = scheduler as WorkManagerJobMaterialUploadRecoveryScheduler
        val materialId = item.uuid.trim()
        // A blank id skips only the WorkManager cancel; the item is still marked cancelled and
        // removed.
        if (!materialId.isBlank()) {
            WorkManager.getInstance(uploadScheduler.context)
                .cancelUniqueWork("bonjour_job_material_upload:$materialId")
        }
        pending.remove(item.uuid)
    }
    // This runs once after the loop, even for an empty list.
    uiState.update { state -> state.copy(pendingCancellation = null, errorMessage = null) }
}

internal suspend fun NestedScrollScope.fling(
    flingParameters: ScrollingLogic,
    result: VelocityHolder,
    velocity: Velocity,
) {
    val reverseScope = ReverseScrollScope(flingParameters, this)
    val flingBehavior: FlingBehavior = flingParameters.c
    val previous = result.value
    val initialVelocity = flingParameters.e(
        if (flingParameters.d == Orientation.Horizontal) velocity.x else velocity.y
    )
    val remaining = flingParameters.e(with(flingBehavior) { reverseScope.performFling(initialVelocity) })
    // Only the axis of the scroll orientation is replaced.
    result.value = if (flingParameters.d == Orientation.Horizontal) {
        previous.copy(x = remaining)
    } else {
        previous.copy(y = remaining)
    }
}
