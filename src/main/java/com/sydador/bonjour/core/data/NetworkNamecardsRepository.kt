package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.ErrorCategory
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.SavedNamecard
import unnamed.SessionRequestRunner
import unnamed.StoreException
import unnamed.fail

class NetworkNamecardsRepository internal constructor(
    private val api: AioApi,
    private val client: SessionRequestRunner,
    private val gateway: SessionGateway,
) {
    /**
     * Each successful save or remove emits its key here so observers of that key reload. With no
     * subscriber the value is dropped, since there is no replay.
     */
    private val sink = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    suspend fun loadAllNamecards(key: Long): List<SavedNamecard> {
        // Keyed by handle in insertion order. A handle repeated on a later page keeps its first
        // position but takes the later card.
        val byHandle = LinkedHashMap<String, SavedNamecard>()
        var offset = 0
        while (true) {
            val pageResult = client.runAioWithKey(key, true) { session ->
                api.getWallets(
                    passphrase = session.passphrase,
                    baseUrl = session.baseUrl,
                    access = session.access,
                    offset = offset,
                )
            }.unwrapResult()
            for (entry in pageResult.items) {
                val card = entry.card
                // Entries whose normalized() is null are skipped rather than failing the load.
                val namecard = SavedNamecard(entry.handle, card.label, card.value, card.extra).normalized()
                if (namecard != null) {
                    byHandle[namecard.handle] = namecard
                }
            }
            val meta = pageResult.meta
            // The next offset must move forward and still fit in an Int.
            val nextOffset = meta.page.toLong() * meta.pageSize
            val hasNext = meta.hasNext
            // For example, page 2 with pageSize 50 gives offset 100. The product is computed in
            // Long so it cannot wrap before the range check. An offset that does not advance would
            // refetch the same page forever.
            if (hasNext && (nextOffset <= offset || nextOffset > Int.MAX_VALUE.toLong())) {
                error("invalid_wallet_pagination")
            }
            // On the last page the value is not range-checked, but it is never used because the
            // method returns next.
            offset = nextOffset.toInt()
            if (!hasNext) {
                return byHandle.values.toList()
            }
        }
    }

    internal fun observeNamecards(key: Long): Flow<List<SavedNamecard>> {
        // Each matching key triggers a full reload of every page, and onStart gives one load as
        // soon as collection begins.
        return sink.filter { it == key }
            .onStart { emit(key) }
            .map { loadAllNamecards(key) }
    }

    suspend fun saveNamecard(
        key: Long,
        namecard: SavedNamecard,
    ) {
        // Throws before any request if the card does not normalize.
        val curatedNamecard = requireNotNull(namecard.normalized())
        client.runAioWithKey(key, true) { session ->
            api.upsertWallet(
                handle = curatedNamecard.handle,
                payload = curatedNamecard.toUpsertRequest(),
                passphrase = session.passphrase,
                baseUrl = session.baseUrl,
                access = session.access,
            )
        }.unwrapResult()
        // Reached only after unwrapResult returns, so failed writes never trigger a reload.
        sink.emit(key)
    }

    suspend fun removeNamecard(
        key: Long,
        handle: String,
    ) {
        // The handle is validated by normalizing a card with an empty label, but the raw handle,
        // not a normalized one, is sent.
        require(SavedNamecard(handle, "").normalized() != null)
        client.runAioWithKey(key, true) { session ->
            api.deleteWallet(
                handle = handle,
                passphrase = session.passphrase,
                baseUrl = session.baseUrl,
                access = session.access,
            )
        }.unwrapResult()
        sink.emit(key)
    }

    private fun <T> NetworkResult<T>.unwrapResult(): T {
        return when (this) {
            is SuccessResponse -> checkNotNull(data)
            is NetworkFailure -> {
                // Session problems become StoreException, kept apart from other failures. A
                // success with null data throws IllegalStateException.
                if (error.kind == ErrorCategory.STALE_SESSION || error.kind == ErrorCategory.AUTH_REQUIRED) {
                    throw StoreException()
                }
                fail(error.message ?: "wallet_request_failed")
            }
        }
    }
}
