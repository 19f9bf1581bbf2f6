/*
 * Reads, adds and deletes saved namecards on the server for a key. Each call goes through the
 * key-scoped session runner and reports failure by throwing rather than by returning a result.
 * loadAllNamecards walks the list page by page. observeNamecards reloads that whole list once at
 * start, and again whenever saveNamecard or removeNamecard succeeds for the same key. Those two
 * signal success by emitting the key into a shared flow.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.AccountIdSource
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.SavedNamecard
import unnamed.SessionRequestRunner
import unnamed.StoreException
import unnamed.ProfileDto

class NetworkNamecardsRepository internal constructor(
    internal val api: AioApi,
    private val client: SessionRequestRunner,
    private val gateway: SessionGateway,
) {
    /**
     * Carries the keys whose lists changed. The 16-slot buffer lets emit return at once while
     * collectors lag. With no collector, an emitted key is dropped, because the flow has no
     * replay.
     */
    private val sink = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    // the session epoch the saved cards are keyed by (ManagerTarget's load)
    internal val accountSource: AccountIdSource = object : AccountIdSource {
        override suspend fun accountId(): Long = gateway.latestTimestamp()
    }

    suspend fun loadAllNamecards(key: Long): List<SavedNamecard> {
        // Keyed by normalized handle, so a handle seen on two pages keeps its later card.
        // LinkedHashMap keeps the position where that handle first appeared.
        val byHandle = LinkedHashMap<String, SavedNamecard>()
        val offset = kotlin.jvm.internal.Ref.IntRef()
        while (true) {
            val pageResult = client.runAioWithKey(key, true) { session ->
                (unnamed.SuspendableTask(null, this, offset, null, 15) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<unnamed.NamecardListDto>>).invoke(session.token)
            }.unwrapResult()
            for (entry in pageResult.items) {
                val card = entry as ProfileDto
                // A blank avatar becomes null and a missing profile link becomes empty; a card
                // that normalized() turns into null is skipped.
                val namecard = SavedNamecard(0L, card.profileLink.orEmpty(), card.name, card.description, card.avatar.ifBlank { null }).normalized()
                if (namecard != null) {
                    byHandle[namecard.handle] = namecard
                }
            }
            // A full page means there may be more; the next page starts after this one.
            val hasNext = pageResult.items.size >= PAGE_SIZE
            // Example: offset 200 with a page of 100 gives a next offset of 300 and another round.
            // A page of 37 ends the loop and returns every collected card.
            val nextOffset = offset.element.toLong() + pageResult.items.size
            // Summing in Long catches an offset that no longer fits in Int before it would be sent
            // with the next request.
            if (hasNext && nextOffset > Int.MAX_VALUE.toLong()) {
                error("invalid_wallet_pagination")
            }
            offset.element = nextOffset.toInt()
            if (!hasNext) {
                return byHandle.values.toList()
            }
        }
    }

    internal fun observeNamecards(key: Long): Flow<List<SavedNamecard>> {
        // A key emitted by saveNamecard or removeNamecard triggers a full reload, not a patch of
        // the current list.
        return sink.filter { it == key }
            .onStart { emit(key) }
            .map { loadAllNamecards(key) }
    }

    suspend fun saveNamecard(
        key: Long,
        namecard: SavedNamecard,
    ) {
        val curatedNamecard = requireNotNull(namecard.normalized())
        client.runAioWithKey(key, true) { session ->
            (unnamed.SuspendableTask(null, this, curatedNamecard, null, 17) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>).invoke(session.token)
        }.unwrapResult()
        sink.emit(key)
    }

    suspend fun removeNamecard(
        key: Long,
        handle: String,
    ) {
        require(SavedNamecard(0L, handle, "", "", null).normalized() != null)
        client.runAioWithKey(key, true) { session ->
            (unnamed.SuspendableTask(null, this, handle, null, 16) as suspend (String) -> retrofit2.Response<unnamed.ApiEnvelope<kotlinx.serialization.json.JsonElement>>).invoke(session.token)
        }.unwrapResult()
        sink.emit(key)
    }

    /**
     * Turns a result into its data or an exception. A success with null data throws
     * IllegalStateException. Stale-session and auth-required failures throw StoreException. Any
     * other failure throws IllegalStateException with its message or a fixed fallback.
     */
    private fun <T> NetworkResult<T>.unwrapResult(): T {
        return when (this) {
            is SuccessResponse -> checkNotNull(data)
            is NetworkFailure -> {
                if (error.kind == ErrorCategory.STALE_SESSION || error.kind == ErrorCategory.AUTH_REQUIRED) {
                    throw StoreException()
                }
                error(error.message ?: "wallet_request_failed")
            }
        }
    }

    private companion object {
        /** Cards asked for per wallet page (the 100 that SuspendableTask kind 15 asks for). */
        const val PAGE_SIZE = 100
    }
}
