// keep out (build-excludes.txt): second copies of library code R8 merged into DeliveryConfig, as its extensions
// (those of kinds 1, 6, 24 and 25 on DeliveryConfigCopies, which holds their constructors): ZXing core's
// FinderPatternFinder (handlePossibleCenter with its cross checks, centerFromEnd, foundPatternCross; zxing core 3.5.4
// is in the build); Compose UI's MeasureAndLayoutDelegate relayout node sets (schedule by invalidation kind,
// hasPending, isLookaheadPending); Compose runtime's SnapshotThreadLocal (set and get, the main thread's own slot);
// OkHttp's MultipartBody.Builder (setType, addFormDataPart as addField and, with its name "file" folded in, addFile,
// and build); Retrofit's Retrofit.Builder.build as createServiceFactory (retrofit 3 runs; its app part is
// HttpClientProvider.retrofit), its kotlinx serialization converter (convert) and OkHttp's Exchange socket of kind 6
// (sink, source, cancel); androidx.window's sidecar layout listener (kind 25's onLayoutChanged) and lifecycle-service's
// ServiceLifecycleDispatcher (kind 24's dispatch, WorkManager's SystemForegroundService); the ctor(kind) and the
// members over it.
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

/**
 * The constructors and fields of the kinds whose members are extensions below:
 * 1 (ZXing's FinderPatternFinder over its image, with the possible centres and the cross-check counts), 6 (OkHttp's
 * Exchange socket), 24 (lifecycle-service's ServiceLifecycleDispatcher of WorkManager's SystemForegroundService) and 25
 * (androidx.window's sidecar listener), and ZXing's empty finder pattern arrays.
 */
class DeliveryConfigCopies {
    /**
     * Records which constructor filled the three slots; each extension below casts the slots to
     * one kind's types, so calling it on another kind's instance fails with ClassCastException.
     */
    @JvmField
    val kind: Byte

    /**
     * primary, secondary and tertiary change role per kind; each constructor sets them for its own
     * kind, and tertiary stays null where a constructor leaves it unset.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    // The ctor(kind): 13 OkHttp's MultipartBody.Builder (boundary, mixed type, parts), 26 Compose runtime's
    // SnapshotThreadLocal (its map and lock), 27 Compose UI text's TextMeasurer layout cache (its one creator,
    // TextMeasurer, a second copy) and the default Compose UI's MeasureAndLayoutDelegate relayout node sets; kinds 7,
    // 18, 19, 21 and 29 have no creator or member
    constructor(kind: Byte) {
        // Kinds 7 and 18 get a SlotMap, 19, 21 and 29 maps and sets, 26 the thread slots, 27 an
        // ItemBuffer; every unlisted kind gets three NodeSet(7), which schedule, hasPending and
        // isLookaheadPending read as measure, layout and lookahead sets.
        this.kind = kind
        when (kind.toInt()) {
            7 -> primary = SlotMap()
            13 -> {
                // Each builder encodes its own random UUID string as the boundary; MIXED stays the
                // type until setType replaces it, and the empty part list makes buildMultipartBody
                // fail until a part is added.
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
                // Other threads' values live behind the AtomicReference and the plain Any is the
                // lock set takes; the main thread's value sits in tertiary, which starts null, so
                // get returns null there before any set.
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

    constructor(service: SystemForegroundService) {
        kind = 24
        // tertiary holds the last DispatchRunnable that dispatch posted to this main-looper
        // Handler, null until the first dispatch.
        primary = LifecycleTracker(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * The grid to scan, the candidates handleCandidate adds or merges, and one five-slot count
     * array that each cross check zeroes and refills, so two handleCandidate calls on one instance
     * must not overlap.
     */
    constructor(grid: BitGrid) {
        kind = 1
        primary = grid
        secondary = ArrayList<LocatorMark>()
        tertiary = IntArray(5)
    }

    constructor(exchange: StreamExchange) {
        kind = 6
        // The exchange is kept for cancel; the sink and source are built once from its codec, so
        // the sink and source properties return the same objects each time.
        tertiary = exchange
        val codec = exchange.codec as ExchangeCodec
        primary = ExchangeSink(exchange, codec.i().c(), -1L, true)
        secondary = ExchangeSource(exchange, codec.i().g(), -1L, true)
    }

    constructor(tracker: LayoutTracker) {
        // The lock guards a WeakHashMap of each activity's last layout; an entry goes away once
        // its activity is no longer strongly reachable.
        kind = 25
        primary = tracker
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, LayoutInfo>()
    }

