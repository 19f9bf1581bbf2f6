@file:JvmName("ComposeMappers")

package unnamed

/** A quoted community item as a reply shows it (CacheMap2.toCommentUiModel), as the feed maps it. */
fun toDomainModel(item: QuotedCommunityItem): QuotedCommunityItem2 = QuotedCommunityItem2(
    item.id, item.resourceType.wireName(), item.postKind, item.title, item.content, item.images,
    item.author?.name ?: "", item.author?.description ?: "", item.author?.avatarUrl, item.author?.profileLink ?: "",
)
