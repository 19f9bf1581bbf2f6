/*
 * Reads community items from the AIO service, either singly, as a reply list or as a deduplicated
 * batch, and turns the DTOs into CommentData. Each single-reference method checks that the
 * reference has a wire resource type and a non-blank id before calling the API. Calls run through
 * the shared SessionRequestRunner; readItemAt uses its keyed variant with a generation supplied by
 * the caller. A NetworkFailure passes through unchanged, a null payload becomes MISSING_DATA, and
 * RuntimeExceptions thrown during mapping become MAPPING failures.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.CommunityItemReader
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

class CommunityItemRepository(
    internal val aioApi: AioApi,
    private val transport: SessionRequestRunner,
) : CommunityItemReader {

    override suspend fun readItem(
        ref: ResourceRef,
    ): NetworkResult<List<CommentData>> {
        // The reference is rejected when wireResourceType returns null. The id is only checked for
        // blankness and is sent untrimmed.
        val resourceType = ref.wireResourceType()
            ?: return validationError("invalid_resource_type")
        if (ref.resourceId.isBlank()) {
            return validationError("resource_id_required")
        }
        val result = transport.runAio(true) {
            aioApi.communityReplies(it.token, resourceType, ref.resourceId, null)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Replies keep server order. A single element that is not a CommunityItemDto
                    // fails the whole list as a MAPPING error.
                    SuccessResponse(result.httpStatus, dtos.map { (it as CommunityItemDto).toCommentData() })
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    override suspend fun syncItems(
        refs: ArrayList<*>,
    ): NetworkResult<CommunityItemsBatch> {
        // The batch must hold 1 to 300 references, counted before deduplication, so 301 entries
        // fail even if many of them repeat.
        if (refs.isEmpty()) {
            return validationError("community_batch_items_required")
        }
        if (refs.size > 300) {
            return validationError("community_batch_items_too_many")
        }
        val requestedRefs = ArrayList<ResourceRef>()
        // Keeps the first occurrence of each type/id pair.
        val seen = LinkedHashSet<Pair<ContentKind, String>>()
        // Validation stops at the first bad reference: an UNKNOWN kind, or an id that is empty
        // after trimming, rejects the whole batch.
        for (ref in refs.map { it as ResourceRef }) {
            val resourceType = ref.resourceType
            if (resourceType == ContentKind.UNKNOWN) {
                return validationError("invalid_resource_type")
            }
            val resourceId = ref.resourceId.trim()
            if (resourceId.isEmpty()) {
                return validationError("resource_id_required")
            }
            // Ids are trimmed before deduplication. So (k, "a"), (k, " a ") and (k, "b") request
            // only (k, "a") and (k, "b"), in first-seen order.
            if (seen.add(resourceType to resourceId)) {
                requestedRefs.add(ResourceRef(resourceType, resourceId))
            }
        }
        // This set is used below to drop anything the server returns that was not asked for;
        // membership relies on ResourceRef equality.
        val requestedRefSet = requestedRefs.toSet()
        val result = transport.runAio(true) {
            (SuspendableTask(null, this, requestedRefs, null, 12) as suspend (String) -> retrofit2.Response<ApiEnvelope<CommunityItemsBatchDto>>).invoke(it.token)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val response = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // The schema check runs over every returned item before filtering, so even an
                    // unrequested item whose schemaVersion is not 2 fails the batch. The items
                    // that remain are limited to requested kind/id pairs and deduplicated, keeping
                    // the first.
                    val items = response.items
                        .map { (it as CommunityItemDto).toCommentData() }
                        .also { values ->
                            values.forEach { item ->
                                require(item.schemaVersion == 2)
                            }
                        }
                        .filter { item ->
                            ResourceRef(item.kind, item.id) in requestedRefSet
                        }
                        .distinctBy { item -> item.kind to item.id }
                    // Missing references are filtered to the requested set and deduplicated as
                    // well, so the batch never reports a missing reference that was not asked for.
                    val status = response.missing
                        .map { (it as ResourceRefDto).toResourceRef() }
                        .filter { ref -> ref in requestedRefSet }
                        .distinct()
                    SuccessResponse(result.httpStatus, CommunityItemsBatch(ArrayList(items), status))
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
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
            ?: return validationError("invalid_resource_type")
        if (ref.resourceId.isBlank()) {
            return validationError("resource_id_required")
        }
        val result = transport.runAioWithKey(requestGeneration, true) {
            aioApi.communityItem(it.token, resourceType, ref.resourceId)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // Single-item reads apply no schema version check, unlike syncItems.
                    SuccessResponse(result.httpStatus, dto.toCommentData())
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    /**
     * Uses the same checks and mapping as readItemAt, but goes through runAio without a generation
     * key.
     */
    override suspend fun readItemNow(
        ref: ResourceRef,
    ): NetworkResult<CommentData> {
        val resourceType = ref.wireResourceType()
            ?: return validationError("invalid_resource_type")
        if (ref.resourceId.isBlank()) {
            return validationError("resource_id_required")
        }
        val result = transport.runAio(true) {
            aioApi.communityItem(it.token, resourceType, ref.resourceId)
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(result.httpStatus, dto.toCommentData())
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }
}
