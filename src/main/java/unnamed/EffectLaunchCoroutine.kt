/*
 * Runs a network profile lookup in a new coroutine scope, keeping mode 0 and mapping any other
 * mode to 1.
 */
package unnamed

class EffectLaunchCoroutine(
    private val owner: ProfileLinkViewModel,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        val lookupMode: Byte = if (mode == 0.toByte()) 0 else 1
        return kotlinx.coroutines.coroutineScope(NetworkProfileLookup(owner, null, lookupMode))
    }
}
