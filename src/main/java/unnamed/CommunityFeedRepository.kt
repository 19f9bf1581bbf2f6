package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityHomeFeed
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.Flow

class CommunityFeedRepository(
    private val api: AioApi,
    private val executor: SessionRequestRunner,
    private val cacheRepository: CacheRepository,
    private val itemMapper: CommunityFeedParser,
) : CommunityHomeFeed {
    suspend fun fetchFeedPage(view: CommunityFeedView, cursor: String?, filter: String?): NetworkResult {
        return executor.execute(ServiceFeature.AIO, true) { api.fetchFeed(view, cursor, filter) }
    }

    override fun observeHomeFeed(view: CommunityFeedView, cursor: String?, filter: String?): Flow<NetworkResult> {
        // Only a first page (null cursor) with the flag off goes through the cache; every other
        // request goes straight to the network.
        val isPaged = !LoadingState.instance.flag.value && cursor == null
        return if (isPaged) {
            // The key includes the view, so each view is cached separately; a page stored under
            // another schema segment is not read back here.
            cacheRepository.observe(
                DataFreshness.OPTIONAL,
                ReadCacheKey(
                    ServiceFeature.AIO,
                    "community.feed",
                    "view=" + view.value,
                    "schema=3",
                    NetworkFlows.keySegments("limit=10|cursor=")
                ),
                CommunityFeedPageDto.serializer(),
                { fetchFeedPage(view, cursor, filter) },
                ::mapFeedPage
            )
        } else {
            NetworkFlows.networkFlow(ServiceFeature.AIO) { fetchFeedPage(view, cursor, filter) }
        }
    }

    fun mapFeedPage(page: CommunityFeedPageDto): CommunityFeedPage {
        // Only schema versions 2 and 3 are accepted; 4 is excluded by the open upper bound, and
        // anything else fails.
        if (page.schemaVersion in 2..<4) {
            // Blank cursor and fetchedAt strings become null, so a blank cursor reads as no next
            // page.
            return CommunityFeedPage(
                page.items.map { itemMapper.toModel(it) },
                page.cursor.takeIf { !it.isBlank() },
                page.hasMore,
                page.schemaVersion,
                page.fetchedAt?.takeIf { !it.isBlank() }
            )
        }
        Errors.illegalArgument("Unsupported feed schema ${page.schemaVersion}")
    }

    override suspend fun loadHomeFeed(view: CommunityFeedView?): NetworkResult {
        val result = executor.call(true) { api.fetch(view) }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // A success without a body is reported as MISSING_DATA instead of an empty
                // success.
                val body = result.data
                    ?: return NetworkFailure(CacheError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                // Any RuntimeException while building the preferences is turned into a MAPPING
                // error carrying its message and cause, rather than propagating.
                try {
                    SuccessResponse(
                        result.code,
                        CommunityFeedPreferences(
                            body.enabled,
                            CommunityFeedView.findByValueOrRecommended(body.feedView)
                        )
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(CacheError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    override suspend fun refreshHomeFeed(): NetworkResult {
        val result = executor.execute(ServiceFeature.AIO, true) { api.fetch() }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                // Same handling as loadHomeFeed: a missing body is MISSING_DATA and mapping
                // failures become MAPPING errors.
                val body = result.data
                    ?: return NetworkFailure(CacheError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(
                        result.code,
                        CommunityFeedPreferences(
                            body.enabled,
                            CommunityFeedView.findByValueOrRecommended(body.feedView)
                        )
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(CacheError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }
}
