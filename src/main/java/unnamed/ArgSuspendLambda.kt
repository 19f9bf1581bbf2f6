/*
 * Packages one call of saveWechatState with a fixed string as a suspend lambda that a coroutine
 * launch can run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ArgSuspendLambda(
    private val scope: AppServiceBundle,
    private val argument: String,
    private val bridgeId: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Every variant performs the same call.
    override suspend fun invoke(p1: CoroutineScope) {
        scope.saveWechatState(argument)
    }
}
