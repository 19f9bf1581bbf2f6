/*
 * Runs block on a connection. A non-exclusive call hands over the raw connection directly, while
 * an exclusive call wraps block in a transaction. Writes get observer refresh and dispatch around
 * the transaction, and read-only calls skip both.
 */
package unnamed

import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import java.util.concurrent.atomic.AtomicBoolean

class TransactionSuspendLambda(
    private val exclusive: Boolean,
    private val readOnly: Boolean,
    private val database: AppDatabase,
    private val block: Function1<Any?, Any?>,
    private val caseId: Byte,
) {

    suspend fun invoke(connection: Transactor): Any? =
        if (!exclusive) {
            block((connection as RawConnectionAccessor).rawConnection)
        } else {
            // Read-only work uses a deferred transaction, and writes take an immediate one.
            val mode = if (readOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
            // Writes outside an open transaction refresh the observer hub first.
            if (!readOnly && !connection.inTransaction()) {
                database.observerHub().refresh()
            }
            val result = connection.withTransaction(mode, TransactionBlockLambda(caseId, null, block))
            // Observers are notified only once no transaction is open any more.
            if (!readOnly && !connection.inTransaction()) {
                val hub = database.observerHub()
                // Dispatch is skipped while the guard's atomic flag is set.
                if (!(hub.owner.guard.flag as AtomicBoolean).get()) {
                    hub.notifier.dispatch(hub.beforeDispatch, hub.afterDispatch)
                }
            }
            result
        }
}
