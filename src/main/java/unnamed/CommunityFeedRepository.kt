/*
 * Supplies the community home feed and feed preferences from the AIO API, with every call sent
 * through the session request runner using the session token. A first feed page requested while
 * the loading flag is not true is read through the cache repository. Later pages, or any page
 * requested while loading, come straight from the network. Both paths map the DTO with
 * mapFeedPage, which accepts only schemas 2 and 3. Both preference calls turn a missing body into
 * a MISSING_DATA failure and a mapping exception into a MAPPING failure.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CachedRead
import com.sydador.bonjour.core.data.CommunityHomeFeed
import com.sydador.bonjour.core.model.CommunityFeedEntry
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

class CommunityFeedRepository(
    internal val api: AioApi,
    private val executor: SessionRequestRunner,
    private val cacheRepository: CacheRepository,
    private val itemMapper: CommunityFeedParser,
) : CommunityHomeFeed {
    suspend fun fetchFeedPage(view: CommunityPreferredFeed, cursor: String?, filter: String?): NetworkResult<CommunityFeedPageDto> {
        // The literals 10 and 3 match "limit=10" and "schema=3" in the cache key built by
        // observeHomeFeed, so change them together.
        return executor.runAio(true) { api.communityFeed(it.token, 10, view.value, 3, cursor, filter, null) }
    }

    override fun observeHomeFeed(view: CommunityPreferredFeed, cursor: String?, filter: String?): Flow<CachedRead<out CommunityFeedPage>> {
        // The cache is used only when cursor is null and the loading flag is false or null; for
        // example, cursor "abc" or a flag of true both take the direct network path.
        val isPaged = LoadingState.isLoadingFlow.value != true && cursor == null
        return if (isPaged) {
            // The key varies only by view; filter is not part of it, and the cursor part is always
            // empty because this branch runs only for a null cursor.
            cacheRepository.observe(
                SessionAccessMode.OPTIONAL,
                ReadCacheKey(
                    ServiceFeature.AIO,
                    "community.feed",
                    "view=" + view.value,
                    "schema=3",
                    "limit=10|cursor="
                ),
                CommunityFeedPageDto.serializer(),
                { fetchFeedPage(view, cursor, filter) },
                ::mapFeedPage
            )
        } else {
            // Skips the cache entirely, so pages fetched here are neither stored nor served from
            // cached data.
            remoteFetchFlow(ServiceFeature.AIO, { fetchFeedPage(view, cursor, filter) }, ::mapFeedPage)
        }
    }

    fun mapFeedPage(page: CommunityFeedPageDto): CommunityFeedPage {
        // The half-open range admits schemas 2 and 3 only; blank cursors and feed ids become null,
        // so a blank nextCursor reads as no next page.
        if (page.schema in 2..<4) {
            return CommunityFeedPage(
                ArrayList<CommunityFeedEntry>(page.items.map { itemMapper.parseEntry(it as JsonObject) }),
                page.nextCursor.takeIf { !it.isBlank() },
                page.hasMore,
                page.schema,
                page.feedId?.takeIf { !it.isBlank() }
            )
        }
        // For example, a page with schema 4 or 1 ends here with an illegal-argument error instead
        // of being mapped.
        return Errors.illegalArgument("Unsupported feed schema ${page.schema}")
    }

    override suspend fun loadHomeFeed(view: CommunityPreferredFeed?): NetworkResult<CommunityFeedPreferences> {
        // The request is built by SuspendableTask from the selected view and then invoked with the
        // session token.
        val result = executor.runAio(true) { (SuspendableTask(null, this, view, null, 11) as suspend (String) -> retrofit2.Response<ApiEnvelope<CommunityFeedPreferencesDto>>).invoke(it.token) }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // A success response with a null body becomes a MISSING_DATA failure rather than
                // an empty preferences object.
                val body = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                // Any RuntimeException while building the preferences becomes a MAPPING failure
                // that keeps the exception as the cause.
                try {
                    SuccessResponse(
                        result.httpStatus,
                        CommunityFeedPreferences(
                            body.personalizationEnabled,
                            CommunityPreferredFeed.findByValueOrRecommended(body.preferredFeed)
                        )
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    /**
     * Fetches the preferences without a view, then unwraps and maps them exactly as loadHomeFeed
     * does.
     */
    override suspend fun refreshHomeFeed(): NetworkResult<CommunityFeedPreferences> {
        val result = executor.runAio(true) { api.communityFeedPreferences(it.token) }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val body = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(
                        result.httpStatus,
                        CommunityFeedPreferences(
                            body.personalizationEnabled,
                            CommunityPreferredFeed.findByValueOrRecommended(body.preferredFeed)
                        )
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }
}
