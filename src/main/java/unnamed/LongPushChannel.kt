package unnamed

import kotlinx.coroutines.Dispatchers
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The long-push channel of HttpClientProvider kind 10 (the AIO client, its endpoint and the app's Json; DeliveryConfig
 * kind 10 at its call site): the event stream SessionConnectionLoop collects and the acknowledgement PushMessageCollector
 * sends for each message: the stream request builder and acknowledgement
 * (buildStreamRequest; acknowledge is postJson; StreamAck is LongPushIdentity: cursor, streamId,
 * deviceId, platform are revision, packageName, installationId, connectionId). The transport of send (the
 * call runs on IO and an error status throws SessionException); the stream's request itself is MultiActionCoroutine
 * case 23 (a POST built here, enqueued with a StreamCallback into a callbackFlow's producer, the call cancelled on
 * close); StreamCallback: the answer's server-sent events, read by UiHelpersKt.readPushFrame, go to the
 * producer, and an error status closes it with SessionException.
 */

// The stream. Builders.flow is
// kotlinx's callbackFlow, SubmitCall kind 23 MultiActionCoroutine case 23 (the producer block, run with the producer scope
// as its argument), StreamAck LongPushIdentity and EventFlow a Flow of LongPushEvent; SessionConnectionLoop collects it.
@Suppress("UNCHECKED_CAST")
fun HttpClientProvider.stream(token: String, body: LongPushIdentity): Flow<LongPushEvent> {
    return callbackFlow(MultiActionCoroutine(null, this, token, body, null, 23) as suspend ProducerScope<LongPushEvent>.() -> Unit)
}

/** The stream's answer to its producer: each server-sent event as a LongPushEvent, then the end of the stream. */
class StreamCallback(private val producer: ProducerScope<Any?>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        producer.close(e)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!response.isSuccessful) return@use producer.close(SessionException(response.code))
            try {
                val source = response.body.source()
                while (true) {
                    val frame = UiHelpersKt.readPushFrame(source) ?: break
                    producer.trySendBlocking(LongPushEvent(frame.event, frame.data))
                }
                producer.close()
            } catch (e: IOException) {
                producer.close(e)
            }
        }
    }
}

suspend fun HttpClientProvider.postJson(token: String, ack: LongPushIdentity, messageId: String) {
    val streamId = ack.packageName
    val deviceId = ack.installationId
    val cursor = ack.revision
    val platform = ack.connectionId
    // The acknowledgement copies the stream fields and adds the message id, then POSTs to the
    // /ack path.
    send(token, LongPushIdentity(cursor, streamId, deviceId, platform, messageId), "POST", true)
}

internal suspend fun HttpClientProvider.send(token: String, body: LongPushIdentity, method: String, ack: Boolean) {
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
