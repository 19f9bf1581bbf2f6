/*
 * Fetches one page of AIO profile search results through the session request runner, which
 * supplies the authorization token. The returned users are turned into a SearchPage with a next
 * offset. The query and paging arguments are checked before any request is made.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import unnamed.validationError
import unnamed.ErrorCategory
import unnamed.ServiceFeature
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.RemoteFailure
import unnamed.SearchPage
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.toThreadProfile

class NetworkSearchRepository(
    internal val api: AioApi,
    private val client: SessionRequestRunner,
) {
    suspend fun searchPage(query: String, page: Int, offset: Int): NetworkResult<SearchPage> {
        val keyword = query.trim()
        if (keyword.isBlank()) return validationError("search_query_required")
        // page is limited to 1..100 and is later compared with the number of returned users, so it
        // acts as the page size; the last check keeps offset + page within Int range.
        if (page !in 1..100 || offset < 0 || offset > Int.MAX_VALUE - page) return validationError("invalid_search_page")

        return when (val result = client.runAio(true) { authorization -> api.searchProfiles(authorization.token, keyword, page, offset) }) {
            is NetworkFailure -> result
            is SuccessResponse -> try {
                val rawUsers = result.data ?: return NetworkFailure(RemoteFailure(kind = ErrorCategory.MISSING_DATA, service = ServiceFeature.AIO))
                // Each profile gets its absolute position: at offset 40, the item at index 2
                // becomes position 42.
                val users = rawUsers.mapIndexed { index, user -> user.toThreadProfile(offset + index) }
                // A full page means more results may follow
                val nextOffset = if (rawUsers.size != page || offset > Int.MAX_VALUE - rawUsers.size) null else offset + rawUsers.size
                SuccessResponse(result.httpStatus, SearchPage(items = users, nextOffset = nextOffset))
            } catch (error: RuntimeException) {
                NetworkFailure(RemoteFailure(kind = ErrorCategory.MAPPING, service = ServiceFeature.AIO, message = error.message, cause = error))
            }
        }
    }
}
