// Held out of the build (part messages): RequestProcessor's roles other than the update APK download
// (kind 2 and downloadUpdate, in RequestProcessor), moved unchanged; each waits on classes not in the build. K5 r30: the
// library members (ZXing's QR decoder, Coil's memory cache keys, Compose's node set, bring-into-view queue, snapshot
// flow manager, navigation's NavControllerViewModel.clear) are in RequestProcessorCopiesRest.kt; encodeTextUnit is in
// RequestProcessor (DispatchTask2's writes point at it and at encodeByte/encodeFloat), and kind 12 (the image hosts' isAllowedHost) is in RequestProcessor.
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.core.DataStore
import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.memory.RealMemoryCache
import coil3.request.Disposable
import coil3.size.Dimension
import com.sydador.bonjour.core.data.NetworkToolsRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Converter

/**
 * One type serving many roles: `kind` says which role an instance plays and what `delegate` holds.
 * Each method casts `delegate` to the type its role needs, so calling a method meant for another
 * kind throws ClassCastException.
 */
open class RequestProcessorRest : RetainedValuesStore, Disposable, Animations,
    VectorizedFiniteAnimationSpec<VectorValue> {
    // K7 r36: kind 18's convert (Retrofit's OptionalConverter) and kind 20's data/updateData (DataStore's
    // PreferenceDataStore) are in RequestProcessorCopiesRest

    @JvmField
    val kind: Byte

    @JvmField
    var delegate: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> delegate = AtomicInteger(0)
            4 -> delegate = IndexedQueue(arrayOfNulls<PendingRequest>(16))
            // This wraps the default field as the error corrector used by decodeBitstream.
            6 -> delegate = RequestProcessorRest(GaloisField.DEFAULT, 21.toByte())
            7 -> delegate = SortedNodeSet(TypeRegistry.depthComparator)
            13 -> {
                val store = RetainedValueStore()
                delegate = store
                if (!store.isCleared) {
                    // Reports a store that is entered twice, then disposes old values and marks it
                    // active.
                    if (store.hasChanges) {
                        ImageRequestContext.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.disposeValues()
                    store.hasChanges = true
                }
            }
            19 -> {
                delegate = if (Build.VERSION.SDK_INT >= 28) {
                    TransformHolder(13.toByte())
                } else {
                    TransformHolder(14.toByte())
                }
            }
            22 -> {
                val holder = ByteHolder()
                // The holder backs the regex cache in compilePattern and is locked there.
                holder.value = ByteMapper(holder, 134)
                delegate = holder
            }
            else -> delegate = RequestProcessorRest(6.toByte())
        }
    }

    // addValue and setPending (kind 10, the experience form kept in saved state) are back in RequestProcessor (K5 r33)

    suspend fun addSocialDetails(form: JsonObjectNode, state: BlockFormState): JsonObjectNode {
        // Image-type platforms and blank content leave the form unchanged. The result is a new
        // object, and `form` is never modified.
        val socialForType = form["social"] as? JsonObjectNode
        val typeNode = socialForType?.get("type") as? JsonPrimitiveNode
        val platform = (if (typeNode != null && typeNode !is JsonNullNode) typeNode.content() else null) ?: ""
        if (SocialPlatforms.find(platform).category == SocialPlatform.Image) {
            return form
        }
        val socialForContent = form["social"] as? JsonObjectNode
        val contentNode = socialForContent?.get("content") as? JsonPrimitiveNode
        val rawContent = if (contentNode != null && contentNode !is JsonNullNode) contentNode.content() else null
        val content = StringUtils3.trim(rawContent ?: "").toString()
        val plan: SocialSyncPlan?
        if (content.length == 0 || SocialPlatforms.find(platform).category == SocialPlatform.Image) {
            plan = null
        } else {
            val templates = ProfileLinkUtils.linkTemplates
            val platformKey = StringUtils3.trim(platform).toString().lowercase(Locale.ROOT)
            val template = templates[platformKey] as String?
            val isUrl = LinkResolver.urlPattern.matches(content)
            val link: String? = if (isUrl) {
                ContentUtils.normalizeUrl(content)
            } else if (template != null) {
                StringUtils2.replace(template, "\${content}", content)
            } else {
                null
            }
            val displayName: String
            if (isUrl) {
                if (template != null) {
                    // Turn the link template into a pattern that captures the handle
                    val bareTemplate = StringUtils3.removePrefix(StringUtils3.removePrefix(template, "https://"), "http://")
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
                    val compiled: Any = try {
                        Regex("(?:https?://)?$patternText")
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    val matcher = (if (compiled is FailureResult) null else compiled) as Regex?
                    val match = matcher?.find(content)
                    val handle = if (match != null) {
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
        // A non-blank name typed by the user overrides the derived display name.
        val typedName = state.values["name"] as String?
        var name: String? = null
        if (typedName != null) {
            val trimmed = StringUtils3.trim(typedName).toString()
            if (!StringUtils3.isBlank(trimmed)) {
                name = trimmed
            }
        }
        val planLink = plan.link
        var detailNode: JsonObjectNode? = null
        if (planLink != null) {
            val outcome = Coroutines.runScoped(LinkDetailTask(this, platform, planLink, null, 3.toByte()))
            detailNode = (outcome as? SuccessResult)?.value as JsonObjectNode?
        }
        // If the lookup fails or returns no object, the locally built details are used as plain
        // strings.
        if (detailNode == null) {
            val planDetail = plan.detail
            val fallback = LinkedHashMap<String, JsonNode>(MapUtils.mapCapacity(planDetail.count))
            for (entry in planDetail.entries) {
                fallback[entry.key] = JsonNodes.primitive(entry.value as String)
            }
            detailNode = JsonObjectNode(fallback)
        }
        // Existing "social" keys are kept; only "detail" is replaced.
        val existingSocial = form["social"] as? JsonObjectNode
        val social = if (existingSocial != null) {
            LinkedHashMap<String, JsonNode>(existingSocial)
        } else {
            LinkedHashMap()
        }
        val detail = LinkedHashMap<String, JsonNode>(detailNode)
        if (name != null && !StringUtils3.isBlank(name)) {
            detail["name"] = JsonNodes.primitive(name)
        }
        social["detail"] = JsonObjectNode(detail)
        val updated = LinkedHashMap<String, JsonNode>(form)
        updated["social"] = JsonObjectNode(social)
        return JsonObjectNode(updated)
    }

    override fun a(): Boolean = false

    override fun b(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long {
        return (delegate as FadeAnimationHolder).b(initialValue, targetValue, initialVelocity)
    }

    override fun c(): Deferred<*> = delegate as DeferredJob

    /**
     * The same spec is returned for every index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return delegate as ShapeHolder
    }

    override fun h(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        return (delegate as FadeAnimationHolder).h(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    suspend fun addLinkImage(item: JsonObjectNode): JsonObjectNode {
        val imageNode = item["image"] as? JsonPrimitiveNode
        val rawImage = if (imageNode != null && imageNode !is JsonNullNode) imageNode.content() else null
        val image = StringUtils3.trim(rawImage ?: "").toString()
        val urlNode = item["url"] as? JsonPrimitiveNode
        val rawUrl = if (urlNode != null && urlNode !is JsonNullNode) urlNode.content() else null
        val url = StringUtils3.trim(rawUrl ?: "").toString()
        // Items that already have an image, or have no URL, are returned unchanged.
        if (image.length > 0 || url.length == 0) {
            return item
        }
        val host: Any? = try {
            URI(url).host
        } catch (e: Throwable) {
            FailureResult(e)
        }
        val icon: String
        // The host compare ignores case. A URL that fails to parse counts as no host and goes to
        // the preview lookup.
        if (StringUtils2.equalsText((if (host is FailureResult) null else host) as String?, "github.com", true)) {
            icon = "https://cdn.app.example/static/social/github.svg"
        } else {
            val outcome = Coroutines.runScoped(LinkPreviewTask(this, url, null, 11.toByte()))
            val preview = (outcome as? SuccessResult)?.value as LinkPreview?
            val previewIcon = preview?.icon
            // A missing or blank preview icon falls back to a relative default path.
            icon = if (previewIcon != null && !StringUtils3.isBlank(previewIcon)) {
                previewIcon
            } else {
                "/static/link.svg"
            }
        }
        val iconNode = JsonNodes.primitive(icon)
        return JsonObjectNode(MapUtils.plus(item, ValuePair("image", iconNode)))
    }

    override fun q(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        return (delegate as FadeAnimationHolder).q(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun r(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        return (delegate as FadeAnimationHolder).r(initialValue, targetValue, initialVelocity)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "Bradford"
            7 -> (delegate as SortedNodeSet).toString()
            15 -> "NavControllerViewModel(provider=" + (delegate as ViewModelStoreProvider) + ")"
            else -> super.toString()
        }
    }


    fun compilePattern(regex: String): Pattern {
        val holder = delegate as ByteHolder
        // Lookup and insert are locked separately and compilation runs unlocked. Two threads may
        // compile the same regex, and the later put replaces the earlier one.
        val cached = synchronized(holder) {
            (holder.value as ByteMapper).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val cacheHolder = delegate as ByteHolder
            synchronized(cacheHolder) {
                (cacheHolder.value as ByteMapper).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: VectorValue?) {
        this.kind = 29.toByte()
        // Damping 1.0 and stiffness 1500 with no threshold share one constant instance. A
        // threshold selects the vector-aware spec.
        val animations: Animations = if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            ConstantAnimations.INSTANCE
        } else if (visibilityThreshold != null) {
            AnimationSpec3(dampingRatio, stiffness, visibilityThreshold)
        } else {
            RequestProcessorRest(dampingRatio, stiffness)
        }
        delegate = FadeAnimationHolder(animations)
    }

    constructor(imageLoader: RealImageLoader, options: io.sentry.p) {
        this.kind = 14.toByte()
        delegate = imageLoader
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 28.toByte()
        delegate = ShapeHolder(dampingRatio, stiffness)
    }

    companion object {
        @JvmField
        val INSTANCE = RequestProcessorRest(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0.toByte()
        )

        @JvmField
        val EMPTY_RESULTS = arrayOf<ScanResult>()
    }
}
