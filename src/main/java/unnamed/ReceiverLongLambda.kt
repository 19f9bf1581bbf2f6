package unnamed

import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway
import kotlin.coroutines.Continuation

/**
 * Kind 3 (SharedStateHolder.awaitWeChatAuthResult's start): reserves a binding-purpose WeChat state for the
 * session epoch with the manager's state gateway ([SharedStateHolder.context]) and records it as the pending one.
 */
class ReceiverLongLambda(
    private val owner: SharedStateHolder,
    private val sessionId: Long,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val gateway = owner.context as PersistentWeChatAuthorizationStateGateway
        val state = gateway.createState(sessionId, false)
        owner.pendingState = state
        return state
    }
}
