package unnamed

import android.os.Parcel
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

    @JvmField
    val kind: Byte

    @JvmField
    var delegate: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            2 -> {
                // Redirects and retries are off. Connect times out after 15 s, read after 30 s,
                // and the whole call after 10 minutes.
                val client = OkHttpClient.Builder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(false)
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .callTimeout(10L, TimeUnit.MINUTES)
                    .build()
                // The flags are set again on the copied builder so the client kept in `delegate`
                // keeps them.
                delegate = client.newBuilder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(false)
                    .build()
            }
        }
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        delegate = value
    }

    constructor(repository: NetworkToolsRepository) {
        this.kind = 11.toByte()
        delegate = repository
    }

    /**
     * This leaves `delegate` null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    // K5 r30 (moved back from RequestProcessorRest): kind 12, the remote image hosts' allowlist (WebUrl is OkHttp's
    // HttpUrl, whose isHttps is a property; Exceptions.illegalArgument is Checks'). The app's image requests reach it
    // through HostAllowlist (RequestInterceptor's name for it), which also lets the configured server's origin through.
    constructor(hosts: Set<String>) {
        this.kind = 12.toByte()
        // Entries are trimmed and lowercased to match isAllowedHost. An empty set or a blank entry
        // is rejected.
        val normalized = LinkedHashSet<String>()
        for (host in hosts) {
            normalized.add(StringUtils3.trim(host).toString().lowercase(Locale.ROOT))
        }
        delegate = normalized
        if (normalized.isEmpty()) {
            Checks.illegalArgument("At least one image host is required")
        }
        if (normalized.any { StringUtils3.isBlank(it) }) {
            Checks.illegalArgument("Image hosts must not be blank")
        }
    }

    // K5 r33 (moved back from RequestProcessorRest): kind 10, the resume experience editor's form kept in its saved
    // state (ProfileEditorViewModel's tracker). The tree's ExperienceStore is the view model's SavedStateHandle (its
    // put(value, key) the handle's set(key, value)), ExperienceState the open form ExperienceModel; the reified
    // serializer lookup is kotlinx's serializer(module, typeOf).
    constructor(store: SavedStateHandle) {
        this.kind = 10.toByte()
        delegate = store
    }

    /**
     * A null experience writes null to all three keys. The form is stored as a JSON string.
     */
    fun addValue(experience: ExperienceModel?) {
        val store = delegate as SavedStateHandle
        val form: String?
        if (experience != null) {
            val json = Json.Default
            val draft = experience.form
            val module = json.serializersModule
            val type = typeOf<ExperienceDraft>()
            @Suppress("UNCHECKED_CAST")
            form = json.encodeToString(module.serializer(type) as KSerializer<Any?>, draft)
        } else {
            form = null
        }
        store["experience.form"] = form
        store["experience.id"] = experience?.id
        store["experience.more"] = experience?.more
    }

    fun setPending(pending: Boolean) {
        (delegate as SavedStateHandle)["experience.pending"] = pending
    }

    /**
     * Only https on port 443 with no username or password is accepted. The host must match a
     * configured entry exactly after lowercasing, so subdomains are not covered.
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

    suspend fun downloadUpdate(source: ClientRelease, allowedSources: Set<*>, file: File, listener: Function1<Any?, Any?>): Any? {
        // Sources outside the allowed set are rejected before any request is made.
        if (UpdatePolicy.isAllowed(source, allowedSources)) {
            return suspendCancellableCoroutine { continuation ->
                val client = delegate as OkHttpClient
                val requestBuilder = okhttp3.Request.Builder()
                requestBuilder.url(source.url)
                requestBuilder.method("GET", null)
                val request = requestBuilder.build()
                val call = client.newCall(request)
                // Cancelling the coroutine cancels the HTTP call. The callback passed to the call
                // resumes the continuation.
                continuation.invokeOnCancellation(CallCancellation(call))
                call.enqueue(FadeAnimationHolder(continuation, file, source, listener, 1.toByte()))
            }
        }
        Errors.illegalArgument<Unit>("update_source_rejected")
        return null
    }

    fun encodeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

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
            // Nothing is posted unless the chosen view's window has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 13.toByte()))
            }
        }
    }

    open fun hideKeyboard() {
        // With no view this does nothing. Hiding uses the view's window token.
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // K5 r30 (moved back from RequestProcessorRest): the tree's TextUnit write of the span style encoder (kind 9 over a
    // Parcel in delegate, as a copy action encodes a span style for the clipboard): the TextUnit's unit type (0
    // unspecified, 1 sp, 2 em; TextUnits.rawType) followed by its value (TextUnits.valueOf) unless unspecified; the
    // encoder's byte and float writes are encodeByte and encodeFloat (the written writeByte2/writeFloat2 gone, round 30)
    fun encodeTextUnit(value: Long) {
        // The type sits above bit 32. 1L shl 32 writes code 1, 2L shl 32 writes code 2, and any
        // other type writes 0. The float follows whenever the raw type is non-zero.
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