    /**
     * Shared zero-length arrays, so an empty result needs no new array.
     */
    companion object {
        @JvmField
        val EMPTY_MARK_SETS = arrayOf<LocatorMarkSet>()

        @JvmField
        val EMPTY_MARKS = arrayOf<LocatorMark>()

        @JvmField
        val EMPTY_MARK_GRID = arrayOf<Array<LocatorMark>>()
    }
}

/**
 * Each extension here reads the slots of one kind only, as set by that kind's constructor.
 */
object DeliveryConfigCopiesRest {
    /** Confirms a candidate by cross-checking it vertically, horizontally and diagonally, then records or merges it. */
    fun DeliveryConfigCopies.handleCandidate(row: Int, column: Int, stateCount: IntArray): Boolean {
        // stateCount holds five run lengths from a row scan ending at column, alternating set,
        // unset, set, unset, set cells; total is their sum and maxCount, the middle run, caps each
        // outer run in the vertical check.
        val candidates = secondary as ArrayList<LocatorMark>
        val total = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4]
        val centerX = centerFromEnd(stateCount, column).toInt()
        val maxCount = stateCount[2]
        val grid = primary as BitGrid
        val height = grid.height
        val width = grid.width
        val counts = tertiary as IntArray
        Arrays.fill(counts, 0)
        // Vertical check: from row, set cells upward add to counts[2], then the unset run above to
        // counts[1] and the set run above that to counts[0]; reaching the top edge or a run
        // passing maxCount leaves centerRow NaN.
        var y = row
        while (y >= 0 && grid.get(centerX, y)) {
            counts[2]++
            y--
        }
        var centerCol = Float.NaN
        var centerRow = Float.NaN
        if (y >= 0) {
            while (y >= 0 && !grid.get(centerX, y)) {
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
                    // Downward from row+1 the middle run grows, then counts[3] and counts[4] must
                    // each stay below maxCount, and the bottom edge must not be reached before
                    // counts[4] starts.
                    var down = row + 1
                    while (down < height && grid.get(centerX, down)) {
                        counts[2]++
                        down++
                    }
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
                            // The vertical total must be within 40% of the row total (5*|diff| <
                            // 2*total): with total 14, totals from 9 to 19 pass and 20 fails. The
                            // runs must also pass foundPatternCross, and centerRow is then the
                            // middle run's centre counted back from down.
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
        // The horizontal check runs only with a vertical centre: the same five-run scan along the
        // truncated centre row, starting from the original centerX and capped by stateCount[2].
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
                                // Stricter here, within 20% (5*|diff| < total): with total 14 only
                                // totals from 12 to 16 pass.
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
            // The diagonal check needs both centres: it walks up-left from the centre cell, which
            // counts once in counts[2], then down-right from offset 1, and any empty run leads to
            // false.
            if (!centerCol.isNaN()) {
                val colIndex = centerCol.toInt()
                Arrays.fill(counts, 0)
                var step = 0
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
                            // The diagonal variance is moduleSize/1.333, tighter than
                            // foundPatternCross's half module: with sum 7 the module is 1 and
                            // every outer run must be exactly 1, leaving 3 for the middle.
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
                            val maxVariance = moduleSize / 1.333f
                            if (Math.abs(moduleSize - counts[0]) < maxVariance &&
                                Math.abs(moduleSize - counts[1]) < maxVariance &&
                                Math.abs(moduleSize * 3.0f - counts[2]) < 3.0f * maxVariance &&
                                Math.abs(moduleSize - counts[3]) < maxVariance &&
                                Math.abs(moduleSize - counts[4]) < maxVariance
                            ) {
                                // The new module size comes from the row total. A mark within that
                                // distance of both centres whose size differs by at most 1, or by
                                // at most its own size, is merged, count-weighted. Example: mark
                                // (10,10), size 2, count 1 and a new centre (12,10), size 2 give
                                // (11,10), size 2, count 2.
                                val estimated = total / 7.0f
                                for (index in 0 until candidates.size) {
                                    val mark = candidates[index]
                                    val markSize = mark.moduleSize
                                    val markX = mark.x
                                    val markY = mark.y
                                    if (Math.abs(centerRow - markY) <= estimated && Math.abs(centerCol - markX) <= estimated) {
                                        val diff = Math.abs(estimated - markSize)
                                        if (diff <= 1.0f || diff <= markSize) {
                                            val count = mark.count
                                            val newCount = count + 1
                                            val weight = count.toFloat()
                                            val divisor = newCount.toFloat()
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
                                // With no match a new mark starts at count 1; only the first match
                                // in list order is merged.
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
     * True when any of the three sets has an entry.
     */
    fun DeliveryConfigCopies.hasPending(): Boolean = !((primary as NodeSet).entries.isEmpty() &&
        (tertiary as NodeSet).entries.isEmpty() &&
        (secondary as NodeSet).entries.isEmpty())

    /** Stores the value for the current thread; the main thread uses a dedicated slot. */
    fun DeliveryConfigCopies.set(value: Any?) {
        // The main thread never takes the lock and writes tertiary directly. Other threads write
        // under the secondary lock: an existing slot is overwritten in place, otherwise the
        // reference takes slots.plus(threadId, value), so get reads either the old or the new
        // slots object.
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val slots = (primary as AtomicReference<ThreadSlots>).get()
            val index = slots.indexOf(threadId)
            if (index >= 0) {
                slots.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadSlots>).set(slots.plus(threadId, value))
        }
    }

    /**
     * Ordinal 0 adds the node to the measure and lookahead sets, 1 to layout and lookahead; 2 and
     * 3 use the lookahead set alone for a node with a lookahead root, otherwise measure (2) or
     * layout (3). Any higher ordinal throws NoWhenBranchMatchedException.
     */
    fun DeliveryConfigCopies.schedule(node: LayoutNode, invalidation: InvalidationKind) {
        val measureNodes = primary as NodeSet
        val layoutNodes = secondary as NodeSet
        val lookaheadNodes = tertiary as NodeSet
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

    /**
     * True only for a node with a lookahead root that is in the measure or layout set; a node only
     * in the lookahead set gives false.
     */
    fun DeliveryConfigCopies.isLookaheadPending(node: LayoutNode): Boolean {
        val outsideLookahead = node.lookaheadRoot == null
        val contained = (primary as NodeSet).entries.contains(node) || (secondary as NodeSet).entries.contains(node)
        return !outsideLookahead && contained
    }

    /** Returns the value stored for the current thread, or null when none was set. */
    fun DeliveryConfigCopies.get(): Any? {
        // Reads take no lock: the main thread reads tertiary, any other thread one snapshot of the
        // slots, and a thread with no slot gets null.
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

    @JvmStatic
    fun centerFromEnd(stateCount: IntArray, end: Int): Float {
        // end is the index just past the last run, so this is the middle run's centre. Example:
        // end 20 with counts 2,2,6,2,2 gives 20-2-2-3 = 13.0.
        return end - stateCount[4] - stateCount[3] - stateCount[2] / 2.0f
    }

    /** Checks that the five runs follow the 1:1:3:1:1 proportions within half a module. */
    @JvmStatic
    fun foundPatternCross(stateCount: IntArray): Boolean {
        // A zero run or a total under 7 fails. Example: counts 2,2,6,2,2 give total 14, module 2
        // and variance 1, so all pass and the result is true; counts 1,3,6,2,2 fail because |2-1|
        // is not below 1.
        var total = 0
        for (index in 0 until 5) {
            val count = stateCount[index]
            if (count == 0) {
                return false
            }
            total += count
        }
        if (total >= 7) {
            val moduleSize = total / 7.0f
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

    fun DeliveryConfigCopies.setType(type: ContentType) {
        // A type other than "multipart" throws IllegalArgumentException and keeps the previous
        // type.
        require(type.type == "multipart") { "multipart != $type" }
        secondary = type
    }

    fun DeliveryConfigCopies.addFile(fileName: String, body: Body) {
        // The form name is always "file"; the caller supplies only the file name and body, and
        // parts keep insertion order.
        val part = Builders.formPart("file", fileName, body)
        (tertiary as ArrayList<FormPart>).add(part)
    }

    fun DeliveryConfigCopies.addField(name: String, value: String) {
        // A plain field has no file name, and its value becomes a body with a null media type.
        val part = Builders.formPart(name, null, Bodies.create(value, null))
        (tertiary as ArrayList<FormPart>).add(part)
    }

    fun DeliveryConfigCopies.buildMultipartBody(): MultipartPayload {
        val parts = tertiary as ArrayList<FormPart>
        // Without a part this throws IllegalStateException; otherwise the boundary, the type and
        // the parts passed through Checks.toImmutableList make the payload.
        check(!parts.isEmpty()) { "Multipart body must have at least one part." }
        return MultipartPayload(primary as ByteBlock, secondary as ContentType, Checks.toImmutableList(parts))
    }

    // Kind 15's Retrofit (the Json converter over the endpoint's base URL, HttpClientProvider.retrofit in the
    // build) with Retrofit.Builder.build inlined: converters, call adapters, the base URL's trailing slash check
    fun DeliveryConfigCopies.createServiceFactory(endpoint: ApiEndpoint, client: OkHttpClient): ServiceFactory? {
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        val baseUrl = endpoint.baseUrl
        val segments = baseUrl.pathSegments
        // Goes on only when the last path segment is empty, as for a path ending in "/"; any other
        // base URL takes the null path below.
        if ("" == segments[segments.size - 1]) {
            // For this use primary must hold the Json instance, wrapped in a converter factory
            // declared for "application/json".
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
            // Converters run DefaultConverters(0) first, then the Json factory, then the
            // platform's; call adapters are the empty caller list followed by the platform's
            // defaults for the executor. Both lists are wrapped unmodifiable before they reach the
            // factory.
            val capacity = converterFactories.size + 1 + size
            val converters = ArrayList<Any?>(capacity)
            converters.add(DefaultConverters(0))
            converters.addAll(converterFactories)
            converters.addAll(defaultConverters)
            val unmodifiableConverters = Collections.unmodifiableList(converters)
            val unmodifiableAdapters = Collections.unmodifiableList(adapters)
            defaultAdapters.size
            val factory = ServiceFactory()
            // Each factory gets its own empty service cache.
            factory.serviceCache = ConcurrentHashMap<Any?, Any?>()
            factory.callFactory = client
            factory.baseUrl = baseUrl
            factory.converterFactories = unmodifiableConverters
            factory.callAdapterFactories = unmodifiableAdapters
            factory.callbackExecutor = executor
            return factory
        }
        // A base URL that fails the check is passed here with that message, and the method returns
        // null.
        io.sentry.x0.e(baseUrl, "baseUrl must end in /: ")
        return null
    }

    // Kind 6, OkHttp's Exchange upgraded to a socket (its RequestBodySink and ResponseBodySource over the codec's
    // connection, cancel through the codec; okhttp 5 runs)
    val DeliveryConfigCopies.sink: Sink
        get() = primary as ExchangeSink

    /**
     * Cancels through the exchange's codec; the sink and source are not touched here.
     */
    fun DeliveryConfigCopies.cancel() {
        ((tertiary as StreamExchange).codec as ExchangeCodec).cancel()
    }

    val DeliveryConfigCopies.source: Source
        get() = secondary as ExchangeSource

    // Retrofit's kotlinx serialization converter (the request body of a value encoded by the adapter's Json;
    // retrofit's converter runs, HttpClientProvider.retrofit adds it)
    fun DeliveryConfigCopies.convert(value: Any?): Any? {
        // Here tertiary holds the adapter, primary the media type and secondary the serializer;
        // the value becomes a JSON string in a body of that media type.
        val adapter = tertiary as JsonAdapter
        val mediaType = primary as ContentType
        val serializer = secondary as KSerializer<Any?>
        val json = adapter.json.encodeToString(serializer, value)
        return Bodies.create(json, mediaType)
    }

    // Kind 25, androidx.window's sidecar extension listener (SidecarCompat's
    // DistinctElementCallback over SidecarWindowBackend's ExtensionListenerImpl: an activity's layout handed to the
    // callbacks registered for it unless equal to the last one; the window stand-in's backend, ExtensionWindowBackend,
    // fills that role), and kind 24, lifecycle-service's ServiceLifecycleDispatcher as WorkManager's
    // SystemForegroundService holds it (the WorkManager stand-in runs work itself, with no foreground service)
    fun DeliveryConfigCopies.onLayoutChanged(activity: Activity, info: LayoutInfo) {
        val lastInfo = tertiary as WeakHashMap<Activity, LayoutInfo>
        val lock = secondary as ReentrantLock
        // The check and the store share the lock, so one report of a layout notifies once; an info
        // equal to the stored one returns early. The first report for an activity finds null,
        // stores and notifies. Listeners are notified after the lock is released.
        lock.lock()
        try {
            if (info == lastInfo[activity]) {
                return
            }
            lastInfo[activity] = info
        } finally {
            lock.unlock()
        }
        val iterator = ((primary as LayoutTracker).registry as ListenerRegistry).listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as LayoutListener
            // Only listeners registered for this activity are touched; each records the info and
            // gets a ListenerNotifier on its own executor.
            if (listener.activity != activity) {
                continue
            }
            listener.lastInfo = info
            listener.executor.execute(ListenerNotifier(listener, info, 8))
        }
    }

    fun DeliveryConfigCopies.dispatch(event: Lifecycle.Event) {
        (tertiary as DispatchRunnable?)?.run()
        val runnable = DispatchRunnable(primary as LifecycleTracker, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

}
