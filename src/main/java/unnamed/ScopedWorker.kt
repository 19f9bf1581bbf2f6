package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one caller, DispatchingSuspendLambda case 6 (a coroutine block no file creates): a worker run in the
 * block's scope with its [WorkerConfig], whose run does not complete normally. No file shows its implementation, so it
 * states only the member that case calls.
 */
interface ScopedWorker {
    suspend fun run(scope: CoroutineScope, config: WorkerConfig): Any?
}

/** What a [ScopedWorker] runs with (DispatchingSuspendLambda case 6); no file shows its members. */
interface WorkerConfig
