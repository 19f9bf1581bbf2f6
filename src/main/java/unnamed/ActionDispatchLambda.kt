package unnamed

import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway

/** Runs one of four requests for [id], picked by [kind], against [target]. */
class ActionDispatchLambda(
    val target: Any?,
    val id: Long,
    val kind: Byte,
) : suspend () -> Any? {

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
        1 -> {
            val request = target as DetailRequest
            val detail = request.detail
            val recommendationType = request.recommendationType
            detail.recommendations.loadRecommendations(id, recommendationType, ne1.a)
        }
        2 -> {
            val candidates = (target as SelectedImageUploader).candidates
            candidates.verifyGeneration(ServiceFeature.AIO, id)
        }
        else -> {
            val api = (target as GatewayHolder).gateway as PersistentWeChatAuthorizationStateGateway
            // A negative id throws IllegalArgumentException before any state is created.
            require(id >= 0L)
            api.createState(id, false)
        }
    }
}
