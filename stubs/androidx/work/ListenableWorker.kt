// Stand-in for androidx.work.ListenableWorker, CoroutineWorker and Worker: a unit of background
// work that the WorkManager stand-in (unnamed.WorkManagerInstance) runs and that answers with a
// Result.
package androidx.work

import android.content.Context
import java.util.UUID

abstract class ListenableWorker(val applicationContext: Context, val workerParameters: WorkerParameters) {
    /** Set once the worker has been run; a factory must hand out a new worker each time. */
    @JvmField var d: Boolean = false

    val id: UUID get() = workerParameters.id
    val inputData: Data get() = workerParameters.inputData
    val runAttemptCount: Int get() = workerParameters.runAttemptCount

    abstract suspend fun startWork(): Result

    sealed class Result {
        class Success(val outputData: Data = Data.EMPTY) : Result()
        class Retry : Result()
        class Failure(val outputData: Data = Data.EMPTY) : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    override suspend fun startWork(): Result = doWork()
}

abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    /** The doWork call that startWork runs (R8 name c). */
    fun c(): Result = doWork()

    override suspend fun startWork(): Result = doWork()
}
