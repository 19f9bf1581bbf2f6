package unnamed

import com.sydador.bonjour.core.data.SelectedImageUploader
import kotlin.coroutines.Continuation

/** Runs one of four requests for [id], picked by [kind], against [target]. */
class ActionDispatchLambda(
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
        2 -> {
            val candidates = (target as SelectedImageUploader).candidates
            candidates.verifyGeneration(ServiceFeature.AIO, id)
        }
        // part community: the post detail's triggered recommendation for the shown post, in session [id]
        1 -> {
            val viewModel = target as PostDetailViewModel
            viewModel.navigator.recommendPosts(id, viewModel.postId, emptyList<String>(), )
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
