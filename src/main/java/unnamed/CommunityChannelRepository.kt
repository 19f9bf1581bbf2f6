package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.serialization.json.Json
import com.sydador.bonjour.core.data.CommunityChannels
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

/**
 * Maps AIO responses into channel models. A null body becomes MISSING_DATA, and any
 * RuntimeException thrown while mapping becomes a MAPPING failure instead of escaping.
 */
class CommunityChannelRepository(
    private val aioApi: AioApi,
    private val transport: SessionRequestRunner,
) : CommunityChannels {

    override suspend fun listChannels(): NetworkResult<CommunityPostingSections> {
        val result = transport.request(ServiceFeature.AIO, true) {
            aioApi.listPostingChannels()
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val response = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Blank-key categories are dropped after mapping. A response holding only such
                    // entries yields an empty list rather than a failure.
                    val categories = response.categories
                        .map { dto ->
                            CommunityPostingCategory(
                                dto.key,
                                dto.title,
                                dto.summary,
                                dto.type,
                                dto.plainText,
                                dto.description,
                            )
                        }
                        .filterNot { it.key.isBlank() }
                    SuccessResponse(
                        result.statusCode,
                        CommunityPostingSections(
                            categories = categories,
                            autoMatchAvailable = response.autoMatch,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun setChannelSubscribed(
        channelKey: String,
        subscribed: Boolean,
    ): NetworkResult<Unit> {
        // A key that toChannelSlug rejects fails before any request is sent. Only the normalized
        // slug goes over the wire.
        val safeKey = channelKey.toChannelSlug()
            ?: return invalidRequest("invalid_community_channel_key")
        val request = ChannelSubscriptionRequestDto(channelKey = safeKey)
        // Both branches send the same request body and differ only in the endpoint. The response
        // content is reduced to Unit.
        val result = when (subscribed) {
            true -> transport.requestPlain(false) { aioApi.subscribeChannel(request) }
            false -> transport.requestPlain(false) { aioApi.unsubscribeChannel(request) }
        }
        return result.toUnitResult()
    }

    override suspend fun loadChannelItems(
        channelKey: String,
        order: PostSortOrder,
        subscribedOnly: Boolean,
        page: Int,
        count: Int,
    ): NetworkResult<List<CommentData>> {
        val safeKey = channelKey.toChannelSlug()
            ?: return invalidRequest("invalid_community_channel_key")
        // Page must be in 1..100 inclusive. Count only has to be non-negative, so 0 passes.
        if (page !in 1..100 || count < 0) {
            return invalidRequest("invalid_category_posts_page")
        }
        val result = transport.request(ServiceFeature.AIO, true) {
            aioApi.queryChannelItems(safeKey, order, subscribedOnly, page, count)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Every item must report schemaVersion 2. A single item with another version
                    // fails the whole page as MAPPING, because require throws
                    // IllegalArgumentException, which the catch below handles.
                    val items = dtos
                        .map { it.toCommentData() }
                        .also { values ->
                            values.forEach { item ->
                                require(item.schemaVersion == 2) {
                                    "Expected category post schema=2, received ${item.schemaVersion}"
                                }
                            }
                        }
                    SuccessResponse(result.statusCode, items)
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun loadChannel(
        channelKey: String,
    ): NetworkResult<CommunityChannel> {
        val safeKey = channelKey.toChannelSlug()
            ?: return invalidRequest("invalid_community_channel_key")
        val result = transport.request(ServiceFeature.AIO, true) {
            aioApi.loadPostingChannel(channelKey = safeKey)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // The response must describe the requested slug; a different key is treated as
                    // a mapping error. A blank title is rejected before the display name is built.
                    require(dto.key == safeKey) { "Channel key did not match the request" }
                    require(!dto.title.isBlank()) { "Channel title is blank" }
                    val displayName = dto.title.buildDisplayName(dto.plainText, dto.titleStyle)
                    SuccessResponse(
                        result.statusCode,
                        CommunityChannel(
                            key = dto.key,
                            // Falls back to the key when no display name can be built.
                            title = if (displayName.isBlank()) dto.key else displayName,
                            description = dto.description,
                            type = dto.type,
                            plainText = dto.plainText,
                            subscribed = dto.subscribed,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun loadChannelPage(
        channelKey: String,
        page: Int,
        cursor: String?,
    ): NetworkResult<CommunityFeedPage> {
        val safeKey = channelKey.toChannelSlug()
            ?: return invalidRequest("invalid_community_channel_key")
        // Only the page is range-checked here. The cursor is passed through as given, including
        // null.
        if (page !in 1..100) {
            return invalidRequest("invalid_category_posts_page")
        }
        // A new parser is built on each call. Unknown keys are ignored, so extra fields in entries
        // do not fail parsing.
        val json = Json { ignoreUnknownKeys = true }
        val parser = CommunityFeedParser(json)
        val result = transport.request(ServiceFeature.AIO, true) {
            aioApi.loadChannelPage(
                channelKey = safeKey,
                page = page,
                cursor = cursor,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // A blank cursor is reported as null. nextVariant is always null from this
                    // method.
                    SuccessResponse(
                        result.statusCode,
                        CommunityFeedPage(
                            items = dto.items.map(parser::parseEntry),
                            cursor = dto.cursor.takeIf { it.isNotBlank() },
                            hasMore = dto.hasMore,
                            schema = dto.schema,
                            nextVariant = null,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }
}
