/*
 * Holds one of several unrelated roles, chosen by the kind byte and the untyped delegate that each
 * constructor sets. Every method casts delegate to the type its role needs: an OkHttpClient for
 * the update download, a host set for image URLs, a SavedStateHandle for the experience form, a
 * Parcel for span-style encoding, or a View for focus and keyboard. The block-form methods read
 * and rebuild kotlinx JSON trees and may fetch remote detail or a link preview. A method called on
 * an instance built for another role fails on its cast, so the constructor and the methods called
 * on an instance must match.
 */
package unnamed

import android.os.Parcel
import com.sydador.bonjour.core.network.SuccessResponse
import java.net.URI
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sydador.bonjour.core.data.NetworkToolsRepository
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient

/**
 * The update APK download role of the R8-merged RequestProcessor (kind 2: an OkHttp client without
 * redirects or retries; the other roles are in RequestProcessorRest).
 */
open class RequestProcessor {

    /**
     * The role selector, fixed once by the constructor; the repository, host-set and saved-state
     * constructors set it to 11, 12 and 10.
     */
    @JvmField
    val kind: Byte

    /**
     * The role's working object; no method checks kind before casting, so a mismatched delegate
     * throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Only kind 2 builds an object here; every other kind leaves delegate null.
        when (kind.toInt()) {
            2 -> {
                // Connect waits 15 s and each read 30 s, while the whole call may last 10 minutes,
                // so a large download keeps going as long as data keeps arriving; with redirects
                // off, a 3xx response is returned as is instead of being followed.
                val client = OkHttpClient.Builder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(false)
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .callTimeout(10L, TimeUnit.MINUTES)
                    .build()
                // delegate ends as the OkHttpClient that downloadUpdate casts and uses.
                delegate = client.newBuilder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(false)
                    .build()
            }
        }
    }

    /**
     * The general form, through which delegate can hold the Parcel or View that the encode and
     * view methods cast.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        delegate = value
    }

    constructor(repository: NetworkToolsRepository) {
        this.kind = 11.toByte()
        delegate = repository
    }

    /**
     * flag is not used and delegate stays null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    // Kind 12, the remote image hosts' allowlist (WebUrl is OkHttp's HttpUrl, whose isHttps is a property;
    // Exceptions.illegalArgument is Checks'). The app's image requests reach it through HostAllowlist
    // (RequestInterceptor's name for it), which also lets the configured server's origin through.
    constructor(hosts: Set<String>) {
        this.kind = 12.toByte()
        // Normalizing into a LinkedHashSet folds duplicates and keeps first-seen order, so " Cdn"
        // and "cdn" become one entry "cdn".
        val normalized = LinkedHashSet<String>()
        for (host in hosts) {
            normalized.add(StringUtils3.trim(host).toString().lowercase(Locale.ROOT))
        }
        delegate = normalized
        // Both checks run on normalized values, so a set holding only "  " passes the empty check
        // but fails the blank check.
        if (normalized.isEmpty()) {
            Checks.illegalArgument("At least one image host is required")
        }
        if (normalized.any { StringUtils3.isBlank(it) }) {
            Checks.illegalArgument("Image hosts must not be blank")
        }
    }

    // Kind 10, the resume experience editor's form kept in its saved state (ProfileEditorViewModel's tracker).
    // ExperienceStore is the view model's SavedStateHandle (its put(value, key) the handle's set(key, value)),
    // ExperienceState the open form ExperienceModel; the reified serializer lookup is kotlinx's serializer(module, typeOf).
    constructor(store: SavedStateHandle) {
        this.kind = 10.toByte()
        delegate = store
    }

    /**
     * A null experience stores null under all three keys. Otherwise the draft is saved as JSON
     * text, which keeps the form storable in the saved state.
     */
    fun addValue(experience: ExperienceModel?) {
        val store = delegate as SavedStateHandle
        val form: String?
        if (experience != null) {
            val json = Json.Default
            val draft = experience.form
            val module = json.serializersModule
            // The serializer is looked up at runtime from the Json module and cast so
            // encodeToString accepts the draft.
            val type = typeOf<ExperienceDraft>()
            @Suppress("UNCHECKED_CAST")
            form = json.encodeToString(module.serializer(type) as KSerializer<Any?>, draft)
        } else {
            form = null
        }
        // All three keys are written on each call, so a new id is never left beside an older form.
        store["experience.form"] = form
        store["experience.id"] = experience?.id
        store["experience.more"] = experience?.more
    }

