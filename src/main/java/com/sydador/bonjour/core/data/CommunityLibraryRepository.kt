package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.regex.Pattern
import unnamed.ApiCallExecutor
import unnamed.CommentData
import unnamed.CommunityPage
import unnamed.ErrorCategory
import unnamed.LibrarySource
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PaddingModifiers
import unnamed.Reaction
import unnamed.ReactionMapper
import unnamed.RemoteFailure
import unnamed.ResourceEventReporter
import unnamed.ResourceRef
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.StringResource
import unnamed.localized
import unnamed.toModel

/**
 * Wraps the AIO community endpoints. Each call resolves the community key through requestRunner
 * and reads the uid from the session inside the request block. Data-less or unmappable successes
 * become NetworkFailure.
 */
class CommunityLibraryRepository(
    private val transport: ApiCallExecutor,
    private val requestRunner: SessionRequestRunner,
    private val session: SessionGateway,
    private val aioApi: AioApi,
) {
    suspend fun fetchLibrary(communityId: Long): NetworkResult<*> =
        PaddingModifiers.toOutcome(
            requestRunner.runAioWithKey(communityId, forceRefresh = false) { cid ->
                aioApi.getCommunityLibrary(
                    uid = session.requireUid(),
                    cid = cid,
                )
            },
        )

    suspend fun fetchItemsPage(
        communityId: Long,
        source: LibrarySource,
        offset: Int,
    ): NetworkResult<CommunityPage<CommentData>> {
        // A negative offset is rejected before any request is made.
        if (offset < 0) return PaddingModifiers.errorResult("invalid_offset")

        return when (source) {
            LibrarySource.History -> {
                val result = requestRunner.runAioWithKey(communityId, forceRefresh = true) { cid ->
                    aioApi.getCommunityHistory(
                        uid = session.requireUid(),
                        cid = cid,
                        offset = offset,
                    )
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
                                StringResource.INVALID_HISTORY_PAGINATION_PLEASE_REFRESH.localized()
                            }
                            // hasMore is recomputed from nextOffset as well as the server flag, so
                            // a returned page never reports more items unless nextOffset has moved
                            // past the requested offset.
                            SuccessResponse(
                                result.code,
                                CommunityPage(
                                    nextOffset = nextOffset,
                                    items = dto.items.map { it.post.toModel() },
                                    hasMore = dto.hasMore && nextOffset > offset,
                                ),
                            )
                        } catch (e: RuntimeException) {
                            // Any RuntimeException from the pagination check or toModel becomes a
                            // MAPPING failure, so callers never see the raw exception.
                            NetworkFailure(
                                RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                            )
                        }
                    }
                }
            }

            else -> {
                val result = requestRunner.runAioWithKey(communityId, forceRefresh = true) { cid ->
                    aioApi.getCommunityLibraryPage(
                        uid = session.requireUid(),
                        cid = cid,
                        source = source,
                        offset = offset,
                    )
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
                                StringResource.INVALID_LIBRARY_PAGINATION_PLEASE_REFRESH.localized()
                            }
                            SuccessResponse(
                                result.code,
                                CommunityPage(
                                    nextOffset = nextOffset,
                                    items = dto.items.map { it.toModel() },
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
        communityId: Long,
        resource: ResourceRef,
        liked: Boolean,
    ): NetworkResult<CommentData> {
        if (resource.resourceId.isBlank()) {
            return PaddingModifiers.errorResult("item_id_required")
        }
        val resourceType = PaddingModifiers.resourceTypeOf(resource)
            ?: return PaddingModifiers.errorResult("invalid_resource_type")
        // The action string follows the liked flag: "like" or "unlike". The same string is
        // reported below.
        val response = requestRunner.runAioWithKey(communityId, forceRefresh = true) { cid ->
            aioApi.toggleCommunityItem(
                uid = session.requireUid(),
                cid = cid,
                action = if (liked) "like" else "unlike",
                iid = resource.resourceId,
                type = resourceType,
            )
        }
        // Null data and mapping exceptions become failures here, so the report below sees only a
        // real success.
        val result: NetworkResult<CommentData> = when (response) {
            is NetworkFailure -> response
            is SuccessResponse -> {
                val dto = response.data
                if (dto == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(response.code, dto.item.toModel())
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
        // The event is reported only for a mapped success. Failures, missing data and mapping
        // errors return without reporting.
        if (result is SuccessResponse) {
            ResourceEventReporter.reportResource(
                resource,
                if (liked) "like" else "unlike",
                communityId,
            )
        }
        return result
    }

    suspend fun setFavorite(
        communityId: Long,
        resource: ResourceRef,
        selected: Boolean,
    ): NetworkResult<CommentData> {
        // Unlike setLiked, the type is checked before the id. When both are bad, the caller gets
        // invalid_resource_type here but item_id_required from setLiked.
        val resourceType = PaddingModifiers.resourceTypeOf(resource)
            ?: return PaddingModifiers.errorResult("invalid_resource_type")
        if (resource.resourceId.isBlank()) {
            return PaddingModifiers.errorResult("item_id_required")
        }
        val result = requestRunner.runAioWithKey(communityId, forceRefresh = true) { cid ->
            aioApi.toggleCommunityItem(
                uid = session.requireUid(),
                cid = cid,
                action = if (selected) "favorite" else "unfavorite",
                iid = resource.resourceId,
                type = resourceType,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                if (dto == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(result.code, dto.item.toModel())
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
    }

    suspend fun addReaction(
        communityId: Long,
        resource: ResourceRef,
        reaction: String,
        add: Boolean,
    ): NetworkResult<CommentData> {
        val resourceType = PaddingModifiers.resourceTypeOf(resource)
            ?: return PaddingModifiers.errorResult("invalid_resource_type")
        // The reaction must be 1 to 32 characters: a lowercase letter, then lowercase letters,
        // digits or underscores. "thumbs_up" passes; "Thumbs", "1up" and "" do not. A blank
        // resource id is also reported as invalid_reaction.
        if (resource.resourceId.isBlank() ||
            !Pattern.compile("[a-z][a-z0-9_]{0,31}").matcher(reaction).matches()
        ) {
            return PaddingModifiers.errorResult("invalid_reaction")
        }
        val result = requestRunner.runAioWithKey(communityId, forceRefresh = true) { cid ->
            aioApi.addCommunityReaction(
                uid = session.requireUid(),
                cid = cid,
                type = resourceType,
                iid = resource.resourceId,
                reaction = reaction,
                remove = if (add) null else "yes",
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                if (dto == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(result.code, dto.item.toModel())
                    } catch (e: RuntimeException) {
                        NetworkFailure(
                            RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e),
                        )
                    }
                }
            }
        }
    }

    suspend fun fetchDetails(
        communityId: Long,
        resource: ResourceRef,
    ): NetworkResult<*> {
        if (resource.resourceId.isBlank()) {
            return PaddingModifiers.errorResult("item_id_required")
        }
        val resourceType = PaddingModifiers.resourceTypeOf(resource)
            ?: return PaddingModifiers.errorResult("invalid_resource_type")
        // Details are fetched with forceRefresh false, while the mutations in this class pass
        // true.
        return PaddingModifiers.toOutcome(
            requestRunner.runAioWithKey(communityId, forceRefresh = false) { cid ->
                aioApi.getCommunityItemDetails(
                    uid = session.requireUid(),
                    type = resourceType,
                    cid = cid,
                    iid = resource.resourceId,
                )
            },
        )
    }

    suspend fun submitItemDetails(
        communityId: Long,
        resource: ResourceRef,
        title: String,
        rawDescription: String,
    ): NetworkResult<*> {
        val mutationResource = PaddingModifiers.resourceTypeOf(resource)
            ?: return PaddingModifiers.errorResult("invalid_resource_type")
        // Unlike the other item calls, there is no blank-id check here before the request. The
        // title and raw description are sent as given.
        return PaddingModifiers.toOutcome(
            requestRunner.runAioWithKey(communityId, forceRefresh = false) { cid ->
                val uid = session.requireUid()
                aioApi.editCommunityItem(
                    uid = uid,
                    action = "details",
                    cid = cid,
                    type = mutationResource,
                    iid = resource.resourceId,
                    title = title,
                    rawData = rawDescription,
                )
            },
        )
    }

    suspend fun fetchReactions(): NetworkResult<List<Reaction>> {
        // Reactions are not tied to a community, so this goes straight through the executor
        // instead of runAioWithKey.
        val result = transport.executeRequest(
            feature = ServiceFeature.AIO,
            forceRefresh = true,
        ) {
            aioApi.getReactions()
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dtos = result.data
                if (dtos == null) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        // A null from normalizeReactions makes requireNotNull throw
                        // IllegalArgumentException, reported as a MAPPING failure. Null response
                        // data is reported earlier as MISSING_DATA instead.
                        val reactions = requireNotNull(
                            ReactionMapper.normalizeReactions(
                                dtos.map { dto ->
                                    Reaction(
                                        key = dto.key,
                                        label = dto.label,
                                        emoji = dto.emoji,
                                        count = dto.count,
                                    )
                                },
                            ),
                        ) {
                            StringResource.INVALID_REACTION_LIST_RESPONSE.localized()
                        }
                        SuccessResponse(result.code, reactions)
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
