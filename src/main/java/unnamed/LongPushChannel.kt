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
 * The long-push channel of HttpClientProvider kind 10 (the AIO client, its endpoint and the app's Json; DeliveryConfig
 * kind 10 in the tree): the event stream SessionConnectionLoop collects and the acknowledgement PushMessageCollector
 * sends for each message. K7 r36: the tree's stream request builder and acknowledgement moved back from
 * DeliveryConfigRest (buildStreamRequest; acknowledge is postJson; StreamAck is LongPushIdentity: cursor, streamId,
 * deviceId, platform are revision, packageName, installationId, connectionId). Written: the transport of send (the
 * tree enqueues the call with a StreamCallback, which no file holds; here the call runs on IO and an error status
 * throws SessionException) and openStream (the tree's stream hands its method to the builder by a call no file holds,
 * SubmitCall kind 23, so POST here is a guess). The answer's server-sent events are read by UiHelpersKt.readPushFrame.
 */

fun HttpClientProvider.openStream(token: String, identity: LongPushIdentity): Flow<LongPushEvent> = flow {
    client.newCall(buildStreamRequest(token, identity, "POST", false)).execute().use { response ->
        if (!response.isSuccessful) throw SessionException(response.code)
        val source = response.body.source()
        while (true) {
            val frame = UiHelpersKt.readPushFrame(source) ?: break
            emit(LongPushEvent(frame.event, frame.data))
        }
    }
}.flowOn(Dispatchers.IO)

suspend fun HttpClientProvider.postJson(token: String, ack: LongPushIdentity, messageId: String) {
    val streamId = ack.packageName
    val deviceId = ack.installationId
    val cursor = ack.revision
    val platform = ack.connectionId
    // The acknowledgement copies the stream fields and adds the message id, then POSTs to the
    // /ack path.
    send(token, LongPushIdentity(cursor, streamId, deviceId, platform, messageId), "POST", true)
}

private suspend fun HttpClientProvider.send(token: String, body: LongPushIdentity, method: String, ack: Boolean) {
    withContext(Dispatchers.IO) {
        client.newCall(buildStreamRequest(token, body, method, ack)).execute().use { response ->
            if (!response.isSuccessful) throw SessionException(response.code)
        }
    }
}

fun HttpClientProvider.buildStreamRequest(token: String, body: LongPushIdentity, method: String, ack: Boolean): Request {
    val builder = Request.Builder()
    val url = endpoint.baseUrl.newBuilder()
    // With ack set, the request goes to the /ack sub-path. Clearing the query keeps any query
    // on the base URL out of the stream request.
    url.encodedPath("/api/v1/user/push/stream" + if (ack) "/ack" else "")
    url.query(null)
    builder.url(url.build())
    builder.header("Token", token)
    builder.header("Accept", "text/event-stream")
    // Asks the server not to compress the event stream.
    builder.header("Accept-Encoding", "identity")
    val json = (json as Json).encodeToString(LongPushIdentity.Companion.serializer(), body)
    builder.method(method, json.toRequestBody("application/json".toMediaType()))
    return builder.build()
}
