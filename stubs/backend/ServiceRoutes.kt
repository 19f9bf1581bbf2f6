/*
 * Backend stand-in (see BackendServer): notices with unread counts and their WebSocket, push bindings
 * and FCM observations, the client bootstrap (release, banners), image and video uploads, signed
 * storage, the update APK, the tools host and the pages of the in-app browser.
 */
package backend

import mockwebserver3.MockResponse
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ServiceRoutes(private val server: BackendServer, private val s: BackendState) {
    private val accounts = AccountRoutes(server, s)

    /**
     * NoticeItemDto for [viewer]: the kept notice with its sender as NoticeFromProfileDto; a follow notice's
     * extra_data.is_follow says whether the viewer follows the sender now (the app shows Following or Follow back).
     */
    private fun noticeDto(n: Map<String, Any?>, viewer: String): Map<String, Any?> {
        val from = n["from_link"] as String?
        val extra = n["extra_data"] as Map<String, Any?>? ?: emptyMap()
        return n.filterKeys { it in NOTICE_FIELDS } + mapOf(
            "from_profile" to from?.let { link -> accounts.quick(link).filterKeys { it in setOf("name", "avatar", "profile_link") } },
            "extra_data" to if ("is_follow" in extra) extra + ("is_follow" to ((viewer to from) in s.follows)) else extra)
    }

    private fun version(v: String) = v.split('.', '-', '+').map { it.toIntOrNull() ?: 0 }

    private fun newer(a: String, b: String): Boolean {
        val x = version(a); val y = version(b)
        for (i in 0 until maxOf(x.size, y.size)) { val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }; if (d != 0) return d > 0 }
        return false
    }

    /** The first file part of a multipart body, or the whole body when it is not multipart. */
    private fun upload(r: BackendRequest): Pair<String, ByteArray> {
        val type = r.headers["Content-Type"].orEmpty()
        // The app's image upload: a JSON object {"type": "png", "data": "<base64>"} (Base64ImageRequestBody).
        if (type.startsWith("application/json")) {
            val ext = r.str("type") ?: throw ApiError(400, "invalid_image", "type is required")
            val data = java.util.Base64.getDecoder().decode(r.need("data"))
            return "image/" + (if (ext == "jpg") "jpeg" else ext) to data
        }
        if (!type.startsWith("multipart/")) return type.ifEmpty { "application/octet-stream" } to (r.bytes?.toByteArray() ?: ByteArray(0))
        return multipart(r).second ?: throw ApiError(400, "file_required", "No file part")
    }

    /** The text fields and the first file part (content type, bytes) of a multipart body. */
    private fun multipart(r: BackendRequest): Pair<Map<String, String>, Pair<String, ByteArray>?> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(r.headers["Content-Type"].orEmpty())?.groupValues?.get(1) ?: throw ApiError(400, "multipart_required")
        val fields = HashMap<String, String>()
        var file: Pair<String, ByteArray>? = null
        MultipartReader(Buffer().write(r.bytes!!), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                if ("filename" in disposition) file = file ?: ((part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteArray())
                else fields[Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()] = part.body.readUtf8()
            }
        }
        return fields to file
    }

    /**
     * A signed POST form (CommunityUploadForm: url, name, formData) for [key], posted to the storage root with the
     * object store's fields; the signature covers the key and the validity window, the file goes in part [fileField].
     */
    private fun signedForm(key: String, contentType: String, fileField: String): Map<String, Any?> {
        val now = s.clock() / 1000
        val keyTime = "$now;${now + 900}"
        val policy = BackendServer.toJson(mapOf("expiration" to s.iso((now + 900) * 1000), "conditions" to listOf(mapOf("key" to key)))).toString()
        return mapOf("url" to s.publicBaseUrl, "name" to fileField, "formData" to linkedMapOf(
            "key" to key, "acl" to "private", "Content-Type" to contentType, "Cache-Control" to "no-store", "x-cos-forbid-overwrite" to "true",
            "success_action_status" to "201", "q-sign-algorithm" to "sha1", "q-ak" to "stand-in", "q-key-time" to keyTime,
            "q-signature" to sign("$key\n$keyTime"), "policy" to java.util.Base64.getEncoder().encodeToString(policy.encodeToByteArray())))
    }

    // a video's upload grant as the app reads it (VideoGrantDto): where the form goes, its
    // signed fields, and when the grant lapses.
    private fun videoGrant(key: String, contentType: String): Map<String, Any?> {
        val form = signedForm(key, contentType, "video")
        return mapOf("url" to form["url"], "fields" to form["formData"], "expires_at" to s.iso(s.clock() + 900_000))
    }

    private fun videoDto(v: Map<String, Any?>) = v.filterKeys { it != "owner" && it != "sha256" }

    fun register() = with(server) {
        // ---- notices ----
        route("GET", "api/v1/notice/summary") { r ->
            val unread = s.notices[r.me.link].orEmpty().filter { it["read"] == false }
            val (friend, activity) = unread.partition { it["category"] == "friend_activity" }
            mapOf("activity" to activity.size, "activity_summary" to activity.firstOrNull()?.get("content"),
                "friend_activity" to friend.size, "friend_activity_avatar" to (friend.firstOrNull()?.get("from_link") as String?)?.let { s.profiles[it]?.fields?.get("avatar") },
                "friend_activity_summary" to friend.firstOrNull()?.get("content"))
        }
        route("GET", "api/v1/notice/new_activity_count") { r -> s.noticeCounts(r.me.link) }
        route("PUT", "api/v1/notice/new_activity_count") { r ->
            // A blank or missing type (the app's FeedFilter.ALL) marks every notice read.
            val type = r.str("type").orEmpty()
            s.notices[r.me.link].orEmpty().filter { type.isBlank() || it["category"] == type }.forEach { it["read"] = true }
            null
        }
        route("GET", "api/v1/notice/list") { r ->
            val type = r.query("type")
            s.notices[r.me.link].orEmpty().filter { type == null || it["category"] == type }
                .drop(r.queryInt("skip", 0)).take(r.queryInt("limit", 20)).map { noticeDto(it, r.me.link) }
        }
        route("POST", "api/v1/notice/ws-ticket") { r ->
            val ticket = s.newToken()
            val expires = s.clock() + 60_000
            s.wsTickets[ticket] = r.me.link to expires
            mapOf("ticket" to ticket, "expires_at" to s.iso(expires))
        }
        route("GET", "api/v1/notice/ws") { r ->
            val link = s.wsTickets.remove(r.query("ticket") ?: "")?.takeIf { it.second > s.clock() }?.first ?: throw ApiError(401, "invalid_ticket")
            RawReply(MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(s) {
                    s.noticeSockets.getOrPut(link) { ArrayList() } += webSocket
                    webSocket.send(BackendServer.toJson(mapOf("type" to "notice_counts", "data" to s.noticeCounts(link))).toString())
                    Unit
                }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); forget(webSocket) }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)
                fun forget(webSocket: WebSocket) = synchronized(s) { s.noticeSockets[link]?.remove(webSocket); Unit }
            }).build())
        }

        // ---- push ----
        route("PUT", "api/v1/user/push/android") { r ->
            val key = r.str("installationId") ?: r.need("token")
            val binding = s.pushBindings.getOrPut(key) { linkedMapOf("revision" to 0L) }
            val prior = binding["revision"] as Long
            binding.putAll(r.body)
            binding["profile_link"] = r.me.link
            // The app's lease revision is acknowledged as sent; a body without one counts up.
            binding["revision"] = (r.value("revision") as? Number)?.toLong() ?: prior + 1
            mapOf("revision" to binding["revision"])
        }
        route("DELETE", "api/v1/user/push/android") { r ->
            r.session
            val key = r.str("installationId") ?: r.str("token")
            // Idempotent: the app may unbind the same lease twice (the old name and the cleanup sweep).
            s.pushBindings.entries.removeIf { (k, v) -> k == key || v["token"] == r.str("token") && r.str("token") != null }
            null
        }
        route("POST", "api/v1/user/push/android/fcm/observations") { r ->
            r.session
            val events = (r.value("events") as List<Map<String, Any?>>?).orEmpty()
            if (events.size > 50) throw ApiError(400, "batch_too_large")
            // One flag per event, as the app's acknowledgement reads it: an event with a message id and a state is kept.
            val matches = events.map { it["messageId"] is String && it["state"] is String }
            events.filterIndexed { i, _ -> matches[i] }
                .forEach { s.fcmObservations += it + mapOf("installationId" to r.str("installationId"), "packageName" to r.str("packageName")) }
            mapOf("matches" to matches)
        }

        // ---- bootstrap ----
        route("GET", "api/v1/client/bootstrap") { r ->
            val version = r.query("version") ?: throw ApiError(400, "invalid_request", "version is required")
            val release = s.release?.takeIf { newer(it["version"].toString(), version) }
            mapOf("release" to release, "maintenance" to s.maintenance?.let { mapOf("message" to it) }, "banners" to s.banners,
                "links" to mapOf("privacy" to "${s.publicBaseUrl}privacy", "agreement" to "${s.publicBaseUrl}agreement"))
        }

        // ---- uploads ----
        route("PUT", "api/v1/user/upload") { r ->
            r.session
            val (type, data) = upload(r)
            if (!type.startsWith("image/") || data.isEmpty()) throw ApiError(400, "invalid_image", "An image is required")
            val path = "images/${s.newId()}"
            s.blobs[path] = type to data
            mapOf("url" to s.storageBaseUrl + path)
        }
        route("POST", "api/v1/user/upload/preflight") { r ->
            r.session
            val path = "media/${s.newId()}"
            mapOf("expTime" to s.clock() + 900_000, "cloudPath" to path, "fileURL" to s.storageBaseUrl + path,
                "uploadFileOptions" to signedForm(path, r.need("type"), "file"))
        }
        route("POST", "api/v1/user/media/videos") { r ->
            val size = (r.value("size_bytes") as? Number)?.toLong() ?: 0
            if (size <= 0 || r.str("mime_type")?.startsWith("video/") != true) throw ApiError(400, "invalid_video")
            // The app takes video ids as UUIDs and the upload key as private/video-uploads/<uuid>.
            val id = java.util.UUID.randomUUID().toString()
            s.videos[id] = linkedMapOf("id" to id, "status" to "awaiting_upload", "owner" to r.me.link, "sha256" to r.need("sha256"),
                "upload" to videoGrant("private/video-uploads/$id", r.need("mime_type")), "attachment" to null)
            videoDto(s.videos.getValue(id))
        }
        route("POST", "api/v1/user/media/videos/{id}/complete") { r ->
            val v = s.videos[r.path("id")]?.takeIf { it["owner"] == r.me.link } ?: throw ApiError(404, "video_not_found")
            val blob = s.blobs["private/video-uploads/${v["id"]}"] ?: throw ApiError(409, "upload_missing", "Nothing was uploaded yet")
            if (s.sha256(blob.second) != v["sha256"]) throw ApiError(409, "checksum_mismatch")
            // The upload is in and the video joins the service's processing queue; it has no attachment
            // until it is ready (VideoGrantValidator), which the stand-in's video never gets to.
            v["status"] = "queued"; v["upload"] = null
            videoDto(v)
        }
        route("GET", "api/v1/user/media/videos/{id}") { r -> videoDto(s.videos[r.path("id")]?.takeIf { it["owner"] == r.me.link } ?: throw ApiError(404, "video_not_found")) }
        route("DELETE", "api/v1/user/media/videos/{id}") { r ->
            val v = s.videos[r.path("id")]?.takeIf { it["owner"] == r.me.link } ?: throw ApiError(404, "video_not_found")
            v["status"] = "cancelled"; v["upload"] = null; s.blobs.remove("private/video-uploads/${v["id"]}")
            videoDto(v)
        }

        // ---- signed storage ----
        route("PUT", "storage/{path*}") { r ->
            val path = r.path("path*")
            if (r.query("sig") != sign(path)) throw ApiError(403, "signature_mismatch")
            if (s.blobs.containsKey(path) && r.headers["x-upsert"] == "false") throw ApiError(409, "object_exists")
            s.blobs[path] = (r.headers["Content-Type"] ?: "application/octet-stream") to (r.bytes?.toByteArray() ?: ByteArray(0))
            mapOf("key" to path)
        }
        // The signed POST forms (signedForm) arrive at the storage root.
        route("POST", "") { r ->
            val (fields, file) = multipart(r)
            val key = fields["key"] ?: throw ApiError(400, "key_required")
            val keyTime = fields["q-key-time"].orEmpty()
            if (fields["q-signature"] != sign("$key\n$keyTime")) throw ApiError(403, "signature_mismatch")
            if ((keyTime.substringAfter(';').toLongOrNull() ?: 0) * 1000 < s.clock()) throw ApiError(403, "request_expired")
            if (fields["x-cos-forbid-overwrite"] == "true" && s.blobs.containsKey(key)) throw ApiError(409, "object_exists")
            s.blobs[key] = (fields["Content-Type"] ?: file?.first ?: "") to (file ?: throw ApiError(400, "file_required")).second
            RawReply(BackendServer.json(fields["success_action_status"]?.toIntOrNull() ?: 204, mapOf("key" to key)))
        }
        route("GET", "storage/{path*}") { r ->
            val blob = s.blobs[r.path("path*")] ?: throw ApiError(404, "object_not_found")
            RawReply(BackendServer.bytes(200, blob.first, blob.second))
        }

        // ---- update APK and web pages ----
        route("GET", "download/{file}") { r ->
            // Only the published release's file is served; an older link answers 404.
            if (s.release?.get("url")?.toString()?.endsWith("/download/" + r.path("file")) != true) throw ApiError(404, "no_release")
            RawReply(BackendServer.bytes(200, "application/vnd.android.package-archive", s.apk ?: throw ApiError(404, "no_release")))
        }
        for (page in listOf("privacy", "agreement")) route("GET", page) { r -> RawReply(page(r, page.replaceFirstChar { it.uppercase() }, "The $page text of the service.")) }
        route("GET", "web/{page*}") { r -> RawReply(page(r, r.path("page*"), "A page of the service.")) }
        route("GET", "posts/{id}") { r ->
            val item = s.items[r.path("id")]?.takeIf { !it.deleted } ?: throw ApiError(404, "item_not_found")
            RawReply(page(r, item.fields["title"]?.toString() ?: "Post", item.fields["content"]?.toString().orEmpty()))
        }

        // ---- tools host ----
        route("POST", "link2json") { r ->
            val url = r.need("url").toHttpUrlOrNull() ?: throw ApiError(400, "invalid_url")
            val post = url.pathSegments.takeIf { it.size == 2 && it[0] == "posts" }?.let { s.items[it[1]] }
            mapOf("title" to (post?.fields?.get("title") ?: url.host), "description" to (post?.fields?.get("content") ?: url.toString()),
                "iconUrl" to null, "iconType" to "favicon", "finalUrl" to url.toString())
        }
        route("GET", "parseProfile/{platform}") { r ->
            val user = r.query("user")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "user_required")
            mapOf("platform" to r.path("platform"), "user" to user, "name" to user, "url" to "https://${r.path("platform")}.example/$user")
        }
    }

    /** A small HTML page; the in-app browser's session cookie (token=, the session token) shows who is signed in. */
    private fun page(r: BackendRequest, title: String, text: String): MockResponse {
        val token = r.headers["Cookie"]?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("token=") }?.removePrefix("token=")
        val who = token?.let { s.sessionFor(it) }?.let { s.profiles[it.profileLink]?.name }
        fun esc(v: String) = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head><body><h1>${esc(title)}</h1><p>${esc(text)}</p>" +
            (if (who != null) "<p>Signed in as ${esc(who)}</p>" else "") + "</body></html>"
        return BackendServer.bytes(200, "text/html; charset=utf-8", html.encodeToByteArray())
    }

    private fun sign(path: String) = sign(s, path)

    companion object {
        private val NOTICE_FIELDS = setOf("_id", "type", "content", "to_post", "create_time", "extra_data", "comment_id")
        private val key = SecretKeySpec(java.util.UUID.randomUUID().toString().encodeToByteArray(), "HmacSHA256")

        fun sign(s: BackendState, path: String): String =
            Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(path.encodeToByteArray()).joinToString("") { "%02x".format(it) }

        /** A signed PUT/GET URL for [path] in the stand-in's storage. */
        fun signedUrl(s: BackendState, path: String) = s.storageBaseUrl + path + "?sig=" + sign(s, path)
    }
}
