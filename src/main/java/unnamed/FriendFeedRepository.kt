package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityCollections
import com.sydador.bonjour.core.model.CommunityFeedEntry
import unnamed.CommunityFeedPage
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.CommunityFeedPageDto
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Serves two feeds: picks, paged by an integer offset, and the friend feed, paged by a string
 * cursor. Only each feed's first page goes through the cache.
 */
class FriendFeedRepository(
    private val aioApi: AioApi,
    private val friendFeedPage: SessionRequestRunner,
    private val pagedFlows: CacheRepository,
    private val entryMapper: CommunityFeedParser,
) : CommunityCollections {
    /**
     * An upstream error is returned unchanged. Null data becomes MISSING_DATA, and a
     * RuntimeException thrown while mapping becomes a MAPPING error instead of escaping.
     */
    override suspend fun loadCollections(pageSize: Int, cursor: Int): NetworkResult {
        return when (val result = loadPicksPage(pageSize, cursor)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                    ?: return NetworkFailure(
                        RemoteFailure(
                            context = ServiceFeature.AIO,
                            category = ErrorCategory.MISSING_DATA,
                        )
                    )
                try {
                    // The element type is not checked here. A non-object element fails only when
                    // mapPicksPage reads it, which is still inside this try.
                    @Suppress("UNCHECKED_CAST")
                    SuccessResponse(result.httpStatus, mapPicksPage(pageSize, cursor, data as List<JsonObject>))
                } catch (error: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            context = ServiceFeature.AIO,
                            category = ErrorCategory.MAPPING,
                            message = error.message,
                            cause = error,
                        )
                    )
                }
            }
        }
    }

    override fun observeCollections(cursor: Int): Flow<CommunityFeedPage> {
        // Only the first page is served from the cache.
        if (cursor != 0) {
            return ResultUtils.networkResultFlow(ServiceFeature.AIO) {
                loadCollections(20, cursor)
            }
        }
        // Here the cursor is always 0, so the key always holds skip=0.
        val lookup = CacheLookup(
            ServiceFeature.AIO,
            "community.picks",
            "category=_global|canonical-items=1",
            "schema=3",
            "limit=20|skip=$cursor",
        )
        // The fetch and the mapper use the same size, 20, as the key's limit, so cached items map
        // back to the same page bounds.
        return pagedFlows.cachedFlow(
            CacheKey2.OPTIONAL,
            lookup,
            ListSerializer(JsonObject.serializer()),
            { loadPicksPage(20, cursor) },
            { items -> mapPicksPage(20, cursor, items) },
        )
    }

    override suspend fun loadCollection(cursor: String?, page: Int): NetworkResult {
        return when (val result = loadFriendFeedPage(page, cursor)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                    ?: return NetworkFailure(
                        RemoteFailure(
                            context = ServiceFeature.AIO,
                            category = ErrorCategory.MISSING_DATA,
                        )
                    )
                try {
                    // A payload of another type throws ClassCastException here, which is reported
                    // as MAPPING.
                    SuccessResponse(result.httpStatus, mapFriendFeedPage(data as CommunityFeedPageDto))
                } catch (error: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            context = ServiceFeature.AIO,
                            category = ErrorCategory.MAPPING,
                            message = error.message,
                            cause = error,
                        )
                    )
                }
            }
        }
    }

    override fun observeCollection(cursor: String?): Flow<CommunityFeedPage> {
        // Pages after the first one bypass the cache.
        if (!cursor.isNullOrBlank()) {
            return ResultUtils.networkResultFlow(ServiceFeature.AIO) {
                // The value 20 is passed as the page argument, which must lie in 1..100.
                loadCollection(cursor, 20)
            }
        }
        // The paging part has no cursor, so this key only ever holds the first page.
        val lookup = CacheLookup(
            ServiceFeature.AIO,
            "community.friend_circle",
            variables = "canonical-items=1|schema=3",
            paging = "limit=20",
        )
        return pagedFlows.cachedFlow(
            CacheKey2.PRIVATE,
            lookup,
            CommunityFeedPageDto.serializer(),
            { loadFriendFeedPage(20, cursor) },
            this::mapFriendFeedPage,
        )
    }

    suspend fun loadFriendFeedPage(
        page: Int,
        cursor: String?,
    ): NetworkResult {
        // Out-of-range pages are rejected without calling the API.
        if (page !in 1..100) {
            return invalidRequest("invalid_friend_feed_page")
        }
        return friendFeedPage.execute(true) {
            aioApi.friendFeed(page, cursor)
        }
    }

    suspend fun loadPicksPage(
        pageSize: Int,
        cursor: Int,
    ): NetworkResult {
        // pageSize must be in 1..100 and the offset must not be negative.
        if (pageSize !in 1..100 || cursor < 0) {
            return invalidRequest("invalid_picks_page")
        }
        return friendFeedPage.executeSimple {
            aioApi.picks(pageSize, cursor)
        }
    }

    /**
     * Each item is mapped on its own. Any failure turns only that item into an UnknownFeedEntry
     * tagged "friend-circle", and the page is still returned.
     */
    fun mapFriendFeedPage(dto: CommunityFeedPageDto): CommunityFeedPage {
        val entries: List<CommunityFeedEntry> = dto.items.map { item ->
            val json = entryMapper.json
            runCatching<CommunityFeedEntry> {
                // Only the first action counts. A missing or empty actions array rejects the item.
                val action = ((item["actions"] as? JsonArray)?.firstOrNull() as? JsonObject)
                    ?: throw IllegalStateException("Missing friend action")
                // A missing event_type reads as null, which is not in the set, so the item is
                // rejected.
                require(
                    action.stringOrNull("event_type") in setOf(
                        "post_published", "post_commented", "profile_followed", "profile_praised",
                        "post_liked", "comment_liked", "post_reacted", "comment_reacted",
                    )
                )
                val actionType = action.stringOrNull("action_type")
                require(
                    actionType in setOf(
                        "publish", "comment", "reply", "follow", "praise", "mention", "like", "reaction",
                    )
                )
                val postObject = item["item"] as? JsonObject
                    ?: throw IllegalStateException("No post in event")
                // A post marked unavailable rejects the whole entry. An unavailable parent does
                // not.
                require(postObject.stringOrNull("unavailable_reason").isNullOrBlank())
                val post = json.decodeFromJsonElement(CommunityItemDto.serializer(), postObject).toCommunityItem()
                // Posts of unknown type or with a blank id are rejected.
                require(post.type != ItemType.UNKNOWN && !post.id.isBlank())

                val parentObject = item["parent_item"] as? JsonObject
                // A parent that is unavailable or that does not match post.parentRef is dropped,
                // but the entry is kept.
                val quotedItem = if (parentObject != null) {
                    val parentReason = parentObject.stringOrNull("unavailable_reason")
                    val parent = if (!parentReason.isNullOrBlank()) {
                        null
                    } else {
                        json.decodeFromJsonElement(CommunityItemDto.serializer(), parentObject).toCommunityItem()
                    }
                    // The parent is only kept when the post actually refers to it.
                    if (parent == null || post.parentRef != ItemRef(parent.type, parent.id)) null else parent
                } else {
                    null
                }

                // The actor is optional. If an actor is present but does not decode, the entry is
                // rejected.
                val actor = (item["actor"] as? JsonObject)?.let { actorObject ->
                    json.decodeFromJsonElement(CommunityProfileDto.serializer(), actorObject).toCommunityProfile()
                }
                // The set check above already excludes null. This call gives the compiler a
                // non-null actionType.
                requireNotNull(actionType)
                // The action's timestamp is preferred over the item's. The result is null if
                // neither parses.
                val actionTime = action["create_time"].timestampOrNull()
                    ?: item["create_time"].timestampOrNull()
                // A missing actors array gives an empty list, and elements without a profile
                // object are skipped.
                val mentionedAgents = ((item["actors"] as? JsonArray) ?: emptyList()).mapNotNull { element ->
                    ((element as? JsonObject)?.get("profile") as? JsonObject)?.let { profile ->
                        json.decodeFromJsonElement(CommunityProfileDto.serializer(), profile).toCommunityProfile()
                    }
                }
                CommunityEntry(post, actor, actionType, actionTime, quotedItem, mentionedAgents)
            }.getOrElse { UnknownFeedEntry(item, "friend-circle") }
        }
        // A blank message is passed on as null.
        return CommunityFeedPage(
            entries,
            dto.message.takeIf(String::isNotBlank),
            dto.hasMore,
            dto.schema,
            null,
        )
    }

    /**
     * The cursor is an offset. With cursor 40 and pageSize 20, 20 items give next cursor "60" and
     * hasMore true, while 13 items give null and false. A last page of exactly pageSize items
     * still reports hasMore.
     */
    fun mapPicksPage(
        pageSize: Int,
        cursor: Int,
        items: List<JsonObject>,
    ): CommunityFeedPage {
        // Failures from parseEntry are not caught here and escape this method. A missing type
        // becomes an UnknownFeedEntry with a null tag.
        val entries: List<CommunityFeedEntry> = items.map { item ->
            when (val type = (item["type"] as? JsonPrimitive)?.contentOrNull) {
                "item" -> entryMapper.parseEntry(item)
                "category" -> runCatching<CommunityFeedEntry> {
                    // A missing category object turns the entry into an UnknownFeedEntry tagged
                    // "category".
                    val category = requireNotNull(item["category"])
                    entryMapper.json.decodeFromJsonElement(
                        CommunityCategoryDto.serializer(),
                        category,
                    ).let { mapped ->
                        CategoryFeedEntry(
                            category = CommunityCategory(
                                slug = mapped.slug,
                                name = mapped.name,
                                icon = mapped.icon,
                                sort = mapped.sort,
                                description = mapped.description,
                                productCount = mapped.productCount,
                            ),
                        )
                    }
                }.getOrElse { UnknownFeedEntry(item, "category") }
                else -> UnknownFeedEntry(item, type)
            }
        }
        // A full page means the next page starts after the items seen so far.
        return CommunityFeedPage(
            entries,
            if (items.size == pageSize) {
                (cursor + items.size).toString()
            } else {
                null
            },
            items.size == pageSize,
            3,
            null,
        )
    }
}
