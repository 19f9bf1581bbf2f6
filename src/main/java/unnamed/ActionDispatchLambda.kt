package unnamed

import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway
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
        // Kind 1. Its one creator, PostDetailViewModel's triggered
        // recommendation, hands itself in: DetailRequest is that view model, its detail the navigator
        // (CommunityAccessModule$detail$1), its recommendationType the shown post's id, and the three-argument
        // loadRecommendations the recommendations' recommendPosts(profileId, postId, postIds).
        1 -> {
            val request = target as PostDetailViewModel
            val detail = request.navigator
            val recommendationType = request.postId
            detail.recommendations.recommendPosts(id, recommendationType, emptyList<String>())
        }
        // Kind 0. Its one creator, DeletionPermissionController's permission
        // check, hands itself in: ActionsRequest is that controller, its feed the module's actions object
        // (CommunityAccessModule$actions$1), its options the target's ResourceRef, and deleteDraftById(id, options)
        // the actions' readItemAt(epoch, ref): the target re-read at the sheet's epoch.
        0 -> {
            val request = target as DeletionPermissionController
            val feed = request.actions
            val options = request.resources
            feed.readItemAt(id, options)
        }
        // Kind 3. GatewayHolder
        // is LazyHolder's linked-identities shape, whose initializer is the WeChat authorization-state gateway.
        else -> {
            val api = (target as LazyHolder).initializer as PersistentWeChatAuthorizationStateGateway
            // A negative id throws IllegalArgumentException before any state is created.
            require(id >= 0L)
            api.createState(id, false)
        }
    }
}
