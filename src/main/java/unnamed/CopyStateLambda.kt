/*
 * Runs its block in one of three ways by mode: 0 sets the lock flag of the returned map, 1 passes
 * the block a fresh copy of the input map, and other modes discard the result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CopyStateLambda(
    internal val mode: Byte,
    private val block: suspend (Any?) -> Any?,
) {

    suspend fun runBlock(input: Any?): Any? = when (mode.toInt()) {
        0 -> (block(input) as AccountBlockMap).also { map ->
            (map.lock.flag as AtomicBoolean).set(true)
        }
        1 -> {
            input as AccountBlockMap
            AccountBlockMap(LinkedHashMap(input.blockedAccounts()), false).also {
                block(it)
            }
        }
        else -> {
            block(input)
            Unit
        }
    }
}
