@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Pair
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.startup.Initializer
import androidx.work.impl.foreground.SystemForegroundService
import com.huawei.hms.core.aidl.IMessageEntity
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.api.client.ResultCallback
import com.huawei.hms.support.api.transport.DatagramTransport
import com.sydador.bonjour.R
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import com.sydador.bonjour.core.model.CommunityLinkPatch
import com.sydador.bonjour.core.model.CommunityQuotePatch
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.ExchangeCodec
import okio.Sink
import okio.Socket
import okio.Source
import retrofit2.Converter
import androidx.lifecycle.Lifecycle

class DeliveryConfigRest : Socket, DatagramTransport.a, SaveableStateRegistry.Entry, Converter<Any?, Any?> {

    @JvmField
    val kind: Byte

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            7 -> primary = SlotMap()
            13 -> {
                // Each instance gets a random boundary, so two bodies never share one.
                val boundary = UUID.randomUUID().toString()
                primary = PlatformDefaults.encode(boundary)
                secondary = MultipartPayload.MIXED
                tertiary = ArrayList<FormPart>()
            }
            18 -> primary = SlotMap()
            19 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashSet<Any?>()
            }
            21 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
                tertiary = LinkedHashSet<Any?>()
            }
            26 -> {
                primary = AtomicReference(ThreadSlotDefaults.EMPTY)
                secondary = Any()
            }
            27 -> primary = ItemBuffer(8)
            29 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                primary = NodeSet(7)
                secondary = NodeSet(7)
                tertiary = NodeSet(7)
            }
        }
    }

    constructor(pending: PendingResultImpl<*, *>, handler: CallbackHandler, callback: ResultCallback<*>) {
        kind = 17
        tertiary = pending
        primary = handler
        secondary = callback
    }


    constructor(repository: CommunityLibraryRepository, state: MutableStateFlow<LibraryUiState>) {
        kind = 9
        primary = repository
        secondary = state
    }

    constructor(source: RefSource) {
        kind = 16
        primary = IntBox(0)
        secondary = RequestBuilder(1)
        tertiary = LazyRef(this, source, 20)
    }

    constructor(service: SystemForegroundService) {
        kind = 24
        primary = LifecycleTracker(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    constructor(owner: BlockOwner) {
        kind = 3
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
        tertiary = AtomicBoolean(false)
    }

    constructor(combine: Function2<*, *, *>, first: Function1<*, *>, second: Function1<*, *>) {
        kind = 8
        primary = combine
        secondary = first
        tertiary = second
    }

    constructor(grid: BitGrid) {
        kind = 1
        primary = grid
        secondary = ArrayList<LocatorMark>()
        tertiary = IntArray(5)
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            else -> {
                // The application context is stored, so a passed activity is not retained.
                tertiary = context.applicationContext
                secondary = HashSet<Class<*>>()
                primary = HashMap<Class<*>, Any?>()
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(exchange: StreamExchange) {
        kind = 6
        tertiary = exchange
        val codec = exchange.codec as ExchangeCodec
        // -1 is passed as the length to both the sink and the source.
        primary = ExchangeSink(exchange, codec.i().c(), -1L, true)
        secondary = ExchangeSource(exchange, codec.i().g(), -1L, true)
    }

    constructor(value: TrackedValue, parent: DeliveryConfigRest?) {
        kind = 28
        primary = value
        secondary = parent
        tertiary = value.initial
    }

    constructor(tracker: LayoutTracker) {
        kind = 25
        primary = tracker
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, LayoutInfo>()
    }

    fun buildClient(endpoint: ApiEndpoint): OkHttpClient {
        val builder = (secondary as Lazy<*>).value as OkHttpClient.Builder
        // Redirects are disabled, so a redirect response is returned to the caller as is.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        val interceptors = builder.interceptors()
        interceptors.add(HeaderInterceptor(endpoint))
        val headerValue = tertiary as String?
        if (headerValue != null) {
            interceptors.add(HeaderInterceptor(headerValue))
        }
        // Connect timeout is 15 s, read timeout 60 s.
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        return builder.build()
    }

    /** Confirms a candidate by cross-checking it vertically, horizontally and diagonally, then records or merges it. */
    fun handleCandidate(row: Int, column: Int, stateCount: IntArray): Boolean {
        val candidates = secondary as ArrayList<LocatorMark>
        val total = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4]
        // The candidate's column centre is the middle of the centre run, measured back from the
        // end column of the horizontal scan.
        val centerX = centerFromEnd(stateCount, column).toInt()
        val maxCount = stateCount[2]
        val grid = primary as BitGrid
        val height = grid.height
        val width = grid.width
        val counts = tertiary as IntArray
        Arrays.fill(counts, 0)
        var y = row
        while (y >= 0 && grid.get(centerX, y)) {
            counts[2]++
            y--
        }
        var centerCol = Float.NaN
        var centerRow = Float.NaN
        if (y >= 0) {
            while (y >= 0 && !grid.get(centerX, y)) {
                // Stop as soon as a run grows past the width of the original centre run. An
                // oversized run cannot belong to the same pattern.
                if (counts[1] > maxCount) break
                counts[1]++
                y--
            }
            if (y >= 0 && counts[1] <= maxCount) {
                while (y >= 0 && grid.get(centerX, y)) {
                    if (counts[0] > maxCount) break
                    counts[0]++
                    y--
                }
                if (counts[0] <= maxCount) {
                    var down = row + 1
                    while (down < height && grid.get(centerX, down)) {
                        counts[2]++
                        down++
                    }
                    // Reaching the bottom edge means the lower runs are cut off, so the candidate
                    // is rejected.
                    if (down != height) {
                        while (down < height && !grid.get(centerX, down)) {
                            if (counts[3] >= maxCount) break
                            counts[3]++
                            down++
                        }
                        if (down != height && counts[3] < maxCount) {
                            while (down < height && grid.get(centerX, down)) {
                                if (counts[4] >= maxCount) break
                                counts[4]++
                                down++
                            }
                            val last = counts[4]
                            // Vertical check: the five runs must add up to within 40% of the
                            // horizontal width that triggered this candidate (diff × 5 < total ×
                            // 2). With total 70 the difference must stay under 28.
                            if (last < maxCount &&
                                Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - total) * 5 < total * 2 &&
                                foundPatternCross(counts)
                            ) {
                                centerRow = centerFromEnd(counts, down)
                            }
                        }
                    }
                }
            }
        }
        // NaN here means the vertical cross-check failed, and the method returns false.
        if (!centerRow.isNaN()) {
            val rowIndex = centerRow.toInt()
            val maxHorizontal = stateCount[2]
            Arrays.fill(counts, 0)
            var x = centerX
            while (x >= 0 && grid.get(x, rowIndex)) {
                counts[2]++
                x--
            }
            if (x >= 0) {
                while (x >= 0 && !grid.get(x, rowIndex)) {
                    if (counts[1] > maxHorizontal) break
                    counts[1]++
                    x--
                }
                if (x >= 0 && counts[1] <= maxHorizontal) {
                    while (x >= 0 && grid.get(x, rowIndex)) {
                        if (counts[0] > maxHorizontal) break
                        counts[0]++
                        x--
                    }
                    if (counts[0] <= maxHorizontal) {
                        var right = centerX + 1
                        while (right < width && grid.get(right, rowIndex)) {
                            counts[2]++
                            right++
                        }
                        if (right != width) {
                            while (right < width && !grid.get(right, rowIndex)) {
                                if (counts[3] >= maxHorizontal) break
                                counts[3]++
                                right++
                            }
                            if (right != width && counts[3] < maxHorizontal) {
                                while (right < width && grid.get(right, rowIndex)) {
                                    if (counts[4] >= maxHorizontal) break
                                    counts[4]++
                                    right++
                                }
                                val last = counts[4]
                                // The horizontal re-check is stricter than the vertical one: the
                                // difference must be under 20% of total. With total 70 it must
                                // stay under 14.
                                if (last < maxHorizontal &&
                                    Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - total) * 5 < total &&
                                    foundPatternCross(counts)
                                ) {
                                    centerCol = centerFromEnd(counts, right)
                                }
                            }
                        }
                    }
                }
            }
            if (!centerCol.isNaN()) {
                val colIndex = centerCol.toInt()
                Arrays.fill(counts, 0)
                var step = 0
                // Diagonal scan from the cross-checked centre toward the top-left. The `>= step`
                // bounds keep both coordinates at zero or above.
                while (rowIndex >= step && colIndex >= step && grid.get(colIndex - step, rowIndex - step)) {
                    counts[2]++
                    step++
                }
                if (counts[2] != 0) {
                    while (rowIndex >= step && colIndex >= step && !grid.get(colIndex - step, rowIndex - step)) {
                        counts[1]++
                        step++
                    }
                    if (counts[1] != 0) {
                        while (rowIndex >= step && colIndex >= step && grid.get(colIndex - step, rowIndex - step)) {
                            counts[0]++
                            step++
                        }
                        if (counts[0] != 0) {
                            val gridHeight = grid.height
                            var offset = 1
                            while (true) {
                                val r = rowIndex + offset
                                if (r >= gridHeight) break
                                val c = colIndex + offset
                                if (c >= width || !grid.get(c, r)) break
                                counts[2]++
                                offset++
                            }
                            while (true) {
                                val r = rowIndex + offset
                                if (r >= gridHeight) break
                                val c = colIndex + offset
                                if (c >= width || grid.get(c, r)) break
                                counts[3]++
                                offset++
                            }
                            // Each diagonal run must be non-empty; an empty run means the diagonal
                            // does not show the pattern.
                            if (counts[3] == 0) {
                                return false
                            }
                            while (true) {
                                val r = rowIndex + offset
                                if (r >= gridHeight) break
                                val c = colIndex + offset
                                if (c >= width || !grid.get(c, r)) break
                                counts[4]++
                                offset++
                            }
                            if (counts[4] == 0) {
                                return false
                            }
                            var sum = 0
                            for (index in 0 until 5) {
                                val count = counts[index]
                                if (count == 0) {
                                    return false
                                }
                                sum += count
                            }
                            if (sum < 7) {
                                return false
                            }
                            val moduleSize = sum / 7.0f
                            // The diagonal tolerance is about 0.75 of a module (size / 1.333),
                            // looser than the 0.5 used by foundPatternCross. With a sum of 14 the
                            // module is 2, so each outer run must be within about 1.5 of 2.
                            val maxVariance = moduleSize / 1.333f
                            if (Math.abs(moduleSize - counts[0]) < maxVariance &&
                                Math.abs(moduleSize - counts[1]) < maxVariance &&
                                Math.abs(moduleSize * 3.0f - counts[2]) < 3.0f * maxVariance &&
                                Math.abs(moduleSize - counts[3]) < maxVariance &&
                                Math.abs(moduleSize - counts[4]) < maxVariance
                            ) {
                                // The module size is estimated from the original horizontal width,
                                // not from the diagonal sum. For example, total 70 gives 10.
                                val estimated = total / 7.0f
                                for (index in 0 until candidates.size) {
                                    val mark = candidates[index]
                                    val markSize = mark.moduleSize
                                    val markX = mark.x
                                    val markY = mark.y
                                    // A confirmed centre within one estimated module of an
                                    // existing mark on both axes counts as the same mark, provided
                                    // the sizes also agree.
                                    if (Math.abs(centerRow - markY) <= estimated && Math.abs(centerCol - markX) <= estimated) {
                                        val diff = Math.abs(estimated - markSize)
                                        // Sizes agree when they differ by at most one pixel or by
                                        // at most the existing mark's own module size.
                                        if (diff <= 1.0f || diff <= markSize) {
                                            val count = mark.count
                                            val newCount = count + 1
                                            val weight = count.toFloat()
                                            val divisor = newCount.toFloat()
                                            // Running average weighted by how often the mark was
                                            // seen. With count 2, x 10 and a new x of 13, the
                                            // result is (20 + 13) / 3 = 11.
                                            val combinedSize = (weight * mark.moduleSize + estimated) / divisor
                                            candidates[index] = LocatorMark(
                                                (markX * weight + centerCol) / divisor,
                                                (markY * weight + centerRow) / divisor,
                                                combinedSize,
                                                newCount,
                                            )
                                            return true
                                        }
                                    }
                                }
                                // No nearby mark matched, so this centre becomes a new mark with
                                // count 1.
                                candidates.add(LocatorMark(centerCol, centerRow, estimated, 1))
                                return true
                            }
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * True while any of the three node sets still holds a node.
     */
    fun hasPending(): Boolean = !((primary as NodeSet).entries.isEmpty() &&
        (tertiary as NodeSet).entries.isEmpty() &&
        (secondary as NodeSet).entries.isEmpty())

    fun isActive(): Boolean {
        // A value still equal to the one captured at construction defers to the parent chain. A
        // root whose value is unchanged is inactive.
        if ((primary as State<*>).value === tertiary) {
            val parent = secondary as DeliveryConfigRest?
            if (parent == null || !parent.isActive()) {
                return false
            }
        }
        return true
    }

    fun onLayoutChanged(activity: Activity, info: LayoutInfo) {
        val lastInfo = tertiary as WeakHashMap<Activity, LayoutInfo>
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            // Equal layout info for the same activity is dropped, so listeners hear only about
            // real changes.
            if (info == lastInfo[activity]) {
                return
            }
            lastInfo[activity] = info
        } finally {
            lock.unlock()
        }
        // Listeners are notified outside the lock. Only those registered for this activity get the
        // new info, each on its own executor.
        val iterator = ((primary as LayoutTracker).registry as ListenerRegistry).listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as LayoutListener
            if (listener.activity != activity) {
                continue
            }
            listener.lastInfo = info
            listener.executor.execute(ListenerNotifier(listener, info, 8))
        }
    }

    fun dispatch(event: Lifecycle.Event) {
        (tertiary as DispatchRunnable?)?.run()
        // The previously posted runnable is run inline first, so its event is delivered before the
        // new event is queued in its place.
        val runnable = DispatchRunnable(primary as LifecycleTracker, event)
        // Only the most recent runnable is remembered; the next dispatch runs it inline.
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }


    fun buildStreamRequest(token: String, body: StreamAck, method: String, ack: Boolean): Request {
        val builder = Request.Builder()
        val url = (secondary as ApiEndpoint).baseUrl.newBuilder()
        // With ack set, the request goes to the /ack sub-path. Clearing the query keeps any query
        // on the base URL out of the stream request.
        url.encodedPath("/api/v1/user/push/stream" + if (ack) "/ack" else "")
        url.query(null)
        builder.url(url.build())
        builder.header("Token", token)
        builder.header("Accept", "text/event-stream")
        // Asks the server not to compress the event stream.
        builder.header("Accept-Encoding", "identity")
        val json = (tertiary as Json).encodeToString(StreamAck.serializer(), body)
        builder.method(method, json.toRequestBody("application/json".toMediaType()))
        return builder.build()
    }

    fun createServiceFactory(endpoint: ApiEndpoint, client: OkHttpClient): ServiceFactory? {
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        val baseUrl = endpoint.baseUrl
        val segments = baseUrl.pathSegments
        // An empty last path segment means the base URL ends with a slash. Otherwise null is
        // returned.
        if ("" == segments[segments.size - 1]) {
            val json = primary as Json
            val mediaType = MediaTypes.parse("application/json")
            val adapter = JsonAdapter(json)
            converterFactories.add(SerializationConverterFactory(mediaType, adapter))
            val executor = PlatformHolder.executor
            val platform = PlatformHolder.platform
            val adapters = ArrayList<Any?>(callAdapterFactories)
            val defaultAdapters = platform.callAdapters(executor)
            adapters.addAll(defaultAdapters)
            val defaultConverters = platform.converters()
            val size = defaultConverters.size
            val capacity = converterFactories.size + 1 + size
            val converters = ArrayList<Any?>(capacity)
            // Converter order matters because the first factory that accepts a type wins: built-in
            // converters first, then JSON, then platform defaults.
            converters.add(DefaultConverters(0))
            converters.addAll(converterFactories)
            converters.addAll(defaultConverters)
            val unmodifiableConverters = Collections.unmodifiableList(converters)
            val unmodifiableAdapters = Collections.unmodifiableList(adapters)
            defaultAdapters.size
            val factory = ServiceFactory()
            factory.serviceCache = ConcurrentHashMap<Any?, Any?>()
            factory.callFactory = client
            factory.baseUrl = baseUrl
            factory.converterFactories = unmodifiableConverters
            factory.callAdapterFactories = unmodifiableAdapters
            factory.callbackExecutor = executor
            return factory
        }
        io.sentry.x0.e(baseUrl, "baseUrl must end in /: ")
        return null
    }

    /** Stores the value for the current thread; the main thread uses a dedicated slot. */
    fun set(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        // Writes from threads other than the main thread are serialised on the lock object. Reads
        // in get() go through the atomic reference without this lock.
        synchronized(secondary!!) {
            val slots = (primary as AtomicReference<ThreadSlots>).get()
            val index = slots.indexOf(threadId)
            // A thread that already has a slot overwrites it in place. A new thread is added by
            // storing the result of plus back into the reference.
            if (index >= 0) {
                slots.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadSlots>).set(slots.plus(threadId, value))
        }
    }

    fun setType(type: ContentType) {
        // Only multipart media types are accepted; anything else throws.
        require(type.type == "multipart") { "multipart != $type" }
        secondary = type
    }

    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            // Going below zero means unblock() was called more often than block() succeeded, and
            // this throws.
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    override fun unregister() {
        val providers = primary as SlotMap
        val key = secondary as String
        // The list is taken out and put back only if providers remain, so a key never stays mapped
        // to an empty list.
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(tertiary as Function0<*>)
        if (list != null && !list.isEmpty()) {
            providers.set(key, list)
        }
    }

    suspend fun editContent(userId: Long, target: ContentRef, form: EditForm): Any? {
        if (target.kind == ContentKind.UNKNOWN) {
            return Failures.failure("invalid_resource_type")
        }
        if (target.id.isBlank()) {
            return Failures.failure("resource_id_required")
        }
        val permission = if (target.kind == ContentKind.COMMENT) Permission.POST_COMMENT else Permission.POST_EDIT
        val repository = tertiary as NetworkUserPermissionsRepository
        // Input is checked before the permission, and the permission before any network call.
        val denied = PermissionChecks.require(repository, permission, null) as ResultFailure?
        if (denied != null) {
            return denied
        }
        if (target.kind == ContentKind.COMMENT) {
            // A comment edit may change only the text; any other field that differs from a
            // text-only form is rejected.
            if (form != EditForm(form.text)) {
                return Failures.failure("comment_media_workflow_required")
            }
            val text = form.text
            val trimmed = text?.trim()?.toString()
            val content = trimmed ?: ""
            // After trimming, the text must be non-empty and at most 210 graphemes. Null text
            // trims to empty and is rejected.
            if (content.length == 0 || TextMetrics.graphemeCount(content) > 210) {
                return Failures.failure("invalid_comment_edit")
            }
            return CommentEdits.submit(primary as AioApi, secondary as ApiSession, userId, target.id, content)
        }
        return editPost(userId, target, form)
    }

    suspend fun editPost(userId: Long, target: ContentRef, form: EditForm): Any? {
        val session = secondary as ApiSession
        val requestedQuote: CommunityQuotePatch = form.quote
        // The requested quote is validated before fetching. A post may not quote itself.
        if (requestedQuote != QuoteUnchanged) {
            if (requestedQuote !is QuoteSet) {
                throw NoWhenBranchMatchedException()
            }
            val quoted = requestedQuote.target
            if (!QuoteRules.isValidTarget(requestedQuote.previous) || !QuoteRules.isValidTarget(quoted) || quoted == target) {
                return Failures.failure("invalid_quote_target")
            }
        }
        var result = session.call(userId, true, FetchCall(this, target, null, 21)) as NetworkResult
        if (result !is ResultFailure) {
            if (result !is ResultSuccess) {
                throw NoWhenBranchMatchedException()
            }
            val success = result
            val data = success.data
            // Missing data and mapping errors become failures instead of throwing. The same
            // conversion is repeated for the submit result.
            result = if (data == null) {
                ResultFailure(NetworkError(FailureSource.AIO, FailureReason.MISSING_DATA))
            } else {
                try {
                    val post = Mappers.toPost(data as PostDto)
                    ResultSuccess(success.code, post)
                } catch (e: RuntimeException) {
                    val message = e.message
                    ResultFailure(NetworkError(FailureSource.AIO, FailureReason.MAPPING, message = message, cause = e))
                }
            }
        }
        if (result is ResultFailure) {
            return result
        }
        // The fetched post must still be this post, must be a post, and must still allow editing.
        val post = (result as ResultSuccess).data as Post?
        if (post == null || post.id != target.id || post.kind != ContentKind.POST) {
            return Failures.failure("post_missing")
        }
        if (!post.capabilities.canEdit) {
            return Failures.failure("post_edit_revoked")
        }
        var quoteRef: ContentRef? = post.quoteRef
        if (quoteRef == null) {
            val quoted = post.quoted
            quoteRef = if (quoted != null) ContentRef(quoted.kind, quoted.id) else null
        }
        if (!QuoteRules.isValidTarget(quoteRef)) {
            return Failures.failure("invalid_quote_target")
        }
        // Rejects the edit when the post's current quote differs from the one the form expected to
        // replace.
        if (QuoteRules.conflicts(form.quote, quoteRef)) {
            return Failures.failure("post_quote_changed")
        }
        val link: CommunityLinkPatch = form.link
        // Unchanged sends null. Removal sends an empty url with an all-null preview. Set sends the
        // new url.
        val linkUrl: String? = if (link == LinkUnchanged) {
            null
        } else if (link == LinkRemoved) {
            ""
        } else {
            if (link !is LinkSet) {
                throw NoWhenBranchMatchedException()
            }
            link.url
        }
        val preview: LinkPreview? = if (link == LinkUnchanged) {
            null
        } else if (link == LinkRemoved) {
            LinkPreview(null, null, null, null)
        } else {
            if (link !is LinkSet) {
                throw NoWhenBranchMatchedException()
            }
            Mappers.toLinkPreview(link.preview)
        }
        val label = form.label
        var labelSource = form.labelSource
        val labelValue: String?
        if (labelSource != null) {
            // The label source is kept only when there is no non-blank label and the source is not
            // MANUAL.
            if (label != null && !label.isBlank() || labelSource == LabelSource.MANUAL) {
                labelSource = null
            }
            labelValue = labelSource?.value
        } else {
            labelValue = null
        }
        val quotePatch: CommunityQuotePatch = form.quote
        // A quote set in the form replaces the post's existing quote in the submitted edit.
        if (quotePatch != QuoteUnchanged) {
            if (quotePatch !is QuoteSet) {
                throw NoWhenBranchMatchedException()
            }
            quoteRef = quotePatch.target
        }
        val quoteDto = if (quoteRef != null) Mappers.toRefDto(quoteRef) else null
        val edit = PostEdit(
            form.text,
            form.attachments,
            form.tags,
            label,
            labelValue,
            null,
            linkUrl,
            preview,
            null,
            null,
            null,
            form.topics,
            quoteDto,
        )
        var updated = session.call(userId, true, SubmitCall(this, target, edit, null, 11)) as NetworkResult
        if (updated !is ResultFailure) {
            if (updated !is ResultSuccess) {
                throw NoWhenBranchMatchedException()
            }
            val success = updated
            val data = success.data
            updated = if (data == null) {
                ResultFailure(NetworkError(FailureSource.AIO, FailureReason.MISSING_DATA))
            } else {
                try {
                    val mapped = Mappers.toPost(data as PostDto)
                    ResultSuccess(success.code, mapped)
                } catch (e: RuntimeException) {
                    val message = e.message
                    ResultFailure(NetworkError(FailureSource.AIO, FailureReason.MAPPING, message = message, cause = e))
                }
            }
        }
        return updated
    }

    suspend fun requireAccount(expected: Long) {
        // Throws IllegalStateException when the current account is not the expected one.
        // currentAccount itself throws first if the account changed since the last call.
        check(currentAccount() == expected)
    }

    override fun b(code: Int, entity: IMessageEntity?) {
        val pending = tertiary as PendingResultImpl<*, *>
        // The result is stored on the pending result first, then the callback and result are
        // posted as message 1 so the callback runs on the handler's thread.
        PendingResultImpl.a(pending, code, entity)
        val handler: Handler = primary as CallbackHandler
        val callback = secondary as ResultCallback<*>
        val result = PendingResultImpl.b(pending)
        handler.sendMessage(handler.obtainMessage(1, Pair(callback, result)))
    }

    override val sink: Sink
        get() = primary as ExchangeSink

    override fun cancel() {
        ((tertiary as StreamExchange).codec as ExchangeCodec).cancel()
    }

    suspend fun acknowledge(token: String, ack: StreamAck, messageId: String) {
        val streamId = ack.streamId
        val deviceId = ack.deviceId
        val cursor = ack.cursor
        val platform = ack.platform
        // The acknowledgement copies the stream fields and adds the message id, then POSTs to the
        // /ack path.
        send(token, StreamAck(cursor, streamId, deviceId, platform, messageId), "POST", true)
    }

    override fun convert(value: Any?): Any? {
        val adapter = tertiary as JsonAdapter
        val mediaType = primary as ContentType
        val serializer = secondary as KSerializer<Any?>
        val json = adapter.json.encodeToString(serializer, value)
        return Bodies.create(json, mediaType)
    }

    suspend fun send(token: String, body: StreamAck, method: String, ack: Boolean) {
        suspendCancellableCoroutine<Any?> { continuation ->
            val client = primary as OkHttpClient
            val request = buildStreamRequest(token, body, method, ack)
            val call = client.newCall(request)
            // Cancelling the coroutine cancels the HTTP call. The handler is registered before the
            // call is enqueued.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(StreamCallback(continuation, this, 14))
        }
    }

    override val source: Source
        get() = secondary as ExchangeSource

    fun schedule(node: LayoutNode, invalidation: InvalidationKind) {
        val measureNodes = primary as NodeSet
        val layoutNodes = secondary as NodeSet
        val lookaheadNodes = tertiary as NodeSet
        // Ordinals 0 and 1 always queue into the lookahead set too. Ordinals 2 and 3 pick one set
        // depending on whether the node has a lookahead root.
        when (invalidation.ordinal) {
            0 -> {
                measureNodes.add(node)
                lookaheadNodes.add(node)
            }
            1 -> {
                layoutNodes.add(node)
                lookaheadNodes.add(node)
            }
            2 -> if (node.lookaheadRoot != null) lookaheadNodes.add(node) else measureNodes.add(node)
            3 -> if (node.lookaheadRoot != null) lookaheadNodes.add(node) else layoutNodes.add(node)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun addFile(fileName: String, body: Body) {
        val part = Builders.formPart("file", fileName, body)
        (tertiary as ArrayList<FormPart>).add(part)
    }

    fun addField(name: String, value: String) {
        val part = Builders.formPart(name, null, Bodies.create(value, null))
        (tertiary as ArrayList<FormPart>).add(part)
    }

    fun block(): Boolean {
        synchronized(this) {
            // Once the flag in secondary is set, block() no longer counts and returns false.
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun buildMultipartBody(): MultipartPayload {
        val parts = tertiary as ArrayList<FormPart>
        // An empty multipart body is refused.
        check(!parts.isEmpty()) { "Multipart body must have at least one part." }
        return MultipartPayload(primary as ByteBlock, secondary as ContentType, Checks.toImmutableList(parts))
    }

    /** Returns the current account id and fails once it differs from the one seen before. */
    suspend fun currentAccount(): Long {
        val repository = primary as CommunityLibraryRepository
        val accountId = (repository.accountSource as AccountSource).currentId()
        // The lookup may suspend, so the coroutine is checked for cancellation before the stored
        // account is compared or updated.
        coroutineContext.ensureActive()
        val lastAccount = tertiary as Long?
        if (lastAccount != null && lastAccount != accountId) {
            val state = secondary as MutableStateFlow<LibraryUiState>
            var current: LibraryUiState
            var content: LibraryContent
            var message: String
            // Compare-and-set retry keeps the current content while showing the account-changed
            // message and clearing loading, without losing concurrent updates to the state.
            do {
                current = state.value
                content = current.content
                message = Strings.text(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN_YOUR_LIBRARY)
            } while (!state.compareAndSet(current, LibraryUiState(content, message = message, loading = false)))
            throw AccountChangedException()
        }
        // Only the first id, or an unchanged id, is recorded. After a change this line is never
        // reached, so every later call throws again.
        tertiary = accountId
        return accountId
    }


    fun isLookaheadPending(node: LayoutNode): Boolean {
        val outsideLookahead = node.lookaheadRoot == null
        // True only for nodes under a lookahead root that wait in the measure or layout set.
        val contained = (primary as NodeSet).entries.contains(node) || (secondary as NodeSet).entries.contains(node)
        return !outsideLookahead && contained
    }

    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startup = (tertiary as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    // Only metadata entries whose value equals the startup marker and whose class
                    // implements Initializer are collected. An unknown class name aborts with
                    // StartupFailure.
                    if (startup == metadata.getString(key, null)) {
                        val initializerType = Initializer::class.java
                        val component = Class.forName(key)
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupFailure(e)
            }
        }
    }

    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val tracing = Tracing.isEnabled()
        val result = try {
            if (tracing) {
                Trace.beginSection(Tracing.truncate(component.simpleName))
            }
            // A component met again while its own dependencies are initializing forms a cycle.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            // Dependencies are created first. Ones already initialized are reused.
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    val created = initializer.create(tertiary as Context)
                    // The component leaves the in-progress set only on success, and its result is
                    // cached so later calls return the same instance.
                    initializing.remove(component)
                    initialized[component] = created
                    created
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun stream(token: String, body: StreamAck): EventFlow {
        return Builders.flow(SubmitCall(this, token, body, null, 23))
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            14 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /** Returns the value stored for the current thread, or null when none was set. */
    fun get(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            return tertiary
        }
        val slots = (primary as AtomicReference<ThreadSlots>).get()
        val index = slots.indexOf(threadId)
        if (index >= 0) {
            return slots.values[index]
        }
        return null
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DeliveryConfigRest? = null

        @JvmField
        val LOCK = Any()

        @JvmField
        val EMPTY_MARK_SETS = arrayOf<LocatorMarkSet>()

        @JvmField
        val EMPTY_MARKS = arrayOf<LocatorMark>()

        @JvmField
        val EMPTY_MARK_GRID = arrayOf<Array<LocatorMark>>()

        @JvmStatic
        fun enqueue(config: DeliveryConfigRest) {
            WorkQueue.shared.submit(BackgroundTask(null, config, null, 29))
        }

        @JvmStatic
        fun centerFromEnd(stateCount: IntArray, end: Int): Float {
            // Example: end 100 with runs [1, 1, 3, 1, 1] gives 100 − 1 − 1 − 1.5 = 96.5, the
            // middle of the centre run.
            return end - stateCount[4] - stateCount[3] - stateCount[2] / 2.0f
        }

        /** Checks that the five runs follow the 1:1:3:1:1 proportions within half a module. */
        @JvmStatic
        fun foundPatternCross(stateCount: IntArray): Boolean {
            var total = 0
            for (index in 0 until 5) {
                val count = stateCount[index]
                if (count == 0) {
                    return false
                }
                total += count
            }
            // Fewer than seven pixels cannot give the seven modules of the pattern.
            if (total >= 7) {
                val moduleSize = total / 7.0f
                // Example: [2, 2, 6, 2, 2] sums to 14, so the module is 2 and the variance is 1.
                // Each outer run must lie strictly between 1 and 3, and the centre strictly
                // between 3 and 9.
                val maxVariance = moduleSize / 2.0f
                if (Math.abs(moduleSize - stateCount[0]) < maxVariance &&
                    Math.abs(moduleSize - stateCount[1]) < maxVariance &&
                    Math.abs(moduleSize * 3.0f - stateCount[2]) < 3.0f * maxVariance &&
                    Math.abs(moduleSize - stateCount[3]) < maxVariance &&
                    Math.abs(moduleSize - stateCount[4]) < maxVariance
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getInstance(context: Context): DeliveryConfigRest {
            // Double-checked locking: the volatile field lets the first check skip the lock once
            // the instance exists.
            if (instance == null) {
                synchronized(LOCK) {
                    if (instance == null) {
                        // Kind 0 takes the context constructor's default branch, which keeps only
                        // the application context.
                        instance = DeliveryConfigRest(context, 0)
                    }
                }
            }
            return instance!!
        }
    }
}
