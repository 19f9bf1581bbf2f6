/*
 * Reads and writes job material upload task rows through the DAO's Room database, converting
 * between rows and JobMapMaterialUpload values. saveWithDefaults runs a conditional update and
 * reports whether exactly one row changed. updateStatus is a shortcut over it that guards on the
 * task's own attempt count. findTask rebuilds a task from its row and flags rows whose remote
 * target columns are only partly filled. Both paths cast the DAO to RoomJobMaterialUploadTaskDao
 * to reach its database, so any other DAO type fails with a ClassCastException.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao
import unnamed.CreationPropertyResolver
import unnamed.JobMapMaterialUpload
import unnamed.JobMapStoredMaterialUpload
import unnamed.JobMaterialUploadTaskEntity
import unnamed.MaterialsSource
import unnamed.RoomJobMaterialUploadTaskDao
import unnamed.RoomUtils
import unnamed.StagedContent
import unnamed.UpdateUploadTaskStatement

/**
 * Room-backed store for job material upload tasks.
 */
class RoomJobMaterialUploadTaskStore(
    dao: JobMaterialUploadTaskDao,
) {
    val dao: JobMaterialUploadTaskDao = dao

    /**
     * By default, target and materialId keep the task's values and lastErrorCode is cleared to
     * null. expectedRetryCount equals the new retryCount, so a call with retryCount 3 and no
     * expected value only matches a row already holding 3.
     */
    suspend fun saveWithDefaults(
        task: JobMapMaterialUpload,
        status: String,
        retryCount: Int,
        target: JobMapStoredMaterialUpload? = task.target,
        materialId: String? = task.materialId,
        lastErrorCode: String? = null,
        expectedRetryCount: Int = retryCount,
    ): Boolean {
        // The row changes only while it still has the task's account, epoch and the expected
        // attempt count, so a stale writer changes nothing.
        val accepted = RoomUtils.performBlocking(
            (dao as RoomJobMaterialUploadTaskDao).database,
            false,
            true,
            UpdateUploadTaskStatement(
                status,
                retryCount,
                target?.storagePath,
                target?.fileName,
                target?.fileSize,
                target?.contentType,
                materialId,
                lastErrorCode,
                System.currentTimeMillis(),
                task.taskId,
                task.ownerTokenHash,
                task.ownerId,
                expectedRetryCount,
            ),
        ) as Int
        // Any affected-row count other than 1 reports false.
        return accepted == 1
    }

    /**
     * Guards on task.attempt and keeps the task's lastErrorCode. Moving a task from attempt 2 to 3
     * succeeds only if the row still holds 2.
     */
    suspend fun updateStatus(
        task: JobMapMaterialUpload,
        status: String,
        attemptCount: Int,
    ): Boolean = saveWithDefaults(task, status, attemptCount, lastErrorCode = task.lastErrorCode, expectedRetryCount = task.attempt)

    suspend fun findTask(taskId: String): JobMapMaterialUpload? {
        // Casts the lookup result to the entity and returns null when no row comes back.
        val row = RoomUtils.performBlocking(
            (dao as RoomJobMaterialUploadTaskDao).database,
            true,
            false,
            CreationPropertyResolver(taskId, 8.toByte()),
        ) as JobMaterialUploadTaskEntity? ?: return null

        // A stored kind that matches no MaterialsSource id maps to UNKNOWN rather than failing.
        val uploadType = MaterialsSource.entries.firstOrNull { it.id == row.kind }
            ?: MaterialsSource.UNKNOWN
        // A target is built only when all four remote columns are non-null.
        val target = if (
            row.remoteStoragePath != null &&
            row.remoteFileName != null &&
            row.remoteFileSize != null &&
            row.remoteContentType != null
        ) {
            JobMapStoredMaterialUpload(row.remoteFileSize, row.remoteStoragePath, row.remoteFileName, row.remoteContentType)
        } else {
            null
        }
        // Some target columns are set, but not enough to build a target.
        val targetFieldsWerePartiallyMissing = target == null && listOf(
            row.remoteStoragePath,
            row.remoteFileName,
            row.remoteFileSize,
            row.remoteContentType,
        ).any { value -> value != null }

        // accountKey and sessionEpoch become ownerTokenHash and ownerId, the values
        // saveWithDefaults later passes to its guard.
        return JobMapMaterialUpload(
            taskId = row.taskId,
            ownerTokenHash = row.accountKey,
            ownerId = row.sessionEpoch,
            type = uploadType,
            staged = StagedContent(row.sizeBytes, row.stagingPath, row.displayName, row.mimeType, row.sha256),
            materialId = row.finalMaterialId,
            attempt = row.attemptCount,
            target = target,
            stateCorrupt = targetFieldsWerePartiallyMissing,
            status = row.state,
            lastErrorCode = row.lastErrorCode,
        )
    }
}
