/*
 * Maps the AIO service's community channel endpoints into domain results: listing channels,
 * toggling a subscription, and loading a channel, its posts and a feed page. Every method that
 * takes a channel key first normalises it with toChannelSlug. When that yields null, it returns a
 * validation error without sending any request. Requests go through the shared
 * SessionRequestRunner, whose block receives a value whose token is sent with each call. The four
 * loaders handle responses the same way: a NetworkFailure is returned unchanged, a success with
 * null data becomes MISSING_DATA, and any RuntimeException thrown while mapping becomes a MAPPING
 * failure carrying its message and cause.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import com.sydador.bonjour.core.data.CommunityChannels
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

class CommunityChannelRepository(
    internal val aioApi: AioApi,
    private val transport: SessionRequestRunner,
) : CommunityChannels {

    /**
     * Returns the channel categories in server order, together with the auto-match flag copied
     * from the response.
     */
    override suspend fun listChannels(): NetworkResult<CommunityPostingSections> {
        val result = transport.runAio(true) {
            (SuspendDispatchLambda(this, null, 21) as suspend (String) -> retrofit2.Response<ApiEnvelope<CommunityPostingSections>>).invoke(it.token)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val response = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Each raw category is cast to CommunityChannelDetailDto inside the try, so an
                    // element of the wrong type surfaces as a ClassCastException and is reported
                    // as a MAPPING failure. Blank keys are dropped after mapping, so categories
                    // keyed "news", "" and "  " yield only "news".
                    val categories = response.categories
                        .map { it as CommunityChannelDetailDto }
                        .map { dto ->
                            CommunityCategory(
                                dto.key,
                                dto.title,
                                dto.description,
                                dto.type,
                                dto.emoji,
                                dto.plainText,
                            )
                        }
                        .filterNot { it.key.isBlank() }
                    // The categories are copied into a fresh ArrayList, and the HTTP status from
                    // the transport is kept.
                    SuccessResponse(
                        result.httpStatus,
                        CommunityPostingSections(
                            ArrayList(categories),
                            response.autoMatchAvailable,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun setChannelSubscribed(
        channelKey: String,
        subscribed: Boolean,
    ): NetworkResult<Unit> {
        val safeKey = channelKey.toChannelSlug()
            ?: return validationError("invalid_community_channel_key")
        val request = ChannelSubscriptionRequestDto(safeKey)
        // The flag only picks the endpoint; both calls send the same request body built from the
        // normalised key.
        val result = when (subscribed) {
            true -> transport.runAio(false) { aioApi.subscribeCommunityChannel(it.token, request) }
            false -> transport.runAio(false) { aioApi.unsubscribeCommunityChannel(it.token, request) }
        }
        // The result type is Unit, so any payload the endpoint returns is dropped and callers
        // learn only success or failure.
        return result.toVoidResult()
    }

    override suspend fun loadChannelItems(
        channelKey: String,
        order: SortOrder2,
        subscribedOnly: Boolean,
        page: Int,
        count: Int,
    ): NetworkResult<List<CommentData>> {
        val safeKey = channelKey.toChannelSlug()
            ?: return validationError("invalid_community_channel_key")
        // The page must lie in 1..100 inclusive and the count may be zero. So page 0, page 101 or
        // a count of -1 fails before any request is made.
        if (page !in 1..100 || count < 0) {
            return validationError("invalid_category_posts_page")
        }
        val result = transport.runAio(true) {
            aioApi.categoryPosts(it.token, safeKey, order.apiValue, subscribedOnly, page, count, 2)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Every item is mapped before the schema check runs. A single item whose
                    // schemaVersion is not 2 turns the whole page into a MAPPING failure rather
                    // than a partial list.
                    val items = dtos
                        .map { (it as CommunityItemDto).toCommentData() }
                        .also { values ->
                            values.forEach { item ->
                                require(item.schemaVersion == 2) {
                                    "Expected category post schema=2, received ${item.schemaVersion}"
                                }
                            }
                        }
                    SuccessResponse(result.httpStatus, items)
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun loadChannel(
        channelKey: String,
    ): NetworkResult<CommunityChannel> {
        val safeKey = channelKey.toChannelSlug()
            ?: return validationError("invalid_community_channel_key")
        val result = transport.runAio(true) {
            (SuspendableTask(null, this, safeKey, null, 8) as suspend (String) -> retrofit2.Response<ApiEnvelope<CommunityChannelDetailDto>>).invoke(it.token)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // The server's key must equal the normalised key exactly, so a reply
                    // describing a different channel is rejected rather than shown.
                    require(dto.key == safeKey) { "Channel key did not match the request" }
                    // A blank or whitespace-only title fails mapping; otherwise the trimmed title
                    // becomes the display name.
                    require(!dto.title.isBlank()) { "Channel title is blank" }
                    val displayName = dto.title.trim()
                    SuccessResponse(
                        result.httpStatus,
                        CommunityChannel(
                            dto.key,
                            // Falls back to the key when no display name can be built.
                            if (displayName.isBlank()) dto.key else displayName,
                            dto.description,
                            dto.type,
                            dto.plainText,
                            dto.isSubscribed,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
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
            ?: return validationError("invalid_community_channel_key")
        // Only the page range 1..100 is checked here, and there is no count. The cursor is passed
        // through as given, null included.
        if (page !in 1..100) {
            return validationError("invalid_category_posts_page")
        }
        // A fresh Json with ignoreUnknownKeys is built on each call, so feed entries that carry
        // fields the parser does not model still decode.
        val json = Json { ignoreUnknownKeys = true }
        val parser = CommunityFeedParser(json)
        val result = transport.runAio(true) {
            aioApi.categoryFeed(it.token, safeKey, page, cursor, null, 3)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Every item must be a JsonObject; the cast and the parser both run inside the
                    // try. A blank nextCursor becomes null, so "" and "  " both mean there is no
                    // further cursor. hasMore and schema are copied as sent.
                    SuccessResponse(
                        result.httpStatus,
                        CommunityFeedPage(
                            ArrayList(dto.items.map { parser.parseEntry(it as JsonObject) }),
                            dto.nextCursor.takeIf { it.isNotBlank() },
                            dto.hasMore,
                            dto.schema,
                            null,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }
}
