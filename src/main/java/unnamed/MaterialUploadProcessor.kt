/*
 * Runs one queued material upload task through claim, staging, optional image normalization,
 * transfer and finalize, recording each stage in the task store. claimTask rejects terminal,
 * exhausted, invalid or identity-mismatched tasks, then claims the task and hands it down a chain
 * where each step saves the task's status before the next network call. A task that already holds
 * a stored target skips the transfer and goes straight to finalize. Every failure path goes
 * through handleUploadError or failMaterial, which decide between a retryable state and a final
 * failed state.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer
import com.sydador.bonjour.core.data.JobMaterialUploadProcessingResult
import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository
import com.sydador.bonjour.core.data.RoomJobMaterialUploadTaskStore
import com.sydador.bonjour.core.model.SessionGateway
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Retry ceiling: claimTask fails a task whose next attempt would exceed it, and handleUploadError
 * stops retrying once the attempt reaches it.
 */
private const val MAX_ATTEMPTS = 5

/**
 * Entry points are claimTask for normal processing and retryTask for forcing a task into the
 * failed state after an unexpected error; the private steps call each other in a fixed forward
 * order.
 */
class MaterialUploadProcessor(
    private val taskStore: RoomJobMaterialUploadTaskStore,
    private val sessionGateway: SessionGateway,
    private val contentStager: AndroidSelectedContentStager,
    private val materialRepository: NetworkJobMapMaterialRepository,
    private val imageNormalizer: BitmapUploadImageNormalizer,
) {
    suspend fun claimTask(taskId: String): JobMaterialUploadProcessingResult {
        val task = taskStore.findTask(taskId)
            ?: return JobMaterialUploadFailed("material_upload_task_missing")
        if (task.status in UploadHelpers.terminalStates) return MaterialUploadSkipped
        // The attempt number is counted before any checks, e.g. a stored attempt of 5 gives 6,
        // which exceeds the limit, so the task fails with its retry count left at 5.
        val attempt = task.attempt + 1
        if (attempt > MAX_ATTEMPTS) return failMaterial(task, task.attempt, "material_retry_exhausted")
        val constraints = UploadHelpers.constraintsFor(task.type)
            ?: return failMaterial(task, attempt, "invalid_material_kind", expectedRetryCount = task.attempt)
        if (!UploadHelpers.isAcceptable(task.staged, constraints)) return failMaterial(task, attempt, "invalid_material_metadata", expectedRetryCount = task.attempt)
        if (task.stateCorrupt) return failMaterial(task, attempt, "material_finalize_state_corrupt", expectedRetryCount = task.attempt)
        verifyIdentity(task)?.let { return failMaterial(task, attempt, it, expectedRetryCount = task.attempt) }
        // A task with a saved target has already been transferred, so it is claimed for finalizing
        // rather than preparing.
        val claimStatus = if (task.target == null) "preparing" else "finalizing"
        if (!taskStore.updateStatus(task, claimStatus, attempt)) {
            // If the claim write is refused, a re-read tells apart a task another run has already
            // finished (skipped) from one still open.
            val current = taskStore.findTask(taskId)
            if (current?.status !in UploadHelpers.terminalStates) {
                return JobMaterialUploadFailed("material_task_not_claimable")
            }
            return MaterialUploadSkipped
        }
        return stageMaterial(task, attempt, constraints)
    }

    suspend fun retryTask(taskId: String): JobMaterialUploadProcessingResult {
        val task = runCatching { taskStore.findTask(taskId) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?: return JobMaterialUploadFailed("material_unexpected_failure")
        if (task.status in UploadHelpers.terminalStates) return MaterialUploadSkipped
        // The count is capped, e.g. a stored attempt of 5 gives 6, coerced to 5.
        val retryCount = (task.attempt + 1).coerceAtMost(MAX_ATTEMPTS)
        return runCatching {
            failMaterial(task, retryCount, "material_unexpected_failure", task.target, task.attempt)
        }.getOrElse { if (it is CancellationException) throw it else JobMaterialUploadFailed("material_state_write_failed") }
    }

    /**
     * Returns an error code, or null when the current session's epoch matches the task's ownerId
     * and the SHA-256 hex of its token matches the stored hash.
     */
    private suspend fun verifyIdentity(task: JobMapMaterialUpload): String? {
        val session = try {
            sessionGateway.loadSessionInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return "material_identity_unavailable"
        }
        // A missing session or one without a token counts as a mismatch, not as unavailable.
        val current = session?.takeIf { it.hasToken() }
            ?: return "material_identity_mismatch"
        if (current.epoch != task.ownerId || UploadHelpers.sha256Hex(current.token) != task.ownerTokenHash) {
            return "material_identity_mismatch"
        }
        return null
    }

    private suspend fun stageMaterial(
        task: JobMapMaterialUpload,
        attempt: Int,
        constraints: MaterialConstraints,
    ): JobMaterialUploadProcessingResult {
        // Staging runs before the target check, so a staging error fails the task even when only
        // finalize remains.
        val local = try {
            contentStager.stageItems(
                task.staged,
                constraints.mimeTypes,
                constraints.maxBytes,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: ContentStagingException) {
            return failMaterial(task, attempt, e.errorCode)
        } catch (e: Exception) {
            return failMaterial(task, attempt, "material_staging_read_failed")
        }
        val target = task.target
        // An existing target means the bytes were already sent, so the transfer is skipped.
        if (target != null) return completeUpload(task, attempt, target)
        // Only content types in MimeTypes.supported are normalized, on the normalizer's own
        // dispatcher; other content is uploaded unchanged.
        val normalized = if (local.contentType in MimeTypes.supported) {
            try {
                withContext(imageNormalizer.dispatcher) {
                    imageNormalizer.normalize(local, task.staged.path)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return failMaterial(task, attempt, "image_decode_failed")
            }
        } else {
            local
        }
        return transferMaterial(task, attempt, normalized)
    }

    private suspend fun transferMaterial(
        task: JobMapMaterialUpload,
        attempt: Int,
        local: LocalUpload,
    ): JobMaterialUploadProcessingResult {
        // The transferring status is saved before the ticket request; if the write fails, no
        // network call is made.
        if (!taskStore.saveWithDefaults(task, status = "transferring", retryCount = attempt)) {
            return JobMaterialUploadFailed("material_state_write_failed")
        }
        val ticket = when (val result = materialRepository.requestUploadTicket(task.ownerId, task.type, local)) {
            is NetworkFailure -> return handleUploadError(task, attempt, result.error)
            is SuccessResponse -> result.data ?: return failMaterial(task, attempt, "material_prepare_missing")
        }
        // The target is built from the ticket and saved before the storage upload, so a later
        // claim finds it and goes straight to finalizing.
        val target = JobMapStoredMaterialUpload(ticket.fileSize, ticket.storagePath, ticket.fileName, ticket.contentType)
        if (!taskStore.saveWithDefaults(task, "transferring", retryCount = attempt, target = target)) {
            return JobMaterialUploadFailed("material_state_write_failed")
        }
        when (val upload = materialRepository.uploadToStorage(task.ownerId, ticket, local)) {
            // Failures accepted by isRetryableStatus still go on to finalizing.
            is NetworkFailure -> if (!isRetryableStatus(upload.error)) return handleUploadError(task, attempt, upload.error, target)
            is SuccessResponse -> Unit
        }
        if (!taskStore.saveWithDefaults(task, status = "finalizing", retryCount = attempt, target = target)) {
            return JobMaterialUploadFailed("material_state_write_failed")
        }
        return completeUpload(task, attempt, target)
    }

    private suspend fun completeUpload(
        task: JobMapMaterialUpload,
        attempt: Int,
        target: JobMapStoredMaterialUpload,
    ): JobMaterialUploadProcessingResult {
        val finalized = when (val result = materialRepository.finalizeMaterial(task.ownerId, task.type, target)) {
            is NetworkFailure -> return handleUploadError(task, attempt, result.error, target)
            is SuccessResponse -> result
        }
        // A null or whitespace-only id from the server becomes blank and is treated as missing.
        val fileId = finalized.data?.trim().orEmpty()
        if (fileId.isBlank()) return failMaterial(task, attempt, "material_finalize_missing", target)
        if (!taskStore.saveWithDefaults(task, "complete", retryCount = attempt, target = target, materialId = fileId)) {
            return JobMaterialUploadFailed("material_state_write_failed")
        }
        // When stageUri returns false the task stays complete but records
        // material_staging_cleanup_failed; that save's outcome is ignored and the result is still
        // completed.
        if (!contentStager.stageUri(task.staged.path)) {
            taskStore.saveWithDefaults(
                task,
                "complete",
                retryCount = attempt,
                target = target,
                materialId = fileId,
                lastErrorCode = "material_staging_cleanup_failed",
            )
        }
        return MaterialUploadCompleted(fileId)
    }

    private suspend fun handleUploadError(
        task: JobMapMaterialUpload,
        attempt: Int,
        error: RemoteFailure,
        target: JobMapStoredMaterialUpload? = null,
    ): JobMaterialUploadProcessingResult {
        // The error is turned into a display-safe code, falling back to material_upload_failed.
        val safeError = sanitizeDisplayName(error, "material_upload_failed")
        // Retryable errors fail for good once the attempt reaches the limit, e.g. attempt 5 fails
        // while attempt 3 is saved as retryable.
        return if (!isRetryable(error) || attempt >= MAX_ATTEMPTS) {
            failMaterial(task, attempt, safeError, target)
        } else if (taskStore.saveWithDefaults(task, "retryable", retryCount = attempt, lastErrorCode = safeError, target = target)) {
            UploadRetryResult(safeError)
        } else {
            JobMaterialUploadFailed("material_state_write_failed")
        }
    }

    private suspend fun failMaterial(
        task: JobMapMaterialUpload,
        retryCount: Int,
        errorCode: String,
        target: JobMapStoredMaterialUpload? = task.target,
        expectedRetryCount: Int = retryCount,
    ): JobMaterialUploadProcessingResult {
        // If the failed state cannot be saved, stageUri is not called and the caller gets a state
        // write failure instead of the original error code.
        if (!taskStore.saveWithDefaults(
                task,
                "failed",
                retryCount = retryCount,
                target = target,
                lastErrorCode = errorCode,
                expectedRetryCount = expectedRetryCount,
            )
        ) {
            return JobMaterialUploadFailed("material_state_write_failed")
        }
        // The result of stageUri is ignored here, and the returned code is passed through
        // sanitizeFileName.
        contentStager.stageUri(task.staged.path)
        return JobMaterialUploadFailed(UploadHelpers.sanitizeFileName(errorCode))
    }
}
