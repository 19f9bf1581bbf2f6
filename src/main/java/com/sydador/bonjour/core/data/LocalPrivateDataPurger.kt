package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao
import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl
import com.sydador.bonjour.core.database.dao.UploadTaskDao_Impl
import com.sydador.bonjour.core.model.SessionGateway
import java.util.concurrent.CancellationException
import unnamed.PostDraftEntity
import unnamed.JobMaterialUploadTaskEntity
import unnamed.UploadTaskEntity

/**
 * Encapsulates cascading deletion of per-user private data (drafts, uploads,
 * and staged content) tied to a session epoch.
 */
class LocalPrivateDataPurger(
    private val sessionGateway: SessionGateway,
    internal val postDraftDao: PostDraftDao_Impl,
    private val uploadTaskDao: UploadTaskDao_Impl,
    private val jobMaterialUploadTaskDao: JobMaterialUploadTaskDao,
    private val contentStager: AndroidSelectedContentStager,
) {

    /**
     * Runs [action], discarding any failure but re-throwing cancellation.
     */
    private suspend fun executeGuarded(action: suspend () -> Unit) {
        // Cancellation must still propagate; any other failure is swallowed so one bad delete does
        // not stop the rest.
        try { action() } catch (ce: CancellationException) { throw ce } catch (_: Exception) {}
    }

    /** Load post drafts, returning an empty list when the read fails. */
    private suspend fun loadPostDrafts(): List<PostDraftEntity> = try {
        postDraftDao.listAll() as List<PostDraftEntity>
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * Load job-material upload tasks, returning an empty list when the read
     * fails.
     */
    private suspend fun loadJobMaterialUploadTasks(): List<JobMaterialUploadTaskEntity> = try {
        jobMaterialUploadTaskDao.listAll() as List<JobMaterialUploadTaskEntity>
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        emptyList()
    }

    /**
     * Purges local private data that does not belong to the current session
     * epoch. When there is no current session, all such data is purged.
     */
    suspend fun purgeLocalData() {
        val currentEpoch = try {
            sessionGateway.loadSessionInfo()?.epoch
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            // If the session cannot be read, nothing is purged; falling through with a null epoch
            // would delete every user's data.
            return
        }

        // A null epoch means no session, so every draft matches.
        loadPostDrafts()
            .filter { draft -> currentEpoch == null || draft.sessionEpoch != currentEpoch }
            .forEach { draft -> purgeUploadTask(draft) }

        // An upload task is only deleted once its staged content has been removed.
        loadJobMaterialUploadTasks()
            .filter { upload -> currentEpoch == null || upload.sessionEpoch != currentEpoch }
            .forEach { upload ->
                if (contentStager.stageUri(upload.stagingPath)) {
                    executeGuarded { jobMaterialUploadTaskDao.delete(upload) }
                }
            }
    }

    /**
     * The draft survives when its tasks cannot be listed or any staged file remains, so the next
     * purge picks it up again.
     */
    private suspend fun purgeUploadTask(draft: PostDraftEntity) {
        val tasks = try {
            uploadTaskDao.listByDraft(draft.draftId) as List<UploadTaskEntity>
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            return
        }

        // all() stops at the first staged file that cannot be removed, leaving later files for a
        // later run; a draft with no upload tasks counts as fully removed and is deleted.
        val allFilesRemoved = tasks.all { task ->
            contentStager.stageUri(task.stagingPath)
        }

        if (allFilesRemoved) {
            executeGuarded { postDraftDao.delete(draft) }
        }
    }

    /**
     * Purges all private data belonging to a specific [ownerId] session epoch.
     */
    suspend fun purgeByOwnerId(ownerId: Long) {
        // ownerId is matched against each row's sessionEpoch.
        loadPostDrafts()
            .filter { it.sessionEpoch == ownerId }
            .forEach { draft -> purgeUploadTask(draft) }

        loadJobMaterialUploadTasks()
            .filter { it.sessionEpoch == ownerId }
            .forEach { upload ->
                if (contentStager.stageUri(upload.stagingPath)) {
                    executeGuarded { jobMaterialUploadTaskDao.delete(upload) }
                }
            }
    }
}
