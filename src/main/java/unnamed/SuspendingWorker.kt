package unnamed

/**
 * The owner of the resume frame SuspendContinuation16, written from that frame alone (K3 r39): a suspend run() whose
 * frame keeps an int index across its suspensions. No file holds the body of run or calls it, so the owner only
 * declares it.
 */
interface SuspendingWorker {
    suspend fun run(): Any?
}
