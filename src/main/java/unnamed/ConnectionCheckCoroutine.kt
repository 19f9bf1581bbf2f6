/*
 * Runs as a suspend lambda that calls networkMonitor.useConnection with a ConnectionBlock holding
 * the flags, the monitor, the callback and a variant number, and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionCheckCoroutine(
    private val networkMonitor: AppDatabase,
    private val retryOnFailure: Boolean,
    private val forceCheck: Boolean,
    private val callback: Function1<*, *>,
    private val label: Byte,
) : suspend (CoroutineScope) -> Any? {

    // The label picks which of the two connection variants runs.
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (label.toInt()) {
            0 -> {
                // True only when retryOnFailure is set and the monitor is either not open or not
                // in a transaction, so an open monitor in a transaction gives false.
                val useTransaction = (!networkMonitor.isOpen() || !networkMonitor.inTransaction()) && retryOnFailure
                networkMonitor.useConnection(
                    forceCheck,
                    ConnectionBlock(useTransaction, forceCheck, networkMonitor, null, callback, 0),
                )
            }
            else -> networkMonitor.useConnection(
                retryOnFailure,
                ConnectionBlock(forceCheck, retryOnFailure, networkMonitor, null, callback, 1),
            )
        }
}
