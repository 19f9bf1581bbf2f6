@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import com.sydador.bonjour.core.model.ContentVisibility
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

// part community: the community item mapping (CommunityItemDto -> CommentData)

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

/** The status line a post shows for its visibility; null while it is public. */
fun ContentVisibility.statusLabel(): String? = when (this) {
    is PublicVisibility -> null
    is CheckingVisibility -> ComposeUtils5.getLocalizedString(StringResource.UNDER_REVIEW_ONLY_VISIBLE_TO_YOU)
    is SpamVisibility, is BanVisibility -> ComposeUtils5.getLocalizedString(StringResource.MAY_CONTAIN_SENSITIVE_TERMS_ONLY_VISIBLE_TO_YOU)
    is HiddenContentVisibility -> ComposeUtils5.getLocalizedString(StringResource.CONTENT_UNAVAILABLE)
    is DeletedVisibility -> ComposeUtils5.getLocalizedString(StringResource.CONTENT_DELETED)
    else -> ComposeUtils5.getLocalizedString(StringResource.CONTENT_STATUS_UNCONFIRMED_ONLY_VISIBLE_TO_YOU)
}

/**
 * A community item as the feed and the channel show it. Counts are clamped to Int; only public
 * items can be liked, replied to or shared; the text is resolved with its mentions (and rich
 * document).
 */
fun CommentData.toFeedPost(): FeedPostUiModel {
    val public = visibility is PublicVisibility
    val quoted = quotedItem?.let {
        QuotedCommunityItem2(
            it.id, it.resourceType.wireName(), it.postKind, it.title, it.content, it.images,
            it.author?.name ?: "", it.author?.description ?: "", it.author?.avatarUrl, it.author?.profileLink ?: "",
        )
    }
    val card = linkDetail?.let { FeedLinkCardUiModel(link ?: "", it.title ?: "", it.description ?: "", it.iconUrl, it.finalUrl) }
    return FeedPostUiModel(
        id, author?.name ?: "", authorProfileLink, author?.description ?: "", ComposeUtils4.formatRelativeTime(createdAt),
        content, title, contentType, rich, richJson, TextSegmentResolver.resolveSegments(content, contentType, richJson),
        attachments, postKind, quoted, imageUrls, (categories.firstOrNull() as? CommunityCategoryDto)?.key,
        (categories.firstOrNull() as? CommunityCategoryDto)?.title, card,
        stats.likeCount.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
        stats.replyCount.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
        stats.quoteCount.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
        liked, updatedAt != null && updatedAt != createdAt, visibility.statusLabel(), public, public,
        PublishState.Published, author?.avatarUrl, kind, bookmarked, reactions, mediaOrder, parent,
        capabilities.canEdit, capabilities.canDelete, null, emptyMap<Any, Any>(), null, null, conversationRootId, null, null,
    )
}
