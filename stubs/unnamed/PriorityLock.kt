// Stand-in for Compose foundation's MutatorMutex (LockedMutation runs a mutation under it by this name):
// the owner of the running mutation and the mutex that mutations run under. claim takes over from a running owner
// of no higher priority and cancels it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class PriorityLock {
    val currentOwner = AtomicReference<LockOwner?>(null)
    val mutex = Mutex()

    fun claim(owner: LockOwner) {
        while (true) {
            val previous = currentOwner.get()
            if (previous != null && owner.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentOwner.compareAndSet(previous, owner)) {
                previous?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
