// Stand-in for androidx.work.impl.WorkManagerImpl (the code calls it WorkManagerInstance): keeps
// enqueued and unique work, runs each request's worker through the app's WorkerFactory (or by
// reflection) on its own thread, and runs it again with a higher attempt count, after the spec's
// backoff doubled per attempt, while the worker answers retry; periodic work runs again each
// interval. As WorkManager's greedy scheduler does, a delay (initial, backoff, interval) waits on a
// Handler of the main looper, so it follows the main looper's clock.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking

class WorkManagerInstance(private val context: Context, private val workerFactory: WorkerFactory?) {
    inner class Work(val request: WorkRecord, val uniqueName: String?) {
        @Volatile var state = WorkInfo.State.ENQUEUED
        @Volatile var runAttemptCount = 0
        var pending: Future<*>? = null
        var delayed: Pair<Handler, Runnable>? = null
    }

    private val executor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "WorkManager").apply { isDaemon = true }
    }
    private val unique = LinkedHashMap<String, Work>()
    private val works = LinkedHashMap<UUID, Work>()

    fun enqueue(request: WorkRecord) = synchronized(this) { schedule(Work(request, null), request.state.initialDelayMillis) }

    /** Unique work under a name that a newer request replaces. */
    fun enqueue(uniqueWorkName: String, request: WorkRecord) =
        enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request)

    /** Unique work under a name that is kept while it is still pending or running. */
    fun enqueueUniqueWork(uniqueWorkName: String, request: WorkRecord) =
        enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request)

    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: WorkRecord) = synchronized(this) {
        val existing = unique[uniqueWorkName]
        val active = existing != null && (existing.state == WorkInfo.State.ENQUEUED || existing.state == WorkInfo.State.RUNNING)
        if (active && policy == ExistingWorkPolicy.KEEP) return@synchronized
        if (active) cancel(existing!!)
        val work = Work(request, uniqueWorkName)
        unique[uniqueWorkName] = work
        schedule(work, request.state.initialDelayMillis)
    }

    fun cancelUniqueWork(uniqueWorkName: String) = synchronized(this) {
        unique[uniqueWorkName]?.let { cancel(it) }
        Unit
    }

    /** cancelAllWork: every enqueued, waiting or running work is cancelled; done when this returns (no operation to await). */
    fun cancelAllWork() = synchronized(this) {
        works.values.forEach { cancel(it) }
    }

    fun getState(uniqueWorkName: String): WorkInfo.State? = synchronized(this) { unique[uniqueWorkName]?.state }

    fun getRunAttemptCount(uniqueWorkName: String): Int = synchronized(this) { unique[uniqueWorkName]?.runAttemptCount ?: 0 }

    private fun cancel(work: Work) {
        work.pending?.cancel(false)
        work.delayed?.let { (handler, start) -> handler.removeCallbacks(start) }
        if (work.state == WorkInfo.State.ENQUEUED || work.state == WorkInfo.State.RUNNING) work.state = WorkInfo.State.CANCELLED
    }

    private fun schedule(work: Work, delayMillis: Long) {
        works[work.request.id] = work
        if (delayMillis <= 0L) {
            work.pending = executor.submit { run(work) }
            return
        }
        val handler = Handler(Looper.getMainLooper())
        val start = Runnable { synchronized(this) { work.pending = executor.submit { run(work) } } }
        work.delayed = handler to start
        handler.postDelayed(start, delayMillis)
    }

    private fun run(work: Work) {
        synchronized(this) {
            if (work.state != WorkInfo.State.ENQUEUED) return
            work.state = WorkInfo.State.RUNNING
        }
        val spec = work.request.state
        val parameters = WorkerParameters(work.request.id, spec.inputData, work.request.tags as Set<String>, work.runAttemptCount)
        val result = try {
            val worker = createWorker(spec.workerClassName, parameters)
            check(!worker.d) { "WorkerFactory returned a worker that has already been invoked" }
            worker.d = true
            runBlocking { worker.startWork() }
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
        synchronized(this) {
            if (work.state != WorkInfo.State.RUNNING) return
            when (result) {
                is ListenableWorker.Result.Retry -> {
                    work.state = WorkInfo.State.ENQUEUED
                    work.runAttemptCount++
                    schedule(work, spec.backoffDelayMillis shl (work.runAttemptCount - 1).coerceAtMost(20))
                }
                else -> if (spec.repeatIntervalMillis > 0L) {
                    // Periodic work runs again one interval later, whatever this run answered.
                    work.state = WorkInfo.State.ENQUEUED
                    work.runAttemptCount = 0
                    schedule(work, spec.repeatIntervalMillis)
                } else {
                    work.state = if (result is ListenableWorker.Result.Success) WorkInfo.State.SUCCEEDED else WorkInfo.State.FAILED
                }
            }
        }
    }

    private fun createWorker(className: String, parameters: WorkerParameters): ListenableWorker =
        workerFactory?.createWorker(context, className, parameters)
            ?: Class.forName(className).asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)

    companion object {
        private var instance: WorkManagerInstance? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManagerInstance = instance
            ?: WorkManagerInstance(context.applicationContext, (context.applicationContext as? Provider)?.workerFactory())
                .also { instance = it }

        /** Sets the process's WorkManager up with the app's worker factory. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context, workerFactory: WorkerFactory?): WorkManagerInstance =
            WorkManagerInstance(context.applicationContext, workerFactory).also { instance = it }
    }

    /** Stand-in for androidx.work.Configuration.Provider: an application that hands its factory on. */
    interface Provider {
        fun workerFactory(): WorkerFactory?
    }
}
