package unnamed

import com.sydador.bonjour.core.model.ContentVisibility
import kotlinx.serialization.json.JsonObject

/**
 * A community item, post or comment, as the app shows it (CommunityItemDto mapped by
 * toCommentData): [kind] and [id] name it, [parent] is the item a comment answers.
 */
data class CommentData(
    @JvmField val id: String,
    @JvmField val kind: ContentKind,
    @JvmField val schemaVersion: Int,
    @JvmField val postKind: String,
    @JvmField val conversationRootId: String,
    @JvmField val parent: ResourceRef?,
    @JvmField val quoteTarget: ResourceRef?,
    @JvmField val quotedItem: QuotedCommunityItem?,
    @JvmField val title: String?,
    @JvmField val content: String,
    @JvmField val categories: List<*>,
    @JvmField val attachments: List<*>,
    @JvmField val imageUrls: List<*>,
    @JvmField val link: String?,
    @JvmField val linkDetail: LinkMetadataDto?,
    @JvmField val contentType: String,
    @JvmField val rich: String?,
    @JvmField val richJson: JsonObject?,
    @JvmField val authorProfileLink: String,
    @JvmField val author: Contact?,
    @JvmField val createdAt: String?,
    @JvmField val updatedAt: String?,
    @JvmField val visibility: ContentVisibility,
    @JvmField val stats: CommunityStats,
    @JvmField val liked: Boolean,
    @JvmField val bookmarked: Boolean,
    @JvmField val capabilities: CommunityCapabilities,
    @JvmField val reactions: List<*>,
    @JvmField val mediaOrder: List<*>,
    @JvmField val imageMetadata: List<*>,
    @JvmField val categoryMode: String?,
    @JvmField val categoryAutoPending: Boolean,
) {
    /** The item as a reference (its kind and id). */
    val resource: ResourceRef get() = ResourceRef(kind, id)
}
