/*
 * Wraps one of three network calls as a suspend function that takes a token string. The private
 * constructor stores a kind byte that picks the branch, plus an owner repository, a community id,
 * a mode and an untyped payload. The first public constructor always builds kind 1 with a
 * ResourceRef payload. The second takes its kind from the caller and uses a String page token.
 * invoke casts owner and payload by kind, so the kind must match the owner passed in.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkProfilePostsRepository

// Suspend block that receives the caller's token: kind 0 loads the category feed,
// kind 1 likes or unlikes a community item, any other kind loads the profile feed.
class FeedActionCoroutine private constructor(
    val kind: Byte,
    val owner: Any,
    val communityId: String,
    val mode: Byte,
    val payload: Any,
    val isLike: Boolean,
) : suspend (String) -> Any? {

    constructor(isLike: Boolean, owner: CommunityInteractionRepository, communityId: String, ref: ResourceRef) :
        this(1, owner, communityId, 0, ref, isLike)

    /**
     * mode is narrowed to a Byte, so values outside -128..127 wrap, for example 300 becomes 44,
     * before invoke widens it again with toInt.
     */
    constructor(owner: Any, communityId: String, mode: Int, pageToken: String, kind: Byte) :
        this(kind, owner, communityId, mode.toByte(), pageToken, false)

    override suspend fun invoke(initial: String): Any? {
        return when (kind.toInt()) {
            0 -> (owner as CommunityChannelRepository).aioApi
                .categoryFeed(initial, this.communityId, mode.toInt(), this.payload as String, "latest", 3)
            1 -> {
                val ref = payload as ResourceRef
                val api = (owner as CommunityInteractionRepository).api
                if (isLike) api.likeCommunityItem(initial, communityId, ref.resourceId)
                else api.unlikeCommunityItem(initial, communityId, ref.resourceId)
            }
            else -> (owner as NetworkProfilePostsRepository).api
                .profileFeed(initial, StringUtils3.trim(communityId).toString(), mode.toInt(), payload as String, "latest", 3)
        }
    }
}
