/*
 * Serves two community feeds as CommunityFeedPage values: a picks feed paged by a numeric offset
 * and a friend-circle feed paged by a string cursor. For each feed, a load method fetches through
 * the session runner and maps the result. Null data becomes a MISSING_DATA failure, and a
 * RuntimeException during mapping becomes a MAPPING failure. An observe method serves the first
 * page from pagedFlows under a ReadCacheKey and sends later pages straight to remoteFetchFlow. Raw
 * JSON is kept until mapping, where each feed item is decoded on its own and falls back to an
 * UnknownFeedEntry when it cannot be understood.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CachedRead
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull

class FriendFeedRepository(
    val aioApi: AioApi,
    private val friendFeedPage: SessionRequestRunner,
    private val pagedFlows: CacheRepository,
    private val entryMapper: CommunityFeedParser,
) : CommunityCollections {
    /**
     * Fetches the raw picks, then maps them with the same pageSize and cursor, so the next cursor
     * is computed from the requested offset.
     */
    override suspend fun loadCollections(pageSize: Int, cursor: Int): NetworkResult<CommunityFeedPage> {
        return when (val result = loadPicksPage(pageSize, cursor)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                    ?: return NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA,
                        )
                    )
                // Mapping runs inside try so that a RuntimeException thrown while building the
                // page becomes a MAPPING failure instead of escaping the suspend call.
                try {
                    @Suppress("UNCHECKED_CAST")
                    SuccessResponse(result.httpStatus, mapPicksPage(pageSize, cursor, data))
                } catch (error: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = error.message,
                            cause = error,
                        )
                    )
                }
            }
        }
    }

    override fun observeCollections(cursor: Int): Flow<CachedRead<out CommunityFeedPage>> {
        // Only the first page is served from the cache.
        if (cursor != 0) {
            // Later pages use a fixed page size of 20, which matches limit=20 in the first page's
            // cache key.
            return remoteFetchFlow(ServiceFeature.AIO) {
                loadCollections(20, cursor)
            }
        }
        // cursor is always 0 on this path, so the last key part always reads "limit=20|skip=0".
        val lookup = ReadCacheKey(
            ServiceFeature.AIO,
            "community.picks",
            "category=_global|canonical-items=1",
            "schema=3",
            "limit=20|skip=$cursor",
        )
        // The cache stores the raw list of JSON objects, and mapPicksPage is handed over as the
        // mapping step. The picks feed allows a missing session.
        return pagedFlows.observe(
            SessionAccessMode.OPTIONAL,
            lookup,
            ListSerializer(JsonObject.serializer()),
            { loadPicksPage(20, cursor) },
            { items -> mapPicksPage(20, cursor, items) },
        )
    }

    override suspend fun loadCollectionPage(cursor: String?, page: Int): NetworkResult<CommunityFeedPage> {
        // The arguments are reordered into loadFriendFeedPage's order: page first, then cursor.
        return when (val result = loadFriendFeedPage(page, cursor)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val data = result.data
                    ?: return NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MISSING_DATA,
                        )
                    )
                // A RuntimeException from mapFriendFeedPage becomes a MAPPING failure. One example
                // is a non-object item, whose cast sits outside the per-item fallback.
                try {
                    SuccessResponse(result.httpStatus, mapFriendFeedPage(data))
                } catch (error: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(
                            service = ServiceFeature.AIO,
                            kind = ErrorCategory.MAPPING,
                            message = error.message,
                            cause = error,
                        )
                    )
                }
            }
        }
    }

    override fun observeCollection(cursor: String?): Flow<CachedRead<out CommunityFeedPage>> {
        // Pages after the first one bypass the cache.
        if (!cursor.isNullOrBlank()) {
            // This passes 20 as the page argument, which lies within the 1..100 range that
            // loadFriendFeedPage accepts.
            return remoteFetchFlow(ServiceFeature.AIO) {
                loadCollectionPage(cursor, 20)
            }
        }
        // This key has an empty category part and does not include the cursor, since only the
        // first page reaches it.
        val lookup = ReadCacheKey(
            ServiceFeature.AIO,
            "community.friend_circle",
            "",
            "canonical-items=1|schema=3",
            "limit=20",
        )
        // Unlike picks, this feed requires a session. The cache stores the whole
        // CommunityFeedPageDto, including its next cursor and hasMore flag, for mapFriendFeedPage
        // to map.
        return pagedFlows.observe(
            SessionAccessMode.REQUIRE_SESSION,
            lookup,
            CommunityFeedPageDto.serializer(),
            { loadFriendFeedPage(20, cursor) },
            this::mapFriendFeedPage,
        )
    }

    suspend fun loadFriendFeedPage(
        page: Int,
        cursor: String?,
    ): NetworkResult<CommunityFeedPageDto> {
        // Out-of-range pages fail before any request is made: 0 or 101 both return the
        // "invalid_friend_feed_page" validation error.
        if (page !in 1..100) {
            return validationError("invalid_friend_feed_page")
        }
        // The runner supplies the session object whose token is sent with the request.
        return friendFeedPage.runAio(true) {
            aioApi.friendFeed(it.token, page, cursor, 3)
        }
    }

    suspend fun loadPicksPage(
        pageSize: Int,
        cursor: Int,
    ): NetworkResult<List<JsonObject>> {
        // Checked first so that a bad page size or a negative offset never reaches the network.
        if (pageSize !in 1..100 || cursor < 0) {
            return validationError("invalid_picks_page")
        }
        // A failure is returned unchanged. On success, each pick's item is re-encoded into a typed
        // JSON object so that mapPicksPage's "item" branch parses it like any other item entry.
        // Null data stays null.
        val result = friendFeedPage.runAio(true) {
            aioApi.communityPicks(it.token, pageSize, cursor, null, 3)
        }
        // Each pick is handed on as a feed "item" entry.
        return if (result is SuccessResponse) SuccessResponse(result.httpStatus, result.data?.map { pick ->
            JsonObject(mapOf("type" to JsonPrimitive("item"), "item" to entryMapper.json.encodeToJsonElement(CommunityItemDto.serializer(), (pick as CommunityPickDto).item)))
        }) else result as NetworkFailure
    }

    /**
     * Each item is mapped on its own, and any exception inside runCatching turns only that item
     * into an UnknownFeedEntry tagged "friend-circle". The JsonObject cast sits outside
     * runCatching, so a non-object item fails the whole page.
     */
    fun mapFriendFeedPage(dto: CommunityFeedPageDto): CommunityFeedPage {
        val entries: List<CommunityFeedEntry> = dto.items.map { raw ->
            val item = raw as JsonObject
            val json = entryMapper.json
            runCatching<CommunityFeedEntry> {
                // Only the event's first action is read. A missing or empty actions array rejects
                // the item.
                val action = ((item["actions"] as? JsonArray)?.firstOrNull() as? JsonObject)
                    ?: throw IllegalStateException("Missing friend action")
                // require throws when event_type is missing or outside this set, and runCatching
                // turns that into an unknown entry.
                require(
                    ComposeUtils5.getStringOrNull(action, "event_type") in setOf(
                        "post_published", "post_commented", "profile_followed", "profile_praised",
                        "post_liked", "comment_liked", "post_reacted", "comment_reacted",
                    )
                )
                val actionType = ComposeUtils5.getStringOrNull(action, "action_type")
                require(
                    actionType in setOf(
                        "publish", "comment", "reply", "follow", "praise", "mention", "like", "reaction",
                    )
                )
                val postObject = item["item"] as? JsonObject
                    ?: throw IllegalStateException("No post in event")
                // A post with any non-blank unavailable_reason is rejected. So is a post that
                // decodes to kind UNKNOWN or has a blank id.
                require(ComposeUtils5.getStringOrNull(postObject, "unavailable_reason").isNullOrBlank())
                val post = json.decodeFromJsonElement(CommunityItemDto.serializer(), postObject).toCommentData()
                require(post.kind != ContentKind.UNKNOWN && !post.id.isBlank())

                val parentObject = item["parent_item"] as? JsonObject
                // A parent is kept only when it is available and the post's parent reference has
                // the same kind and id. Otherwise quotedItem is null and the entry is still
                // produced.
                val quotedItem = if (parentObject != null) {
                    val parentReason = ComposeUtils5.getStringOrNull(parentObject, "unavailable_reason")
                    val parent = if (!parentReason.isNullOrBlank()) {
                        null
                    } else {
                        json.decodeFromJsonElement(CommunityItemDto.serializer(), parentObject).toCommentData()
                    }
                    // The parent is only kept when the post actually refers to it.
                    if (parent == null || post.parent != ResourceRef(parent.kind, parent.id)) null else parent
                } else {
                    null
                }

                val actor = (item["actor"] as? JsonObject)?.let { actorObject ->
                    json.decodeFromJsonElement(QuickProfileDto.serializer(), actorObject).toContact()
                }
                // The set check above already rejects a null actionType, so this only yields a
                // non-null value.
                requireNotNull(actionType)
                // The action's own create_time is preferred, with the event's create_time as the
                // fallback.
                val actionTime = timeText(action["create_time"])
                    ?: timeText(item["create_time"])
                // Profiles come from each actors element's "profile" object. Elements without one
                // are skipped without failing the entry.
                val mentionedAgents = ((item["actors"] as? JsonArray) ?: emptyList()).mapNotNull { element ->
                    ((element as? JsonObject)?.get("profile") as? JsonObject)?.let { profile ->
                        json.decodeFromJsonElement(QuickProfileDto.serializer(), profile).toContact()
                    }
                }
                FriendCircleEntry(post, actor, actionType, actionTime, quotedItem, ArrayList(mentionedAgents))
            }.getOrElse { UnknownFeedEntry(item, "friend-circle") }
        }
        // A blank next cursor is reported as null. hasMore and schema are copied from the DTO
        // unchanged.
        return CommunityFeedPage(
            ArrayList(entries),
            dto.nextCursor.takeIf(String::isNotBlank),
            dto.hasMore,
            dto.schema,
            null,
        )
    }

    fun mapPicksPage(
        pageSize: Int,
        cursor: Int,
        items: List<JsonObject>,
    ): CommunityFeedPage {
        // Dispatch is on the "type" string. Items go to entryMapper.parseEntry, and categories are
        // decoded here with their own fallback. Any other or missing type becomes an
        // UnknownFeedEntry that carries that type.
        val entries: List<CommunityFeedEntry> = items.map { item ->
            when (val type = (item["type"] as? JsonPrimitive)?.contentOrNull) {
                "item" -> entryMapper.parseEntry(item)
                "category" -> runCatching<CommunityFeedEntry> {
                    val category = requireNotNull(item["category"])
                    entryMapper.json.decodeFromJsonElement(
                        CommunityCategoryDto.serializer(),
                        category,
                    ).let { mapped ->
                        CategoryFeedEntry(
                            CommunityCategory(mapped.key, mapped.title, mapped.description, mapped.type, mapped.emoji, mapped.plainText),
                        )
                    }
                }.getOrElse { UnknownFeedEntry(item, "category") }
                else -> UnknownFeedEntry(item, type)
            }
        }
        // A full page means the next page starts after the items seen so far.
        return CommunityFeedPage(
            ArrayList(entries),
            if (items.size == pageSize) {
                (cursor + items.size).toString()
            } else {
                // Example with pageSize 20 and cursor 40: 20 items give next cursor "60" and
                // hasMore true, while 7 items give null and hasMore false.
                null
            },
            items.size == pageSize,
            3,
            null,
        )
    }
}
