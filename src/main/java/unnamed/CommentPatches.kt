package unnamed

import com.sydador.bonjour.core.model.CommentLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch

// The comment editor's save (PostSubmitCoroutine.submit) as CommentEditingRepository.submitComment sends it: the quote
// and the link go only where the draft changed them, each with the value the comment was loaded with.

/** The quote changed from [previous] to [target] (null: removed). */
data class QuoteSet(@JvmField val previous: ResourceRef?, @JvmField val target: ResourceRef?) : CommunityQuotePatch

/** The quote left as it is. */
object QuoteUnchanged : CommunityQuotePatch

/** The link changed from [previous] to [link] (null or blank: removed). */
data class LinkPatch(@JvmField val previous: String?, @JvmField val link: String?) : CommentLinkPatch

/** The link left as it is. */
object NoLinkPatch : CommentLinkPatch

/**
 * The draft's media in its order (images, then videos, as AppUtils.mergeVideoIds keeps the stored order), each video
 * as its uploaded url; null while a video has none yet.
 */
fun collectUploadedMedia(content: CommentDraftContent): List<String>? {
    val videos = content.mentions
    val urls = videos.associate { "video:" + it.draftId to it.takeIf(PostVideoDraft::isReadyWithUrl)?.getUrl() }
    return AppUtils.mergeVideoIds(content.polls ?: emptyList<Any>(), content.tags, videos).map { key ->
        key as String
        if (key.startsWith("video:")) urls[key] ?: return null else key
    }
}

