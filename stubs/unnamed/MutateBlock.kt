// Stand-in for Compose foundation's MutatorMutex.mutate block (the coroutineScope block that ContextMenuProviderImpl,
// variant 1, hands to coroutineScope): it runs [block] under [lock] at [priority], taking over from a running
// mutation of no higher priority (LockedMutation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MutateBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val lock: PriorityLock,
    @JvmField val block: Function1<*, *>,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mutation = block as suspend () -> Any?
        val run: suspend () -> Any? = {
            LockedMutation<Unit>(priority, lock, { mutation() }, Unit).run(scope as CoroutineScope)
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
