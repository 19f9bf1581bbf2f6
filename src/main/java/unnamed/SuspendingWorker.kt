package unnamed

/**
 * The owner of the resume frame SuspendContinuation16: a suspend run() whose frame keeps an int index across its
 * suspensions. Nothing calls run, so the owner only declares it.
 */
interface SuspendingWorker {
    suspend fun run(): Any?
}
