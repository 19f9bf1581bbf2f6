@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

// The community item mapping (CommunityItemDto -> CommentData)

/** "post" and "comment" name the two item kinds; anything else is UNKNOWN. */
fun contentKindOf(value: String?): ContentKind = when (value?.trim()?.lowercase()) {
    "post" -> ContentKind.POST
    "comment" -> ContentKind.COMMENT
    else -> ContentKind.UNKNOWN
}

/** The wire name of a kind ("post", "comment"). */
fun ContentKind.wireName(): String = name.lowercase()

fun ResourceRefDto.toResourceRef(): ResourceRef = ResourceRef(contentKindOf(resourceType), resourceId)

fun QuickProfileDto.toContact(): Contact =
    Contact(avatar, name, description, profileLink, verified, roleFallback)

fun QuotedCommunityItemDto.toQuotedCommunityItem(): QuotedCommunityItem =
    QuotedCommunityItem(id, contentKindOf(resourceType), postKind, title, content, images ?: emptyList<Any>(), profile?.toContact())

/** A time given as text or as epoch milliseconds, as text; null when absent. */
fun timeText(element: JsonElement?): String? =
    if (element == null || element is JsonNull || element !is JsonPrimitive) null else element.content

fun CommunityItemDto.toCommentData(): CommentData = CommentData(
    id,
    contentKindOf(resourceType),
    schemaVersion,
    postKind,
    conversationRootId,
    parent?.toResourceRef(),
    quoteTarget?.toResourceRef(),
    quotedItem?.toQuotedCommunityItem(),
    title,
    content,
    category ?: emptyList<Any>(),
    attachments ?: emptyList<Any>(),
    images ?: emptyList<Any>(),
    link,
    linkDetail,
    type,
    rich,
    richJson,
    profileLink,
    profile?.toContact(),
    timeText(createTime),
    timeText(updateTime),
    AlignmentDefaults.parseContentVisibility(adminState),
    stats.let { CommunityStats(it.hiddenDirectReplyCount, it.replyCount, it.likeCount, it.quoteCount) },
    viewerState.liked,
    viewerState.bookmarked,
    capabilities.let { CommunityCapabilities(it.canEdit, it.canDelete) },
    reactions ?: emptyList<Any>(),
    mediaOrder ?: emptyList<Any>(),
    imageMetadata ?: emptyList<Any>(),
    categoryMode,
    categoryAutoPending,
)

/** The wire name of a reference's kind, or null for UNKNOWN (no request is made for it). */
fun ResourceRef.wireResourceType(): String? =
    if (resourceType == ContentKind.UNKNOWN) null else resourceType.wireName()

/**
 * A channel (category) key as the server takes it: trimmed and lowercase, 1 to 64 letters,
 * digits, '_' or '-'; null for anything else.
 */
fun String.toChannelSlug(): String? = trim().lowercase().takeIf { Regex("[a-z0-9_-]{1,64}").matches(it) }

/** A link a comment or post may carry: an https URL of at most 2048 characters. */
fun String.isValidLookupKey(): Boolean = length <= 2048 && PostEditorHelpers.sanitizeHttpsUrl(this) == this
