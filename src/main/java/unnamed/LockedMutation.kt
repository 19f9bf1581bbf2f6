/*
 * Runs a block on its receiver while holding a priority lock's mutex. It first claims the lock for
 * an owner built from the priority and the caller's Job. Ownership is released after the block
 * ends, even if it throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class LockedMutation<T>(
    private val priority: MutationPriority,
    private val lock: PriorityLock,
    private val block: suspend (T) -> Any?,
    private val receiver: T,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // Throws if the scope's context has no Job.
        val owner = LockOwner(priority, scope.coroutineContext[Job]!!)
        lock.claim(owner)
        return lock.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Only clears the owner if no other owner has taken over meanwhile
                lock.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
