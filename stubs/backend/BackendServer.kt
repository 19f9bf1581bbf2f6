/*
 * Stands in for the app's backend, which can't be had: an in-process HTTP server on 127.0.0.1 (a free
 * port; HTTPS after useHttps) that serves, from state it keeps in memory, the endpoints the app calls:
 *  - the AIO API under api/v1/ (every *Api interface of com.sydador.bonjour.core.network, with the
 *    ApiEnvelope success/data/error shape and the Token header as the session),
 *  - the job map under jobs-mapping/api/,
 *  - the tools host's link2json and parseProfile/{platform},
 *  - signed storage under storage/ (PUT uploads, GET downloads) and its signed POST forms at the root,
 *  - the notice WebSocket at api/v1/notice/ws?ticket=,
 *  - the update APK under download/ and a page for the in-app browser under web/.
 * Out-of-band controls stand for what the real service does elsewhere: the SMS code it "sent",
 * a QR scan confirmed, a notice raised for a user, an APK release published, a maintenance notice announced.
 * Seed content comes from backend/seed.json, shipped beside this file.
 */
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.Buffer
import okio.ByteString
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket

/** A failure answered in the app's error shape: HTTP [status], ApiEnvelope with success=false. */
class ApiError(val status: Int, val code: String, message: String? = null) : RuntimeException(message ?: code)

/** A handler's answer that is not an ApiEnvelope (raw bytes, a page, a WebSocket upgrade). */
class RawReply(val response: MockResponse)

class BackendRequest(
    val method: String,
    val url: HttpUrl,
    val params: Map<String, String>,
    val headers: Headers,
    val bytes: ByteString?,
    private val state: BackendState,
) {
    /** The JSON body as plain maps and lists; an empty map when the body is absent or not an object. */
    val body: Map<String, Any?> by lazy {
        val text = bytes?.utf8().orEmpty()
        if (text.isBlank() || headers["Content-Type"]?.startsWith("multipart/") == true) emptyMap()
        else (runCatching { BackendServer.plain(Json.parseToJsonElement(text)) }.getOrNull() as? Map<String, Any?>) ?: emptyMap()
    }

    fun path(name: String): String = params.getValue(name)
    fun query(name: String): String? = url.queryParameter(name)
    fun queryInt(name: String, default: Int): Int = query(name)?.toIntOrNull() ?: default

    /** The session named by the Token header, or null when none is sent or it is unknown. */
    val sessionOrNull: Session? by lazy { headers["Token"]?.let { state.sessionFor(it) } }

    /** The signed-in profile; a missing or stale Token answers 401 invalid_token, as the app expects. */
    val session: Session get() = sessionOrNull ?: throw ApiError(401, "invalid_token", "A valid Token header is required")
    val me: Profile get() = state.profiles[session.profileLink] ?: throw ApiError(401, "invalid_token", "The session has no profile")

    /** A body member by its snake_case or camelCase name (profile_link or profileLink). */
    fun value(key: String): Any? = body[key] ?: body[
        if ('_' in key) key.split('_').let { it[0] + it.drop(1).joinToString("") { p -> p.replaceFirstChar(Char::uppercaseChar) } }
        else key.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }]

    fun str(key: String): String? = value(key)?.toString()
    fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_request", "$key is required")
}

/**
 * The stand-in server. [start] binds it; [baseUrl] is what the app's backend setting should hold
 * (the AIO paths are api/v1/ under it, the job map's jobs-mapping/ and the tools host's paths too).
 */
class BackendServer @JvmOverloads constructor(seedJson: String? = null) : Closeable {
    val state = BackendState(seedJson ?: BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!.use { it.readBytes().decodeToString() })
    private var server = MockWebServer()
    private var boundPort = 0
    private var tls: javax.net.ssl.SSLSocketFactory? = null
    private val routes = ArrayList<Route>()

    private class Route(val method: String, val pattern: List<String>, val handler: (BackendRequest) -> Any?)

    fun route(method: String, pattern: String, handler: (BackendRequest) -> Any?) {
        routes += Route(method, pattern.split('/').filter { it.isNotEmpty() }, handler)
    }

    init {
        AccountRoutes(this, state).register()
        CommunityRoutes(this, state).register()
        JobMapRoutes(this, state).register()
        ServiceRoutes(this, state).register()
    }

    val port: Int get() = server.port

    /** How many requests the server has taken so far (the host waits while the app's requests still come in). */
    val requestCount: Int get() = server.requestCount

    /** http://127.0.0.1:port/ once started (https:// after [useHttps]). */
    val baseUrl: String get() = (if (tls != null) "https://" else "http://") + server.socketAddress.address.hostAddress + ":" + server.port + "/"

    /**
     * From its next start the server speaks HTTPS with [factory]'s certificate, and its storage and public pages are on
     * that origin: what the app keeps only as an HTTPS address (an uploaded image) it can then load from the server.
     */
    fun useHttps(factory: javax.net.ssl.SSLSocketFactory) {
        tls = factory
        state.storageBaseUrl = null
        state.publicBaseUrl = null
    }

