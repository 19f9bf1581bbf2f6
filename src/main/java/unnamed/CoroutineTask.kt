package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks started by kind. Kind 12: a `bonjour://notification` link (NotificationLinkActivity)
 * hands its parsed parameters to MainActivity as a tapped push does (handOffPush).
 */
class CoroutineTask(val owner: Any?, val params: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, params: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, params, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> handOffPush(owner as NotificationLinkActivity, params as Map<String, String>)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
