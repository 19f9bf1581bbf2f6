package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao
import unnamed.CreationPropertyResolver
import unnamed.JobMaterialUploadTaskDaoImpl
import unnamed.MaterialUploadTask
import unnamed.JobMaterialUploadTaskEntity
import unnamed.RemotePathNormalizer
import unnamed.StagedContent
import unnamed.UpdateUploadTaskState
import unnamed.UpdateUploadTaskStatement
import unnamed.UploadTarget
import unnamed.UploadType
import unnamed.wf6

/**
 * Room-backed store for job material upload tasks.
 */
class RoomJobMaterialUploadTaskStore(
    dao: JobMaterialUploadTaskDao,
) {
    val dao: JobMaterialUploadTaskDao = dao

    /**
     * Returns true only when the write reports exactly one affected row, so zero is reported as
     * false. A null target leaves all four target columns null.
     */
    suspend fun insertTask(
        task: MaterialUploadTask,
        stagedPath: String,
        attemptCount: Int,
        target: UploadTarget? = task.target,
        finalMaterialId: String = task.finalMaterialId,
        remoteStoragePath: String? = null,
        admittedAttemptCount: Int = attemptCount,
    ): Boolean {
        // A remote path is normalized before it is stored. A null path is stored as null.
        val accepted = wf6.G(
            (dao as JobMaterialUploadTaskDaoImpl).database,
            false,
            true,
            UpdateUploadTaskStatement(
                taskId = task.taskId,
                accountKey = task.accountKey,
                sessionEpoch = task.sessionEpoch,
                stagedPath = stagedPath,
                attemptCount = attemptCount,
                storagePath = target?.storagePath,
                fileName = target?.fileName,
                fileSize = target?.fileSize,
                contentType = target?.contentType,
                finalMaterialId = finalMaterialId,
                remoteStoragePath = remoteStoragePath?.let { RemotePathNormalizer.normalize(it) },
                nowEpochMillis = System.currentTimeMillis(),
                admittedAttemptCount = admittedAttemptCount,
            ),
        ) as Int
        return accepted == 1
    }

    /**
     * The expected state and attempt count come from the task object itself, so a task kept from
     * an earlier read carries those older values. Returns true only when exactly one row changed.
     */
    suspend fun updateStatus(
        task: MaterialUploadTask,
        status: String,
        attemptCount: Int,
    ): Boolean {
        val changed = wf6.G(
            (dao as JobMaterialUploadTaskDaoImpl).database,
            false,
            true,
            UpdateUploadTaskState(
                expectedState = task.state,
                nextState = status,
                expectedAttemptCount = task.attemptCount,
                nextAttemptCount = attemptCount,
                taskId = task.taskId,
                accountKey = task.accountKey,
                sessionEpoch = task.sessionEpoch,
                nowEpochMillis = System.currentTimeMillis(),
            ),
        ) as Int
        return changed == 1
    }

    /**
     * Returns null when no row matches taskId.
     */
    suspend fun findTask(taskId: String): MaterialUploadTask? {
        val row = wf6.G(
            (dao as JobMaterialUploadTaskDaoImpl).database,
            true,
            false,
            CreationPropertyResolver(taskId, 8.toByte()),
        ) as JobMaterialUploadTaskEntity? ?: return null

        // An unrecognised upload type key maps to UNKNOWN instead of failing the read.
        val uploadType = UploadType.entries.firstOrNull { it.key == row.uploadTypeKey }
            ?: UploadType.UNKNOWN
        // A target is built only when all four columns are non-null. For example, storagePath and
        // fileName set with a null fileSize gives no target and sets targetLinkageIncomplete. All
        // four null gives no target and leaves the flag false.
        val target = if (
            row.storagePath != null &&
            row.fileName != null &&
            row.fileSize != null &&
            row.contentType != null
        ) {
            UploadTarget(
                fileSize = row.fileSize,
                contentType = row.contentType,
                fileName = row.fileName,
                storagePath = row.storagePath,
            )
        } else {
            null
        }
        // Some target columns are set, but not enough to build a target.
        val targetFieldsWerePartiallyMissing = target == null && listOf(
            row.storagePath,
            row.fileName,
            row.fileSize,
            row.contentType,
        ).any { value -> value != null }

        return MaterialUploadTask(
            taskId = row.taskId,
            accountKey = row.accountKey,
            sessionEpoch = row.sessionEpoch,
            uploadType = uploadType,
            content = StagedContent(
                sizeBytes = row.sizeBytes,
                stagedPath = row.stagedPath,
                displayName = row.displayName,
                mimeType = row.mimeType,
                sha256 = row.sha256,
            ),
            finalMaterialId = row.finalMaterialId,
            attemptCount = row.attemptCount,
            target = target,
            targetLinkageIncomplete = targetFieldsWerePartiallyMissing,
            state = row.state,
            lastErrorCode = row.lastErrorCode,
        )
    }
}
