package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import unnamed.ApiCallExecutor
import unnamed.ApiEnvelope
import unnamed.BonjourMultiTaskLambda
import unnamed.CommentData
import unnamed.CommunityMutationDto
import unnamed.CommunityPage
import unnamed.ErrorCategory
import unnamed.LibraryKind
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.ReactionDefinitionDto
import unnamed.RemoteFailure
import unnamed.ResourceEventReporter
import unnamed.ResourceRef
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.StringResource
import unnamed.getLocalizedString
import unnamed.toCommentData
import unnamed.validationError
import unnamed.wireResourceType

/**
 * Wraps the AIO community library endpoints (bookmarks, likes, browsing history, reactions). Each
 * call runs through requestRunner for the session generation the caller started with, so a result
 * that arrives after a session change is dropped. Data-less or unmappable successes become
 * NetworkFailure.
 */
class CommunityLibraryRepository(
    private val transport: ApiCallExecutor,
    private val requestRunner: SessionRequestRunner,
    private val session: SessionGateway,
    val aioApi: AioApi,
) {
    /** The same API under the names the request lambdas read it by. */
    val api: AioApi get() = aioApi
    val extrasApi: AioApi get() = aioApi

    /**
     * Clears the whole browsing history (the pager's "clearHistory" action). Like the other
     * history writes it answers without data, so the runner is told not to require any.
     */
    suspend fun fetchLibrary(sessionEpoch: Long): NetworkResult<*> =
        requestRunner.runAioWithKey(sessionEpoch, false) { snapshot ->
            aioApi.clearBrowsingHistory(snapshot.token)
        }

    suspend fun fetchItemsPage(
        sessionEpoch: Long,
        source: LibraryKind,
        offset: Int,
    ): NetworkResult<CommunityPage<CommentData>> {
        // A negative offset is rejected before any request is made.
        if (offset < 0) return validationError("invalid_offset")

        return when (source) {
            LibraryKind.History -> {
                val result = requestRunner.runAioWithKey(sessionEpoch, true) { snapshot ->
                    aioApi.browsingHistory(snapshot.token, offset, PAGE_SIZE, SCHEMA)
                }
                when (result) {
                    is NetworkFailure -> result
                    is SuccessResponse -> {
                        // The elvis return leaves fetchItemsPage entirely with MISSING_DATA,
                        // skipping the mapping below.
                        val dto = result.data
                            ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                        try {
                            // Worked example: with offset 20, a reply of nextOffset 20 and hasMore
                            // true fails the check below, as does any negative nextOffset.
                            // nextOffset 20 with hasMore false passes as the last page. A failed
                            // require throws IllegalArgumentException, which the catch turns into
                            // a MAPPING failure carrying the localized refresh message.
                            val nextOffset = dto.nextOffset
                            // A page that claims more items must move the offset forward.
                            require(!(nextOffset < 0 || dto.hasMore && nextOffset <= offset)) {
                                getLocalizedString(StringResource.INVALID_HISTORY_PAGINATION_PLEASE_REFRESH)
                            }
                            // hasMore is recomputed from nextOffset as well as the server flag, so
                            // a returned page never reports more items unless nextOffset has moved
                            // past the requested offset.
                            SuccessResponse(
                                result.httpStatus,
                                CommunityPage(
                                    nextOffset = nextOffset,
                                    items = dto.items.map { (it as unnamed.CommunityHistoryEntryDto).post.toCommentData() },
                                    hasMore = dto.hasMore && nextOffset > offset,
                                ),
                            )
                        } catch (e: RuntimeException) {
                            // Any RuntimeException from the pagination check or the mapping becomes
                            // a MAPPING failure, so callers never see the raw exception.
                            NetworkFailure(
                                RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                            )
                        }
                    }
                }
            }

            else -> {
                val result = requestRunner.runAioWithKey(sessionEpoch, true) { snapshot ->
                    aioApi.communityLibrary(snapshot.token, source.wireValue, offset, PAGE_SIZE, SCHEMA)
                }
                when (result) {
                    is NetworkFailure -> result
                    is SuccessResponse -> {
                        val dto = result.data
                            ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                        try {
                            // Same pagination rule as the history branch, but with the
                            // library-specific refresh message. Here items map directly, not
                            // through their post field.
                            val nextOffset = dto.nextOffset
                            // A page that claims more items must move the offset forward.
                            require(!(nextOffset < 0 || dto.hasMore && nextOffset <= offset)) {
                                getLocalizedString(StringResource.INVALID_LIBRARY_PAGINATION_PLEASE_REFRESH)
                            }
                            SuccessResponse(
                                result.httpStatus,
                                CommunityPage(
                                    nextOffset = nextOffset,
                                    items = dto.items.map { (it as unnamed.CommunityItemDto).toCommentData() },
                                    hasMore = dto.hasMore && nextOffset > offset,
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
    }

    suspend fun setLiked(
        sessionEpoch: Long,
        resource: ResourceRef,
        liked: Boolean,
    ): NetworkResult<CommentData> {
        if (resource.resourceId.isBlank()) {
            return validationError("item_id_required")
        }
        val resourceType = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        // liked true sends POST .../like, false sends DELETE; the same action string is reported
        // below.
        val response = requestRunner.runAioWithKey(sessionEpoch, true) { snapshot ->
            if (liked) {
                aioApi.likeCommunityItem(snapshot.token, resourceType, resource.resourceId)
            } else {
                aioApi.unlikeCommunityItem(snapshot.token, resourceType, resource.resourceId)
            }
        }
        // Null data and mapping exceptions become failures here, so the report below sees only a
        // real success.
        val result = response.toItemResult()
        // The event is reported only for a mapped success. Failures, missing data and mapping
        // errors return without reporting.
        if (result is SuccessResponse) {
            ResourceEventReporter.reportResource(
                resource,
                if (liked) "like" else "unlike",
                sessionEpoch,
            )
        }
        return result
    }

    suspend fun setFavorite(
        sessionEpoch: Long,
        resource: ResourceRef,
        selected: Boolean,
    ): NetworkResult<CommentData> {
        // Unlike setLiked, the type is checked before the id. When both are bad, the caller gets
        // invalid_resource_type here but item_id_required from setLiked.
        val resourceType = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        if (resource.resourceId.isBlank()) {
            return validationError("item_id_required")
        }
        return requestRunner.runAioWithKey(sessionEpoch, true) { snapshot ->
            if (selected) {
                aioApi.bookmarkItem(snapshot.token, resourceType, resource.resourceId)
            } else {
                aioApi.unbookmarkItem(snapshot.token, resourceType, resource.resourceId)
            }
        }.toItemResult()
    }

    /** The current session's epoch (0 without a session): the key the writes below run under. */
    suspend fun currentEpoch(): Long = session.loadSessionInfo()?.epoch ?: 0L

    suspend fun addReaction(
        sessionEpoch: Long,
        resource: ResourceRef,
        reaction: String,
        add: Boolean,
    ): NetworkResult<CommentData> {
        val resourceType = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        // The reaction must be 1 to 32 characters: a lowercase letter, then lowercase letters,
        // digits or underscores. "thumbs_up" passes; "Thumbs", "1up" and "" do not. A blank
        // resource id is also reported as invalid_reaction.
        if (resource.resourceId.isBlank() ||
            !Pattern.compile("[a-z][a-z0-9_]{0,31}").matcher(reaction).matches()
        ) {
            return validationError("invalid_reaction")
        }
        return requestRunner.runAioWithKey(sessionEpoch, true) { snapshot ->
            if (add) {
                aioApi.addReaction(snapshot.token, resourceType, resource.resourceId, reaction)
            } else {
                aioApi.removeReaction(snapshot.token, resourceType, resource.resourceId, reaction)
            }
        }.toItemResult()
    }

    /** Removes one entry from the browsing history. */
    suspend fun fetchDetails(
        sessionEpoch: Long,
        resource: ResourceRef,
    ): NetworkResult<*> {
        if (resource.resourceId.isBlank()) {
            return validationError("item_id_required")
        }
        val resourceType = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        return requestRunner.runAioWithKey(sessionEpoch, false) { snapshot ->
            aioApi.removeBrowsingHistory(snapshot.token, resourceType, resource.resourceId)
        }
    }

    /** Records one visit in the browsing history, with where it came from and the view session. */
    suspend fun submitItemDetails(
        sessionEpoch: Long,
        resource: ResourceRef,
        entrySource: String,
        viewSessionId: String,
    ): NetworkResult<*> {
        val resourceType = resource.wireResourceType()
            ?: return validationError("invalid_resource_type")
        // Unlike the other item calls, there is no blank-id check here before the request. The
        // entry source and view session are sent as given.
        // The request itself is BonjourMultiTaskLambda.logBrowsingRecord.
        return requestRunner.runAioWithKey(sessionEpoch, false) { snapshot ->
            @Suppress("UNCHECKED_CAST")
            BonjourMultiTaskLambda().logBrowsingRecord(this, resourceType, resource, entrySource, viewSessionId, snapshot.token)
                as Response<ApiEnvelope<JsonElement>>
        }
    }

    suspend fun fetchReactions(): NetworkResult<List<ReactionDefinitionDto>> {
        // Reaction types are not tied to a session, so this goes straight through the executor
        // instead of the request runner.
        val result = transport.executeRequest(ServiceFeature.AIO, { aioApi.reactionTypes() }, true)
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // A key that is not a reaction key, or a key given twice, makes the whole list
                    // invalid (a MAPPING failure); the list is shown in its order field's order.
                    val keys = HashSet<String>()
                    for (dto in dtos) {
                        require(REACTION_KEY.matcher(dto.key).matches() && keys.add(dto.key)) {
                            getLocalizedString(StringResource.INVALID_REACTION_LIST_RESPONSE)
                        }
                    }
                    SuccessResponse(result.httpStatus, dtos.sortedBy { it.order })
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    /** The updated item of a mutation; no data is MISSING_DATA and an unmappable item MAPPING. */
    private fun NetworkResult<CommunityMutationDto>.toItemResult(): NetworkResult<CommentData> = when (this) {
        is NetworkFailure -> this
        is SuccessResponse -> {
            val dto = data
            if (dto == null) {
                NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
            } else {
                try {
                    SuccessResponse(httpStatus, dto.item.toCommentData())
                } catch (e: RuntimeException) {
                    NetworkFailure(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                    )
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val SCHEMA = 3
        val REACTION_KEY: Pattern = Pattern.compile("[a-z][a-z0-9_]{0,31}")
    }
}
