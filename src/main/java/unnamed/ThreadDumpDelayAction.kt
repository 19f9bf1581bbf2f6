/*
 * Calls the thread dump source's j with the thread name, passing 400 for kind 0 and 300 for every
 * other kind.
 */
package unnamed

import io.sentry.android.core.internal.threaddump.a

class ThreadDumpDelayAction(
    private val kind: Int,
    private val threadDumpSource: a,
    private val threadName: String,
) {
    suspend fun invoke(): Any? = when (this.kind) {
        0 -> this.threadDumpSource.j(this.threadName, 400)
        else -> this.threadDumpSource.j(this.threadName, 300)
    }
}