    fun start(): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        // It binds a port of its own choosing rather than 0, so MockWebServer binds it with SO_REUSEADDR: started again
        // after stop(), it comes back on that port (the same base URL) while the old connections still linger.
        if (boundPort == 0) boundPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        tls?.let { server.useHttps(it) }
        server.start(InetAddress.getLoopbackAddress(), boundPort)
        if (state.storageBaseUrl == null) state.storageBaseUrl = baseUrl + "storage/"
        if (state.publicBaseUrl == null) state.publicBaseUrl = baseUrl
        return this
    }

    override fun close() = server.close()

    /** The server goes down (connections to its port are refused) until start() brings it back with the state it kept. */
    fun stop() {
        server.close()
        server = MockWebServer()
    }

    // ---- out-of-band controls ----

    /** The code last "sent" by SMS to [phone], as the user would read it on the phone. */
    fun smsCode(phone: String): String? = synchronized(state) { state.smsCodes[state.phoneKey(phone)]?.code }

    /** The user behind [profileLink] scans the QR [code] in WeChat and confirms the sign-in. */
    fun confirmQrScan(code: String, profileLink: String) = synchronized(state) { state.confirmQr(code, profileLink) }

    /** Raises a notice for [profileLink], as the service does on some event; returns its id. */
    fun raiseNotice(profileLink: String, type: String, content: String, fromLink: String? = null, postId: String? = null): String =
        synchronized(state) { state.addNotice(profileLink, type, content, fromLink, postId) }

    /** Publishes an APK release; the next client bootstrap offers it and download/ serves [apk]. */
    fun publishRelease(version: String, notes: String, apk: ByteArray) = synchronized(state) { state.publishRelease(version, notes, apk) }

    /** Announces a maintenance notice (null ends it); the next client bootstrap carries it. */
    fun announceMaintenance(message: String?) = synchronized(state) { state.maintenance = message }

    /** A WeChat authorization code that signs in as the WeChat user [openId]. */
    fun weChatCode(openId: String): String = synchronized(state) { state.issueWeChatCode(openId) }

    /** Makes the account behind [profileLink] an admin of the service (user/is_admin answers true for it). */
    fun makeAdmin(profileLink: String) = synchronized(state) { state.accounts.getValue(state.profiles.values.first { it.link == profileLink }.accountId).admin = true }

    // ---- dispatch ----

    private fun handle(recorded: RecordedRequest): MockResponse {
        val url = recorded.url
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        return try {
            for (r in routes) {
                // A last segment "{name*}" takes the rest of the path, e.g. storage/{path*}.
                val rest = r.pattern.lastOrNull()?.endsWith("*}") == true
                if (r.method != recorded.method || (if (rest) segments.size < r.pattern.size else r.pattern.size != segments.size)) continue
                val params = HashMap<String, String>()
                val matched = r.pattern.indices.all { i ->
                    val p = r.pattern[i]
                    when {
                        rest && i == r.pattern.lastIndex -> { params[p.trim('{', '}')] = segments.drop(i).joinToString("/"); true }
                        p.startsWith("{") -> { params[p.trim('{', '}')] = segments[i]; true }
                        else -> p == segments[i]
                    }
                }
                if (!matched) continue
                val request = BackendRequest(recorded.method, url, params, recorded.headers, recorded.body, state)
                val result = synchronized(state) { r.handler(request) }
                return if (result is RawReply) result.response else json(200, envelope(true, result))
            }
            throw ApiError(404, "not_found", "No endpoint ${recorded.method} ${url.encodedPath}")
        } catch (e: ApiError) {
            json(e.status, envelope(false, null, e.code, e.message))
        }
    }

    companion object {
        fun envelope(success: Boolean, data: Any?, code: String? = null, message: String? = null): Map<String, Any?> =
            if (success) mapOf("success" to true, "data" to data)
            else mapOf("success" to false, "error" to mapOf("code" to code, "message" to message), "code" to code, "message" to message)

        fun json(status: Int, body: Any?): MockResponse = MockResponse.Builder().code(status)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .body(toJson(body).toString()).build()

        fun bytes(status: Int, contentType: String, data: ByteArray): MockResponse = MockResponse.Builder().code(status)
            .setHeader("Content-Type", contentType).body(Buffer().write(data)).build()

        /** Plain Kotlin values (maps, lists, strings, numbers, booleans, null) to a JsonElement. */
        fun toJson(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            // A null member is left out, so the app's decoder takes the field's default.
            is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) })
            is Iterable<*> -> JsonArray(v.map { toJson(it) })
            else -> JsonPrimitive(v.toString())
        }

        /** A JsonElement to plain Kotlin values: maps keep their order, numbers become Long or Double. */
        fun plain(e: JsonElement): Any? = when (e) {
            is JsonNull -> null
            is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull ?: e.content
            is JsonObject -> LinkedHashMap<String, Any?>().also { m -> e.forEach { (k, v) -> m[k] = plain(v) } }
            is JsonArray -> e.mapTo(ArrayList()) { plain(it) }
        }
    }
}
