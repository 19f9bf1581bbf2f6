package unnamed

import com.sydador.bonjour.core.model.CommunityLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch

// What NetworkCommunityContentWriter.editContent and editPost (the post and comment edit) read: the edit's form,
// its link patches beside ReplaceLinkPatch (the link set), the category mode and the quote rules.

/**
 * A post or comment edit: the text, attachments, images ([tags]), the category ([label]) and its mode ([labelSource]),
 * the link and quote patches and the media order ([topics]). A comment edit is the text alone (a form equal to
 * EditForm(text)).
 */
data class EditForm(
    @JvmField val text: String?,
    @JvmField val attachments: List<*>? = null,
    @JvmField val tags: List<*>? = null,
    @JvmField val label: String? = null,
    @JvmField val labelSource: LabelSource? = null,
    @JvmField val link: CommunityLinkPatch = LinkUnchanged,
    @JvmField val quote: CommunityQuotePatch = QuoteUnchanged,
    @JvmField val topics: List<*>? = null,
)

/** The post's link left as it is. */
object LinkUnchanged : CommunityLinkPatch

/** The post's link removed. */
object LinkRemoved : CommunityLinkPatch

/** How an edited post's category was chosen, as the request's category mode names it. */
enum class LabelSource(@JvmField val value: String) {
    MANUAL("manual"),
}

object QuoteRules {
    /** No quote, or a known kind with an id of 1 to 128 letters, digits, underscores or hyphens (the quote-id rule). */
    @JvmStatic
    fun isValidTarget(target: ResourceRef?): Boolean =
        target == null || (target.resourceType != ContentKind.UNKNOWN && target.resourceId.matches(Regex("[A-Za-z0-9_-]{1,128}")))

    /** A quote change made against another quote than the one the item has now. */
    @JvmStatic
    fun conflicts(patch: CommunityQuotePatch, current: ResourceRef?): Boolean = patch is QuoteSet && patch.previous != current
}
