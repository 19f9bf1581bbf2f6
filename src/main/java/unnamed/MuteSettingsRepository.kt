package unnamed

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The feed mutes of the signed-in profile (GET|PUT|DELETE user/mutes). A mute or unmute that the
 * server accepts is announced on [changes] with the session epoch it was made in, so the feed
 * drops its cached pages and reloads.
 */
class MuteSettingsRepository(
    @JvmField val api: AioApi,
    @JvmField val requestExecutor: SessionRequestRunner,
    private val sessionGateway: SessionGateway,
) {
    private val changeEvents = MutableSharedFlow<Long>(0, 16)

    val changes: SharedFlow<Long> = changeEvents.asSharedFlow()

    /** The session epoch the mutes belong to. */
    suspend fun fetchServerTime(): Long = sessionGateway.latestTimestamp()

    suspend fun fetchCardId(): Long = fetchServerTime()

    suspend fun loadMutes(): NetworkResult<List<FeedMuteEntry>> =
        requestExecutor.runAio(true) { api.mutes(it.token)!! }

    /** Mutes ([muted] true) or unmutes one [kind] ("user", "category" ...) and [value]. */
    suspend fun setMuted(kind: String, value: String, muted: Boolean): NetworkResult<Unit> {
        if (kind.isBlank() || value.isBlank()) return validationError("mute_target_required")
        return update(fetchServerTime(), kind, value, muted)
    }

    /**
     * The mute or unmute of [setMuted] made in the session [epoch] the caller holds
     * (PostSaveContinuation is its frame: the epoch, the accepted response and [muted]).
     */
    suspend fun update(epoch: Long, kind: String, value: String, muted: Boolean): NetworkResult<Unit> {
        val body = FeedMuteBody(kind, value)
        val result = requestExecutor.runAioWithKey<kotlinx.serialization.json.JsonElement>(epoch, false) {
            (if (muted) api.mute(it.token, body) else api.unmute(it.token, body))!!
        }.toVoidResult()
        if (result is SuccessResponse) changeEvents.emit(epoch)
        return result
    }
}
