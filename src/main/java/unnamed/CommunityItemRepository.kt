package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

/**
 * Reads community items by resource reference. Null bodies map to MISSING_DATA and
 * RuntimeExceptions during mapping map to MAPPING.
 */
class CommunityItemRepository(
    private val aioApi: AioApi,
    private val transport: SessionRequestRunner,
) : CommunityItemReader {

    override suspend fun readItem(
        ref: ResourceRef,
    ): NetworkResult<List<CommentData>> {
        // Validation happens before any request. Unlike syncItems, the id is not trimmed here,
        // only checked for blankness.
        val resourceType = ref.wireResourceType()
            ?: return invalidRequest("invalid_resource_type")
        if (ref.resourceId.isBlank()) {
            return invalidRequest("resource_id_required")
        }
        val result = transport.request(ServiceFeature.AIO, true) {
            aioApi.readItems(
                resourceType = resourceType,
                resourceId = ref.resourceId,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Single-ref reads apply no schemaVersion check and keep the response order.
                    SuccessResponse(result.statusCode, dtos.map { it.toCommentData() })
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun syncItems(
        refs: ArrayList<ResourceRef>,
    ): NetworkResult<CommunityItemsBatch> {
        // A batch must hold between 1 and 300 refs, counted before duplicates are removed.
        if (refs.isEmpty()) {
            return invalidRequest("community_batch_items_required")
        }
        if (refs.size > 300) {
            return invalidRequest("community_batch_items_too_many")
        }
        val requestedRefs = ArrayList<ResourceRef>()
        // Keeps the first occurrence of each type/id pair.
        val seen = LinkedHashSet<Pair<ContentKind, String>>()
        for (ref in refs) {
            val resourceType = ref.resourceType
            // One UNKNOWN ref rejects the whole batch rather than being skipped.
            if (resourceType == ContentKind.UNKNOWN) {
                return invalidRequest("invalid_resource_type")
            }
            // Ids are trimmed before deduplication. For example, ids "a", " a " and "b" of the
            // same kind send two refs: "a" and "b".
            val resourceId = ref.resourceId.trim()
            if (resourceId.isEmpty()) {
                return invalidRequest("resource_id_required")
            }
            if (seen.add(resourceType to resourceId)) {
                requestedRefs.add(ResourceRef(resourceType, resourceId))
            }
        }
        // The set of requested refs is used below to drop anything the response returns that was
        // not asked for.
        val requestedRefSet = requestedRefs.toSet()
        val result = transport.requestPlain(true) {
            aioApi.readItemsSync(requestedRefs)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val response = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // The schema check runs before filtering, so even an unrequested item with
                    // another version fails the batch. Surviving items are kept only if requested,
                    // and the first item per type/id wins.
                    val items = response.items
                        .map { it.toCommentData() }
                        .also { values ->
                            values.forEach { item ->
                                require(item.schemaVersion == 2)
                            }
                        }
                        .filter { item ->
                            ResourceRef(item.resourceType, item.id) in requestedRefSet
                        }
                        .distinctBy { item -> item.resourceType to item.id }
                    // Status refs are compared with trimmed requested ids, so a status whose id
                    // carries spaces is dropped.
                    val status = response.refs
                        .map { status -> ResourceRef(status.resourceType.toContentKind(), status.resourceId) }
                        .filter { ref -> ref in requestedRefSet }
                        .distinct()
                    SuccessResponse(result.statusCode, CommunityItemsBatch(items = items, statuses = status))
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    /**
     * Behaves like readItemNow, but goes through requestAt with the caller's requestGeneration
     * instead of request with ServiceFeature.AIO.
     */
    override suspend fun readItemAt(
        requestGeneration: Long,
        ref: ResourceRef,
    ): NetworkResult<CommentData> {
        val resourceType = ref.wireResourceType()
            ?: return invalidRequest("invalid_resource_type")
        if (ref.resourceId.isBlank()) {
            return invalidRequest("resource_id_required")
        }
        val result = transport.requestAt(requestGeneration, true) {
            aioApi.readItem(
                resourceType = resourceType,
                resourceId = ref.resourceId,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(result.statusCode, dto.toCommentData())
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun readItemNow(
        ref: ResourceRef,
    ): NetworkResult<CommentData> {
        val resourceType = ref.wireResourceType()
            ?: return invalidRequest("invalid_resource_type")
        if (ref.resourceId.isBlank()) {
            return invalidRequest("resource_id_required")
        }
        val result = transport.request(ServiceFeature.AIO, true) {
            aioApi.readItem(
                resourceType = resourceType,
                resourceId = ref.resourceId,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(NetworkError(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(result.statusCode, dto.toCommentData())
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        NetworkError(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }
}
