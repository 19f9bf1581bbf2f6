/*
 * Runs one upload claim for the task id in the input data and turns the processor's outcome into a
 * WorkManager result. A missing or blank id fails at once without touching the processor.
 */
package com.sydador.bonjour.feature.jobmap.upload

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.util.concurrent.CancellationException

import unnamed.JobMaterialUploadFailed
import unnamed.MaterialUploadCompleted
import unnamed.MaterialUploadProcessor
import unnamed.UploadRetryResult

public class JobMaterialUploadWorker(
    context: Context,
    parameters: WorkerParameters,
    private val processor: MaterialUploadProcessor,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val taskId = inputData.getString("task_id")
            ?.trim()
            .orEmpty()
        if (taskId.isBlank()) {
            return Result.failure()
        }
        try {
            // Completed and failed uploads both end as success, so WorkManager stops scheduling
            // this work for either of them.
            return when (processor.claimTask(taskId)) {
                is MaterialUploadCompleted,
                is JobMaterialUploadFailed,
                -> Result.success()
                is UploadRetryResult -> {
                    // Counts 0 to 3 retry and the fifth run (count 4) fails, so at most five runs
                    // happen for retry outcomes.
                    if (runAttemptCount < 4) {
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }
                else -> Result.failure()
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // After handing the task to retryTask, execution falls through to the failure below,
            // so WorkManager does not retry this work for an exception.
            processor.retryTask(taskId)
        }
        return Result.failure()
    }
}