    /**
     * pending has its own key, and addValue never changes it.
     */
    fun setPending(pending: Boolean) {
        (delegate as SavedStateHandle)["experience.pending"] = pending
    }

    /**
     * A URL qualifies only over https on port 443 with no user or password, and then only if its
     * lowercased host is in the set; http or port 8443 is rejected even for a listed host.
     */
    fun isAllowedHost(url: okhttp3.HttpUrl): Boolean {
        if (url.isHttps && url.port == 443 && url.username.length == 0 && url.password.length == 0) {
            @Suppress("UNCHECKED_CAST")
            val hosts = delegate as LinkedHashSet<String>
            val host = url.host.lowercase(Locale.ROOT)
            if (hosts.contains(host)) {
                return true
            }
        }
        return false
    }

    // Kind 11's role, the grid block form's save (PostEditorAction kind 0 runs both over a social or creation block's
    // fields; addLinkImage serves the creation block, whose link has no image of its own). The callers' names:
    // JsonObjectNode/JsonPrimitiveNode/JsonNode/JsonNullNode are
    // kotlinx's JsonObject/JsonPrimitive/JsonElement/JsonNull, SocialPlatforms.find(..).category the build's findPlatform(..).entryType,
    // linkTemplates ProfileLinkUtils.platformUrlTemplates, LinkResolver.urlPattern ContentUtils.urlPattern, SocialSyncPlan's
    // link and detail its syncUrl and basicDetail; LinkDetailTask is SuspendedRepositoryCall kind 3 (its ToolsViewModel this
    // processor) run by Coroutines.runScoped, kotlinx's coroutineScope, and LinkPreviewTask TaskLambda kind 11; an outcome's
    // SuccessResult is NetworkResult's SuccessResponse, LinkPreview the LinkDetail, ValuePair and MapUtils.plus Kotlin's Pair and plus.
    suspend fun addSocialDetails(form: JsonObject, state: BlockFormState): JsonObject {
        // A missing or non-primitive social.type gives an empty platform.
        val socialForType = form["social"] as? JsonObject
        val typeNode = socialForType?.get("type") as? JsonPrimitive
        val platform = (if (typeNode != null && typeNode !is JsonNull) typeNode.content else null) ?: ""
        // Platforms whose entry type is Image get the form back unchanged.
        if (SocialPlatforms.findPlatform(platform).entryType == SocialLinkType.Image) {
            return form
        }
        val socialForContent = form["social"] as? JsonObject
        val contentNode = socialForContent?.get("content") as? JsonPrimitive
        val rawContent = if (contentNode != null && contentNode !is JsonNull) contentNode.content else null
        // Blank content leads to a null plan, and the form comes back untouched.
        val content = StringUtils3.trim(rawContent ?: "").toString()
        val plan: SocialSyncPlan?
        if (content.length == 0 || SocialPlatforms.findPlatform(platform).entryType == SocialLinkType.Image) {
            plan = null
        } else {
            val templates = ProfileLinkUtils.platformUrlTemplates
            val platformKey = StringUtils3.trim(platform).toString().lowercase(Locale.ROOT)
            // The template is looked up by the trimmed, lowercased platform.
            val template = templates[platformKey] as String?
            val isUrl = ContentUtils.urlPattern.matches(content)
            // URL content is normalized. Otherwise the handle fills the template's ${content}, so
            // template "t/${content}" with "abc" gives "t/abc". With no template there is no link.
            val link: String? = if (isUrl) {
                ContentUtils.normalizeUrl(content)
            } else if (template != null) {
                StringUtils2.replace(template, "\${content}", content)
            } else {
                null
            }
            // For URL content the handle is pulled out of the URL through the template, with the
            // platform as fallback; non-URL content is the name itself.
            val displayName: String
            if (isUrl) {
                if (template != null) {
                    // Turn the link template into a pattern that captures the handle
                    val bareTemplate = StringUtils3.removePrefix(StringUtils3.removePrefix(template, "https://"), "http://")
                    // Escaping turns the template into a literal pattern; ${content} becomes
                    // \$\{content\}, which the next step swaps for a capture group.
                    val escaped = StringBuilder()
                    for (ch in bareTemplate) {
                        if (StringUtils3.contains("\\^\$.|?*+()[]{}", ch)) {
                            escaped.append('\\')
                            escaped.append(ch)
                        } else {
                            escaped.append(ch)
                        }
                    }
                    val patternText = StringUtils2.replace(escaped.toString(), "\\\$\\{content\\}", "([^?&#]+)")
                    // A template that does not compile gives a null matcher, and the name falls
                    // back to the platform.
                    val compiled: Any = try {
                        Regex("(?:https?://)?$patternText")
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    val matcher = (if (compiled is FailureResult) null else compiled) as Regex?
                    val match = matcher?.find(content)
                    val handle = if (match != null) {
                        // Group 1 is the handle; getOrNull covers a match that has no such group.
                        CollectionElements.getOrNull(1, match.groupValues) as String?
                    } else {
                        null
                    }
                    displayName = handle ?: platform
                } else {
                    displayName = platform
                }
            } else {
                displayName = content
            }
            // linkContent is present only when a link was made; name and copyContent are always
            // set.
            val detail = BasicDetail()
            detail.put("name", displayName)
            detail.put("copyContent", content)
            if (link != null) {
                detail.put("linkContent", link)
            }
            plan = SocialSyncPlan(platform, link, detail.build())
        }
        if (plan == null) {
            return form
        }
        // A name the user typed, once trimmed and non-blank, overrides any fetched or built name.
        val typedName = state.values["name"] as String?
        var name: String? = null
        if (typedName != null) {
            val trimmed = StringUtils3.trim(typedName).toString()
            if (!StringUtils3.isBlank(trimmed)) {
                name = trimmed
            }
        }
        val planLink = plan.syncUrl
        var detailNode: JsonObject? = null
        // Only a plan with a link fetches remote detail; an outcome that is not a SuccessResponse
        // leaves detailNode null.
        if (planLink != null) {
            // The link goes first and the platform second: fetchProfile(target, kind) sends kind as the
            // parseProfile path's platform and target as its user.
            val outcome = coroutineScope(SuspendedRepositoryCall(this, planLink, platform, null, 3.toByte()))
            detailNode = (outcome as? SuccessResponse<*>)?.data as JsonObject?
        }
        // Without fetched detail, the plan's own fields become string primitives, with the map
        // sized up front for its entry count.
        if (detailNode == null) {
            val planDetail = plan.basicDetail
            val fallback = LinkedHashMap<String, JsonElement>(MapUtils.mapCapacity(planDetail.size))
            for (entry in planDetail.entries) {
                fallback[entry.key] = JsonPrimitive(entry.value as String)
            }
            detailNode = JsonObject(fallback)
        }
        // Copies of the form and its social object keep every other key; only social.detail is
        // replaced, and the input JsonObject is not altered.
        val existingSocial = form["social"] as? JsonObject
        val social = if (existingSocial != null) {
            LinkedHashMap<String, JsonElement>(existingSocial)
        } else {
            LinkedHashMap()
        }
        val detail = LinkedHashMap<String, JsonElement>(detailNode)
        if (name != null && !StringUtils3.isBlank(name)) {
            detail["name"] = JsonPrimitive(name)
        }
        social["detail"] = JsonObject(detail)
        val updated = LinkedHashMap<String, JsonElement>(form)
        updated["social"] = JsonObject(social)
        return JsonObject(updated)
    }

    /**
     * The preview runs only when image is blank and url is not; otherwise the item is returned as
     * is.
     */
    suspend fun addLinkImage(item: JsonObject): JsonObject {
        val imageNode = item["image"] as? JsonPrimitive
        val rawImage = if (imageNode != null && imageNode !is JsonNull) imageNode.content else null
        val image = StringUtils3.trim(rawImage ?: "").toString()
        val urlNode = item["url"] as? JsonPrimitive
        val rawUrl = if (urlNode != null && urlNode !is JsonNull) urlNode.content else null
        val url = StringUtils3.trim(rawUrl ?: "").toString()
        if (image.length > 0 || url.length == 0) {
            return item
        }
        // An unparsable URL becomes a FailureResult and then a null host, which sends it down the
        // preview path.
        val host: Any? = try {
            URI(url).host
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val icon: String
        // A GitHub host, matched without regard to case, gets a fixed icon with no network call.
        // Other hosts use the preview's icon, or the local link icon when the preview fails or has
        // none.
        if (StringUtils2.equalsText((if (host is FailureResult) null else host) as String?, "github.com", true)) {
            icon = "https://cdn.app.example/static/social/github.svg"
        } else {
            val outcome = TaskLambda(this, url, null, 11.toByte()).invoke()
            val preview = (outcome as? SuccessResponse<*>)?.data as LinkDetail?
            val previewIcon = preview?.iconUrl
            icon = if (previewIcon != null && !StringUtils3.isBlank(previewIcon)) {
                previewIcon
            } else {
                "/static/link.svg"
            }
        }
        val iconNode = JsonPrimitive(icon)
        // Adding the pair replaces or adds only "image" and keeps the item's other keys.
        return JsonObject(item + Pair("image", iconNode))
    }

    /**
     * Sources the policy rejects never reach the network and go to Errors.illegalArgument with
     * "update_source_rejected".
     */
    suspend fun downloadUpdate(source: ClientRelease, allowedSources: Set<*>, file: File, listener: Function1<Any?, Any?>): Any? {
        if (UpdatePolicy.isAllowed(source, allowedSources)) {
            return suspendCancellableCoroutine { continuation ->
                val client = delegate as OkHttpClient
                val requestBuilder = okhttp3.Request.Builder()
                requestBuilder.url(source.url)
                requestBuilder.method("GET", null)
                val request = requestBuilder.build()
                val call = client.newCall(request)
                // The cancellation hook is set before enqueue, so cancelling the coroutine also
                // cancels the OkHttp call; the callback object gets the continuation, file, source
                // and listener to finish the download.
                continuation.invokeOnCancellation(CallCancellation(call))
                call.enqueue(FadeAnimationHolder(continuation, file, source, listener, 1.toByte()))
            }
        }
        Errors.illegalArgument<Unit>("update_source_rejected")
        return null
    }

    /**
     * encodeByte and encodeFloat need a Parcel delegate; encodeTextUnit writes through them.
     */
    fun encodeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * A text editor, or a view in edit mode, takes focus itself. Otherwise the window's focused
     * view is used, then the content root, and the task is posted only while that view has window
     * focus.
     */
    open fun focusView() {
        val anchor = delegate as View?
        if (anchor != null) {
            var view: View?
            if (!anchor.isInEditMode && !anchor.onCheckIsTextEditor()) {
                view = anchor.rootView.findFocus()
            } else {
                anchor.requestFocus()
                view = anchor
            }
            if (view == null) {
                view = anchor.rootView.findViewById(android.R.id.content)
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 13.toByte()))
            }
        }
    }

    /**
     * A null delegate does nothing; otherwise the soft keyboard for the view's window is hidden
     * with flags 0.
     */
    open fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // The TextUnit write of the span style encoder (kind 9 over a Parcel in delegate, as a copy action encodes a span
    // style for the clipboard): the TextUnit's unit type (0 unspecified, 1 sp, 2 em; TextUnits.rawType) followed by its
    // value (TextUnits.valueOf) unless unspecified; the encoder's byte and float writes are encodeByte and encodeFloat.
    fun encodeTextUnit(value: Long) {
        // The raw types 4294967296 (1 shl 32) and 8589934592 (2 shl 32) give codes 1 and 2. An
        // unspecified unit writes only byte 0, so a reader must check the byte before reading a
        // float.
        val type = TextUnits.rawType(value)
        var typeCode = 0
        if (!TextUnitTypes.same(type, 0L)) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                typeCode = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                typeCode = 2
            }
        }
        encodeByte(typeCode.toByte())
        if (!TextUnitTypes.same(TextUnits.rawType(value), 0L)) {
            encodeFloat(TextUnits.valueOf(value))
        }
    }
}
