package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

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
        val dataHolder: DataHolder = session.dataHolder
        val json: Json = session.json
        // Events from a superseded session end collection as a cancellation instead of being
        // handled.
        if (!session.isCurrentSession(sessionId, token)) {
            throw CancellationException("Session changed")
        }
        val type: String = event.type
        val payload: String = event.payload
        when (type) {
            "connected" -> {
                val environment = JsonElements.asObject(json.parseToJsonElement(payload))["environment"]
                // Only the dev flavor expects "development"; every other flavor expects
                // "production".
                val expected = if (BuildConfig.environment == "dev") "development" else "production"
                // A missing environment field compares as null and fails; only a match resets the
                // retry count.
                if ((if (environment != null) JsonElements.asPrimitive(environment).content() else null) == expected) {
                    retryCounter.count = 0
                    val state = session.state
                    state.value = PushConnectionState.withStatus(state.value, "Connected")
                    return
                }
                // Throws IllegalStateException, which fails the collection.
                error("Unexpected push environment")
            }
            "push" -> {
                val message = json.b(payload, LongPushMessage.serializer()) as LongPushMessage
                // Timestamps are in seconds, so 5123 ms becomes 5 s; anything at or before now
                // posts immediately.
                if (message.timestamp <= System.currentTimeMillis() / 1000L) {
                    dataHolder.postJson(registration.id, listener, message.id)
                    return
                }
                // Messages stamped later than now are only posted once the session check passes.
                val confirmed = CoroutineContexts.runIn(
                    IoScheduler.dispatcher,
                    PushSessionCheck(message, session, sessionId, null),
                ) as Boolean
                if (!confirmed) {
                    return
                }
                dataHolder.postJson(registration.id, listener, message.id)
            }
            else -> return
        }
    }
}
