/*
 * Finds upload tasks through a Room query built from the current time and the value 6, then hands
 * each task's id to the scheduler for enqueueing. Cancellation is rethrown so WorkManager sees the
 * stop, while any other exception is retried a limited number of times.
 */
package com.sydador.bonjour.feature.jobmap.upload

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao

import java.util.concurrent.CancellationException

import unnamed.JobMaterialUploadTaskEntity
import unnamed.RoomJobMaterialUploadTaskDao
import unnamed.TimestampQueryLambda
import unnamed.RoomUtils

public class JobMaterialUploadRecoveryWorker(
    context: Context,
    parameters: WorkerParameters,
    private val taskDao: JobMaterialUploadTaskDao,
    private val scheduler: JobMaterialUploadScheduler,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        try {
            val now = System.currentTimeMillis()
            // Read-only query outside a transaction on the DAO's Room database.
            @Suppress("UNCHECKED_CAST")
            val tasks = RoomUtils.performBlocking(
                (taskDao as RoomJobMaterialUploadTaskDao).database,
                true,
                false,
                TimestampQueryLambda(now, 6),
            ) as Iterable<JobMaterialUploadTaskEntity>
            // If an enqueue throws partway, tasks enqueued before it stay enqueued, and a retried
            // run queries and enqueues them again.
            val taskIds = tasks.map { it.taskId }
            for (taskId in taskIds) {
                scheduler.enqueue(taskId)
            }
            return Result.success()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // runAttemptCount starts at 0, so the first and second runs retry on an exception and
            // the third run (count 2) fails.
            return if (runAttemptCount < 2) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
