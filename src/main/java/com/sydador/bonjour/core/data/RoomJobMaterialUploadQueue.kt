/*
 * Queues staged job-material uploads as database tasks tied to a hashed session token and the
 * session epoch. enqueueTask checks the content against its source's constraints and the live
 * session before inserting a queued task. canUpload and completeUpload find tasks by upload id and
 * call the content stager on the task's staging path. A task is deleted only after that call
 * returns true, and a missing task counts as success.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao
import com.sydador.bonjour.core.model.SessionGateway
import java.util.Locale
import java.util.UUID
import unnamed.JobMaterialUploadTaskEntity
import unnamed.StagedContent
import unnamed.UploadHelpers
import unnamed.MaterialsSource

class RoomJobMaterialUploadQueue(
  val uploadTaskDao: JobMaterialUploadTaskDao,
  val sessionGateway: SessionGateway,
  val contentStager: AndroidSelectedContentStager,
) {
  suspend fun enqueueTask(jobId: Long, uploadType: MaterialsSource, content: StagedContent): String? {
    // A source without constraints, a blank path or display name, unacceptable content, no
    // session, no token or an epoch other than jobId returns null and inserts nothing.
    val constraints = UploadHelpers.constraintsFor(uploadType) ?: return null
    if (content.path.isBlank() || content.displayName.isBlank() ||
      !UploadHelpers.isAcceptable(content, constraints)
    ) return null
    val snapshot = sessionGateway.loadSessionInfo() ?: return null
    if (!snapshot.hasToken() || snapshot.epoch != jobId) return null
    val now = System.currentTimeMillis()
    val id = UUID.randomUUID().toString()
    // The token is stored only as its SHA-256 hex, the content hash is lowercased, and both
    // timestamps start at now.
    uploadTaskDao.insert(
      JobMaterialUploadTaskEntity(
        id,
        UploadHelpers.sha256Hex(snapshot.token),
        snapshot.epoch,
        uploadType.id,
        content.path,
        content.displayName,
        content.mimeType,
        content.sizeBytes,
        content.sha256.lowercase(Locale.ROOT),
        "queued",
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        now,
        now,
      ),
    )
    return id
  }

  suspend fun canUpload(uploadId: String): Boolean {
    // A task not yet in a terminal state returns false.
    val task = uploadTaskDao.findByUploadId(uploadId) ?: return true
    if (task.state !in UploadHelpers.terminalStates) return false
    if (!contentStager.stageUri(task.stagingPath)) return false
    // True only when exactly one row was deleted.
    return uploadTaskDao.deleteByUploadId(task.taskId) == 1
  }

  suspend fun completeUpload(jobId: Long, uploadId: String): Boolean {
    val task = uploadTaskDao.findByUploadId(uploadId) ?: return true
    if (task.sessionEpoch != jobId) return false
    // Marking comes before staging, so if stageUri fails the task stays stored and marked
    // uploaded.
    uploadTaskDao.markUploaded(task.taskId, System.currentTimeMillis(), jobId)
    if (!contentStager.stageUri(task.stagingPath)) return false
    uploadTaskDao.deleteByUploadId(task.taskId)
    return true
  }

  suspend fun getUploadedBytes(): Long? {
    val sessionInfo = sessionGateway.loadSessionInfo()
    // Returns the session epoch when the session has a token, otherwise null.
    return sessionInfo?.takeIf { it.hasToken() }?.epoch
  }
}
