package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The long-push channel of HttpClientProvider kind 10 (the AIO client, its endpoint and the app's Json): the event
 * stream SessionConnectionLoop collects and the acknowledgement PushMessageCollector sends for each message. Written
 * from those callers after the tree's own stream request builder and acknowledgement, which wait in DeliveryConfigRest
 * (buildStreamRequest, acknowledge: StreamAck is LongPushIdentity): /api/v1/user/push/stream, or /ack, with the session
 * token and the identity as the JSON body; the acknowledgement is the identity with the message id in its id field,
 * POSTed as the tree's acknowledge does. The stream's own method is handed to the builder by a call no file holds
 * (SubmitCall kind 23), so POST here is a guess. The answer's server-sent events are read by UiHelpersKt.readPushFrame.
 * An error status throws SessionException.
 */

fun HttpClientProvider.openStream(token: String, identity: LongPushIdentity): Flow<LongPushEvent> = flow {
    client.newCall(streamRequest(token, identity, null)).execute().use { response ->
        if (!response.isSuccessful) throw SessionException(response.code)
        val source = response.body.source()
        while (true) {
            val frame = UiHelpersKt.readPushFrame(source) ?: break
            emit(LongPushEvent(frame.event, frame.data))
        }
    }
}.flowOn(Dispatchers.IO)

suspend fun HttpClientProvider.postJson(token: String, identity: LongPushIdentity, messageId: String) {
    withContext(Dispatchers.IO) {
        client.newCall(streamRequest(token, identity, messageId)).execute().use { response ->
            if (!response.isSuccessful) throw SessionException(response.code)
        }
    }
}

private fun HttpClientProvider.streamRequest(token: String, identity: LongPushIdentity, messageId: String?): Request {
    val json = json as Json
    val sent = if (messageId == null) identity else
        LongPushIdentity(identity.revision, identity.packageName, identity.installationId, identity.connectionId, messageId)
    val url = endpoint.baseUrl.newBuilder()
        .encodedPath("/api/v1/user/push/stream" + if (messageId != null) "/ack" else "")
        .query(null)
        .build()
    return Request.Builder()
        .url(url)
        .header("Token", token)
        .header("Accept", "text/event-stream")
        .header("Accept-Encoding", "identity")
        .post(json.encodeToString(LongPushIdentity.Companion.serializer(), sent).toRequestBody("application/json".toMediaType()))
        .build()
}
