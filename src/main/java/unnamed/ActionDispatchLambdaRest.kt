// Held out of the build (part di): the kinds of ActionDispatchLambda whose bodies wait on classes not yet
// written (0: ActionsRequest); its creator makes ActionDispatchLambdaRest (kind 1 is back, K1 r23; 3 is back, K8 r26).
// Move each kind back into ActionDispatchLambda once it compiles.
package unnamed

import com.sydador.bonjour.core.data.SelectedImageUploader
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
        // K8 r26: the other kinds (3, the WeChat authorization state) are back in ActionDispatchLambda.
        else -> throw IllegalStateException("kind $kind is in ActionDispatchLambda")
    }
}
