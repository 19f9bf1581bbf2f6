// Held out of the build (part di): the kinds of ActionDispatchLambda whose bodies wait on classes not yet
// written (0: ActionsRequest; 3: GatewayHolder); their creators make ActionDispatchLambdaRest (kind 1 is back, K1 r23).
// Move each kind back into ActionDispatchLambda once it compiles.
package unnamed

import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway
import kotlin.coroutines.Continuation

/** Runs one of four requests for [id], picked by [kind], against [target]. */
class ActionDispatchLambdaRest(
    val target: Any?,
    val id: Long,
    val kind: Byte,
) : suspend () -> Any? {

    /** The callers' form: the third argument is the completion slot of the compiled lambda, unused here. */
    constructor(target: Any?, id: Long, completion: Continuation<*>?, kind: Byte) : this(target, id, kind)

    /**
     * Kind 0 deletes a draft, 1 loads recommendations, 2 verifies a generation, and any other
     * value creates an authorization state.
     */
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val request = target as ActionsRequest
            val feed = request.feed
            val options = request.options
            feed.localDraftDao.deleteDraftById(id, options)
        }
        else -> {
            val api = (target as GatewayHolder).gateway as PersistentWeChatAuthorizationStateGateway
            // A negative id throws IllegalArgumentException before any state is created.
            require(id >= 0L)
            api.createState(id, false)
        }
    }
}
