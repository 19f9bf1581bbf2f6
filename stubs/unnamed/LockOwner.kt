// Stand-in for Compose foundation's MutatorMutex.Mutator (LockedMutation names it LockOwner): one running
// mutation, its priority and the job that a mutation of higher or equal priority cancels.
package unnamed

import kotlinx.coroutines.Job

class LockOwner(val priority: MutationPriority, val job: Job)
