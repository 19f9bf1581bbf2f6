package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A worker run in a coroutine block's scope with its [WorkerConfig] (DispatchingSuspendLambda case 6, a block nothing
 * creates), whose run does not complete normally. It states only the member that case calls.
 */
interface ScopedWorker {
    suspend fun run(scope: CoroutineScope, config: WorkerConfig): Any?
}

/** What a [ScopedWorker] runs with (DispatchingSuspendLambda case 6); it states no members. */
interface WorkerConfig
