/*
 * Handles each long-push event only while the session still owns sessionId and token, and
 * otherwise ends collection by throwing CancellationException. A connected event must name the
 * environment matching the build: a match resets retryCounter and sets stateFlow to Connected, and
 * a mismatch throws. A push message is posted through the session channel's postJson. Expired
 * messages are posted at once, and the rest only after PushSessionCheck returns true on the IO
 * dispatcher. Other event types are ignored.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PushMessageCollector(
    private val session: LongPushSession,
    private val sessionId: Long,
    private val token: String,
    private val retryCounter: BlockedAccountsCounter,
    private val registration: SessionSnapshot,
    private val listener: LongPushIdentity,
) : FlowCollector<LongPushEvent> {

    override suspend fun emit(value: LongPushEvent) {
        handleMessage(event = value)
    }

    suspend fun handleMessage(event: LongPushEvent) {
        val dataHolder: HttpClientProvider = session.channel
        val json: Json = session.json
        // Checked on every event before any parsing, so a replaced session stops the flow instead
        // of acting on stale events.
        if (!session.isOwner(sessionId, token)) {
            throw CancellationException("Session changed")
        }
        val type: String = event.type
        val payload: String = event.data
        when (type) {
            "connected" -> {
                val environment = json.parseToJsonElement(payload).jsonObject["environment"]
                // With BuildConfig.environment "dev", the event must say "development", and any
                // other build expects "production". A missing environment key compares null and
                // falls through to the error.
                val expected = if (BuildConfig.environment == "dev") "development" else "production"
                if ((if (environment != null) environment.jsonPrimitive.content else null) == expected) {
                    retryCounter.count = 0
                    val state = session.stateFlow
                    state.value = LongPushState.withStatus(state.value, "Connected")
                    return
                }
                error("Unexpected push environment")
            }
            "push" -> {
                val message = json.decodeFromString(LongPushMessage.serializer(), payload)
                // expiresAt is compared in whole seconds: at 1000500 ms, now is 1000, so an
                // expiresAt of 1000 counts as expired and is posted without the session check.
                if (message.expiresAt <= System.currentTimeMillis() / 1000L) {
                    dataHolder.postJson(registration.token, listener, message.id)
                    return
                }
                // Messages stamped later than now are only posted once the session check passes.
                val confirmed = withContext(
                    Dispatchers.IO,
                    PushSessionCheck(message, session, sessionId, null),
                )
                if (!confirmed) {
                    return
                }
                dataHolder.postJson(registration.token, listener, message.id)
            }
            else -> return
        }
    }
}
