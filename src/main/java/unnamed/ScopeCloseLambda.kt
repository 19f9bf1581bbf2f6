/*
 * Shares one captured value between two suspend entry points: invokeCommunity casts it to
 * CommunityLoader and loads, ignoring collector and cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopeCloseLambda(
    private val stateHolder: Any?,
) {

    suspend fun invokeCommunity(collector: FlowCollector<*>, cause: Throwable?) {
        (stateHolder as CommunityLoader).load()
    }

    suspend fun invokeFile(file: FileHolder, locked: Boolean): Any? {
        // A set closed flag goes to Errors.fail; if that call returns, the result is null and
        // nothing is copied.
        if (file.closed.get()) {
            Errors.fail("This scope has already been closed.")
            return null
        } else {
            return SuspendCalls.copyFileSuspend(file.source, ScopeCloseBlock(file, null, 1))
        }
    }
}
