/*
 * Builds a ConnectionCheckCoroutine from the monitor, both flags and the callback, then runs it in
 * the given context and returns whatever withContext returns.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class WithContextRunner(
    private val context: CoroutineContext,
    private val networkMonitor: NetworkMonitor,
    private val retryOnFailure: Boolean,
    private val forceCheck: Boolean,
    private val callback: (Boolean) -> Unit
) {
  suspend fun run(): Any? {
    val inner = ConnectionCheckCoroutine(networkMonitor, retryOnFailure, forceCheck, callback)
    return withContext(context, inner)
  }
}
