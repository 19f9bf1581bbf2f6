package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.serialization.builtins.ListSerializer
import unnamed.CacheRepository
import unnamed.CacheVisibility
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.FeedFilter
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.NoticeCounts
import unnamed.NoticeItem
import unnamed.NoticeItemDto
import unnamed.NoticeSocketTicket
import unnamed.NoticeSummary
import unnamed.NoticeTypeFilter
import unnamed.ReadCacheKey
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import unnamed.failureResult
import unnamed.parseInstant
import unnamed.remoteFetchFlow
import unnamed.toDomain
import unnamed.toSummaryItems
import unnamed.toUnitResult

class NetworkNoticeRepository internal constructor(
    private val api: AioApi,
    private val client: SessionRequestRunner,
    private val store: CacheRepository,
) {
    suspend fun fetchNoticeSummary(): NetworkResult<NoticeCounts> {
        val result = client.runAio(true) { session ->
            api.getNoticeCounts(
                passphrase = session.passphrase,
                baseUrl = session.baseUrl,
                access = session.access,
            )
        }
        // Errors pass through unchanged. Null data becomes MISSING_DATA.
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                // Any RuntimeException while building the model becomes a MAPPING error instead of
                // escaping to the caller.
                try {
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = NoticeCounts(
                            totalUnseen = dto.totalUnseen,
                            needsReplyCount = dto.needsReplyCount,
                            hasUnseen = dto.hasUnseen,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    suspend fun fetchNoticePage(
        filter: FeedFilter,
        limit: Int,
        offset: Int,
    ): NetworkResult<List<NoticeItemDto>> =
        if (limit in 1..100 && offset >= 0) {
            client.runAio(true) { session ->
                api.getNotices(
                    passphrase = session.passphrase,
                    baseUrl = session.baseUrl,
                    access = session.access,
                    type = filter.value,
                    limit = limit,
                    skip = offset,
                )
            }
        } else {
            // A limit outside 1..100 or a negative offset fails without sending a request.
            failureResult("invalid_notice_page")
        }

    suspend fun fetchNoticeList(
        filter: FeedFilter,
        limit: Int,
        offset: Int,
    ): NetworkResult<List<NoticeItem>> {
        val result = fetchNoticePage(filter = filter, limit = limit, offset = offset)
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val items = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    // One bad item fails the whole page; no partial list is returned.
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = items.map(NoticeItemDto::toDomain),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    /**
     * Unlike the reads in this class, this passes false to runAio.
     */
    suspend fun submitNotice(id: NoticeTypeFilter): NetworkResult<Unit> =
        client.runAio(false) { session ->
            api.postNotice(
                passphrase = session.passphrase,
                baseUrl = session.baseUrl,
                access = session.access,
                request = id,
            )
        }.toUnitResult()

    fun pagedNotices(
        filter: FeedFilter,
        offset: Int,
    ) =
        if (offset != 0) {
            // Only the first page is cached; later pages always go to the network.
            remoteFetchFlow(ServiceFeature.AIO) { fetchNoticeList(filter, 20, offset) }
        } else {
            // Because this branch runs only for offset 0, the key's skip part is always 0. The
            // limit in the key and in fetch must both stay 20, or cached data would be served for
            // a different page size.
            store.cachedFlow(
                visibility = CacheVisibility.PRIVATE,
                key = ReadCacheKey(
                    owner = ServiceFeature.AIO,
                    resource = "notice.list",
                    account = "type=${filter.value}",
                    schema = "schema=2",
                    input = "limit=20|skip=$offset",
                ),
                serializer = ListSerializer(NoticeItemDto.serializer()),
                fetch = { fetchNoticePage(filter, 20, offset) },
                transform = { items: List<NoticeItemDto> -> items.map(NoticeItemDto::toDomain) },
            )
        }

    /**
     * Timestamps that are null stay null. A parse error in any present timestamp fails the whole
     * summary as MAPPING.
     */
    suspend fun fetchNoticeDetail(): NetworkResult<NoticeSummary> {
        val result = client.runAio(true) { session ->
            api.getNoticeSummary(
                passphrase = session.passphrase,
                baseUrl = session.baseUrl,
                access = session.access,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = NoticeSummary(
                            needsReplyCount = dto.needsReplyCount,
                            totalUnseen = dto.totalUnseen,
                            latestActivityAt = dto.latestActivityAt?.parseInstant(),
                            items = dto.items.toSummaryItems(),
                            syncedAt = dto.syncedAt?.parseInstant(),
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }

    suspend fun fetchNoticeStatus(): NetworkResult<NoticeSocketTicket> {
        val result = client.runAio(true) { session ->
            api.getNoticeSocketTicket(
                passphrase = session.passphrase,
                baseUrl = session.baseUrl,
                access = session.access,
            )
        }
        return when (result) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val dto = result.data
                    ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                // Any RuntimeException raised while copying the ticket fields is reported as
                // MAPPING.
                try {
                    SuccessResponse(
                        httpStatus = result.httpStatus,
                        data = NoticeSocketTicket(
                            ticket = dto.ticket,
                            expiresAt = dto.expiresAt,
                        ),
                    )
                } catch (e: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = e.message, cause = e))
                }
            }
        }
    }
}
