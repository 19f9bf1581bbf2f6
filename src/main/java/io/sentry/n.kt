/*
 * Presents three scope objects, held in the global, isolation and current fields, as one combined
 * scope. Single-value reads ask current, then isolation, then global. Maps, lists and queues are
 * merged. Writes go either to all three scopes or to the one chosen by scopeFor from the options'
 * default scope type. The same class has other roles, chosen by constructor: a buffered socket, a
 * cached locale list behind a lock, pager layout math, a draw-state holder, and a view controller.
 * Each constructor stores role-specific objects in the same three fields, and methods cast those
 * fields to what their role expects.
 */
package io.sentry

import android.os.LocaleList
import android.view.View
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import io.sentry.featureflags.IFeatureFlagBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import okio.Sink
import okio.Socket
import okio.Source
import unnamed.AppLocale
import unnamed.AppLocaleList
import unnamed.Direction
import unnamed.DrawState
import unnamed.InitLambda
import unnamed.LockObject
import unnamed.LoginResult
import unnamed.NetworkErrors
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PageCountState
import unnamed.SinkBuffer
import unnamed.SourceBuffer
import unnamed.StringResource
import unnamed.Strings
import unnamed.ViewController

class n : IScope, Socket {
    /**
     * Each constructor sets its own value here. Clone checks it, and only the value 0 set by the
     * three-scope constructor allows cloning.
     */
    @JvmField
    val variant: Byte

    /**
     * Depending on the constructor, this holds the current scope, the sink buffer, the lock, the
     * view controller or the draw state. The page-count constructor leaves it null.
     */
    @JvmField
    var current: Any? = null

    /**
     * Depending on the constructor, this holds the global scope, the wrapped socket, the view, the
     * page-count state, or an object built from this instance. currentLocaleList also stores the
     * last platform LocaleList here.
     */
    @JvmField
    var global: Any? = null

    /**
     * Depending on the constructor, this holds the isolation scope, the source buffer or a lazy
     * value. It is also the cached AppLocaleList and the layout result read by layoutInfo.
     */
    @JvmField
    var isolation: Any? = null

    /**
     * The source and sink getters return these buffers, while cancel goes straight to the original
     * socket.
     */
    constructor(socket: Socket) {
        variant = 6
        global = socket
        val source = socket.source
        isolation = SourceBuffer(source)
        val sink = socket.sink
        current = SinkBuffer(sink)
    }

    /**
     * Unlike F, this write reaches only the global scope.
     */
    override fun A(value: s3) {
        (global as IScope).A(value)
    }

    /**
     * The value is built from all three scopes' B results plus the default scope type from the
     * global scope's options.
     */
    override fun B(): io.sentry.protocol.e {
        val globalScope = global as IScope
        return io.sentry.l(
            globalScope.B(),
            (isolation as IScope).B(),
            (current as IScope).B(),
            globalScope.j().defaultScopeType,
        )
    }

    /**
     * This goes to the scope picked by scopeFor(null), so the options' default scope type decides
     * which one.
     */
    override fun C(context: Scope.IWithPropagationContext): PropagationContext = scopeFor(null).C(context)

    override fun D(): String? = (current as IScope).D() ?: (isolation as IScope).D() ?: (global as IScope).D()

    override fun E(transaction: Scope.IWithTransaction) {
        scopeFor(null).E(transaction)
    }

    /**
     * The value is written to every scope, in the order global, isolation, current.
     */
    override fun F(value: io.sentry.protocol.w) {
        (global as IScope).F(value)
        (isolation as IScope).F(value)
        (current as IScope).F(value)
    }

    override fun G(transaction: ITransaction?) {
        scopeFor(null).G(transaction)
    }

    /**
     * Empty lists are skipped, but the global list is returned even when it is empty too.
     */
    override fun H(): List<String> {
        val currentList = (current as IScope).H()
        if (!currentList.isEmpty()) {
            return currentList
        }

        val isolationList = (isolation as IScope).H()
        if (!isolationList.isEmpty()) {
            return isolationList
        }

        return (global as IScope).H()
    }

    override fun I(): io.sentry.protocol.i0? =
        (current as IScope).I() ?: (isolation as IScope).I() ?: (global as IScope).I()

    /**
     * The list y merges and sorts from all three scopes is passed through z.
     */
    override fun J(): List<Any> = io.sentry.util.b.z(y() as CopyOnWriteArrayList<Any>)

    override fun K(): String? = (current as IScope).K() ?: (isolation as IScope).K() ?: (global as IScope).K()

    override fun L(value: PropagationContext) {
        scopeFor(null).L(value)
    }

    fun getCanvas(): Canvas = (current as DrawState).params.canvas

    /**
     * The AppLocaleList is rebuilt only when nothing is cached or the platform default is a
     * different object from the one saved in global; the check uses identity, not equality. A
     * second call that gets the same LocaleList instance returns the cached list. The lock exists
     * only when built by the no-argument constructor.
     */
    fun currentLocaleList(): AppLocaleList {
        val platformList = LocaleList.getDefault()
        synchronized(current as LockObject) {
            val cached = isolation as AppLocaleList?
            if (cached == null || platformList !== global) {
                val size = platformList.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(platformList.get(i)))
                }
                val created = AppLocaleList(locales)
                global = platformList
                isolation = created
                return created
            }
            return cached
        }
    }

    // 各作用域都为空时，按默认作用域类型选出返回的那一个
    fun <T> pickForDefaultScope(globalValue: T, isolationValue: T, currentValue: T): T {
        // CURRENT, COMBINED and any other type all fall through to currentValue.
        return when ((global as IScope).j().defaultScopeType) {
            w2.ISOLATION -> isolationValue
            w2.GLOBAL -> globalValue
            else -> currentValue
        }
    }

    fun getDensity(): Density = (current as DrawState).params.density

    /**
     * The first visible page's a value minus the layout's h, clamped at 0, or -1 when no pages are
     * visible. Example: a 3 and h 2 give 1; a 3 and h 5 give 0. The subtraction is done in Long
     * before clamping.
     */
    fun firstPlacedIndex(): Int {
        if (layoutInfo().a.isEmpty()) {
            return -1
        }
        val index = (layoutInfo().a.first() as MeasuredPage).a.toLong() - layoutInfo().h
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasVisiblePages(): Boolean = layoutInfo().a.isNotEmpty()

    /**
     * The last visible page's a value plus h, capped at pageCount() - 1. Example: a 8, h 2 and 10
     * pages give 9 rather than 10. With pages visible but a count of 0, the cap makes this -1.
     */
    fun lastPlacedIndex(): Int {
        if (layoutInfo().a.isEmpty()) {
            return -1
        }
        val index = (layoutInfo().a.last() as MeasuredPage).a.toLong() + layoutInfo().h
        val lastIndex = pageCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    fun getDirection(): Direction = (current as DrawState).params.direction

    /**
     * A null isolation throws the same exception a lateinit property would, so every pager method
     * fails until a layout result is stored.
     */
    fun layoutInfo(): PagerMeasureResult {
        return isolation as PagerMeasureResult?
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /**
     * Returns 0 when no pages are visible; otherwise the absolute value of the last page's j plus
     * the layout's b and c minus g.
     */
    fun trailingOverflow(): Int {
        if (layoutInfo().a.isEmpty()) {
            return 0
        }
        return abs((layoutInfo().a.last() as MeasuredPage).j + layoutInfo().b + layoutInfo().c - layoutInfo().g)
    }

    /**
     * Only a non-positive first-page offset counts. Example: j 10 and f 25 give -15, which returns
     * 15; j 30 and f 25 give 5, which returns 0.
     */
    fun leadingOverflow(): Int {
        if (layoutInfo().a.isEmpty()) {
            return 0
        }
        val offset = (layoutInfo().a.first() as MeasuredPage).j + -layoutInfo().f
        return abs(if (offset <= 0) offset else 0)
    }

    fun getSize(): Long = (current as DrawState).params.size

    /**
     * An explicit type wins, and COMBINED returns this instance itself. With null, or a type not
     * listed, the options' default decides, and any default other than ISOLATION or GLOBAL gives
     * the current scope.
     */
    fun scopeFor(type: w2?): IScope {
        val isolationScope = isolation as IScope
        val currentScope = current as IScope
        val globalScope = global as IScope
        if (type != null) {
            when (type) {
                w2.CURRENT -> return currentScope
                w2.ISOLATION -> return isolationScope
                w2.GLOBAL -> return globalScope
                w2.COMBINED -> return this
                else -> {}
            }
        }

        return when (globalScope.j().defaultScopeType) {
            w2.CURRENT -> currentScope
            w2.ISOLATION -> isolationScope
            w2.GLOBAL -> globalScope
            else -> currentScope
        }
    }

    /**
     * Returns the first non-null value, checking current, then isolation, then global.
     */
    override fun a(): ISpan? = (current as IScope).a() ?: (isolation as IScope).a() ?: (global as IScope).a()

    /**
     * The state's value is read as a Number and narrowed to Int.
     */
    fun pageCount(): Int = ((global as PageCountState).value() as Number).toInt()

    override fun b(): io.sentry.protocol.r? =
        (current as IScope).b() ?: (isolation as IScope).b() ?: (global as IScope).b()

    override val sink: Sink get() = current as SinkBuffer

    /**
     * This cancels the wrapped socket, not the buffers.
     */
    override fun cancel() {
        (global as Socket).cancel()
    }

    override fun clear() {
        scopeFor(null).clear()
    }

    /**
     * The global scope is shared by the copy, while isolation and current are cloned. Instances
     * from any other constructor throw CloneNotSupportedException.
     */
    override fun clone(): IScope {
        when (variant.toInt()) {
            0 -> return io.sentry.n(
                global as IScope,
                (isolation as IScope).clone(),
                (current as IScope).clone(),
            )
            else -> throw CloneNotSupportedException()
        }
    }

    fun setCanvas(canvas: Canvas) {
        (current as DrawState).params.canvas = canvas
    }

    override fun e(item: Breadcrumb, extra: l0?) {
        scopeFor(null).e(item, extra)
    }

    fun setDensity(density: Density) {
        (current as DrawState).params.density = density
    }

    /**
     * This reads through the merged feature-flag buffer built by o(), not any single scope's
     * buffer.
     */
    override fun f(): io.sentry.protocol.j = o()!!.f()

    fun setDirection(direction: Direction) {
        (current as DrawState).params.direction = direction
    }

    override val source: Source get() = isolation as SourceBuffer

    fun setSize(size: Long) {
        (current as DrawState).params.size = size
    }

    /**
     * When every map is empty, the default scope type picks which empty map comes back. When
     * exactly one is non-empty, that scope's own map is returned, not a copy. Otherwise later puts
     * overwrite earlier ones: global {k:1} with current {k:2} yields k=2.
     */
    override fun getExtras(): Map<String, Any> {
        val globalExtras = (global as IScope).getExtras()
        val isolationExtras = (isolation as IScope).getExtras()
        val currentExtras = (current as IScope).getExtras()

        val globalIsEmpty = globalExtras.isEmpty()
        val isolationIsEmpty = isolationExtras.isEmpty()
        val currentIsEmpty = currentExtras.isEmpty()

        if (globalIsEmpty && isolationIsEmpty && currentIsEmpty) {
            return pickForDefaultScope(globalExtras, isolationExtras, currentExtras)
        }

        if (isolationIsEmpty && currentIsEmpty) {
            return globalExtras
        }

        if (globalIsEmpty && currentIsEmpty) {
            return isolationExtras
        }

        if (globalIsEmpty && isolationIsEmpty) {
            return currentExtras
        }

        val aggregated = ConcurrentHashMap<String, Any>()
        aggregated.putAll(globalExtras)
        aggregated.putAll(isolationExtras)
        aggregated.putAll(currentExtras)
        return aggregated
    }

    /**
     * Values equal to the shared empty id are skipped; the global value is returned whatever it
     * is.
     */
    override fun h(): io.sentry.protocol.w {
        val scopeReq = (current as IScope).h()
        val emptyId = io.sentry.protocol.w.b
        if (emptyId != scopeReq) {
            return scopeReq
        }

        val isoReq = (isolation as IScope).h()
        if (emptyId != isoReq) {
            return isoReq
        }

        return (global as IScope).h()
    }

    override fun i(value: io.sentry.protocol.w?) {
        scopeFor(null).i(value)
    }

    override fun j(): SentryOptions = (global as IScope).j()

    override fun k(): ITransaction? {
        return (current as IScope).k() ?: (isolation as IScope).k() ?: (global as IScope).k()
    }

    override fun l(): c5 = scopeFor(null).l()

    /**
     * When the default scope is a t2, its d is called with this scope's s() value instead of its
     * own m().
     */
    override fun m(): io.sentry.internal.debugmeta.b {
        val scope = scopeFor(null)
        if (scope is t2) {
            return scope.d(s())
        }
        return scope.m()
    }

    override fun n() {
        scopeFor(null).n()
    }

    /**
     * Merging happens only when maxFeatureFlags is positive and at least one buffer is a
     * featureflags.a with entries. Otherwise the shared no-op buffer is returned.
     */
    override fun o(): IFeatureFlagBuffer? {
        val options = (global as IScope).j()
        val globalBuf = (global as IScope).o()
        val isolationBuf = (isolation as IScope).o()
        val currentBuf = (current as IScope).o()
        val noOp = io.sentry.featureflags.b.a

        val capacity = options.maxFeatureFlags
        if (capacity > 0) {
            val globalFlags = globalBuf as? io.sentry.featureflags.a
            val isolationFlags = isolationBuf as? io.sentry.featureflags.a
            val currentFlags = currentBuf as? io.sentry.featureflags.a

            val globalList = globalFlags?.a
            val isolationList = isolationFlags?.a
            val currentList = currentFlags?.a

            var globalIndex = globalList?.size ?: 0
            var isolationIndex = isolationList?.size ?: 0
            var currentIndex = currentList?.size ?: 0

            if (globalIndex != 0 || isolationIndex != 0 || currentIndex != 0) {
                // Each index now points at the last, newest entry of its list; -1 marks an empty
                // or missing list.
                globalIndex--
                isolationIndex--
                currentIndex--

                val combined = LinkedHashMap<String, Any>(capacity)
                // Takes the newest of the three buffers' next entries until capacity is reached; a flag keeps its
                // newest entry.
                fun entryAt(list: List<Any?>?, index: Int) =
                    if (list != null && index >= 0) list[index] as io.sentry.featureflags.a.Entry? else null
                while (combined.size < capacity) {
                    val globalEntry = entryAt(globalList, globalIndex)
                    val isolationEntry = entryAt(isolationList, isolationIndex)
                    val currentEntry = entryAt(currentList, currentIndex)
                    // On equal nanos, maxByOrNull keeps the first candidate, so global wins over
                    // isolation and isolation over current. Example: global [x@1, y@5], current
                    // [x@3], capacity 2. The loop takes y@5, then x@3, then stops; the older x@1
                    // is never reached.
                    val newest = listOfNotNull(globalEntry, isolationEntry, currentEntry).maxByOrNull { it.nanos } ?: break
                    combined.putIfAbsent(newest.flag, newest)
                    when {
                        newest === globalEntry -> globalIndex--
                        newest === isolationEntry -> isolationIndex--
                        else -> currentIndex--
                    }
                }

                // Entries were collected newest first, so reversing restores oldest-first order;
                // the example above ends as [x@3, y@5].
                val flagsList = ArrayList(combined.values)
                Collections.reverse(flagsList)

                return io.sentry.featureflags.a(
                    capacity,
                    Collections.unmodifiableList(flagsList)
                )
            }
        }
        return noOp
    }

    override fun p(): c5? {
        return (current as IScope).p() ?: (isolation as IScope).p() ?: (global as IScope).p()
    }

    /**
     * The merged case copies every element and sorts them by natural ordering, so the elements
     * must be Comparable.
     */
    override fun q(): Queue<Any> {
        val globalQueue = (global as IScope).q()
        val isolationQueue = (isolation as IScope).q()
        val currentScope = current as IScope
        val currentQueue = currentScope.q()
        val globalIsEmpty = globalQueue.isEmpty()
        val isolationIsEmpty = isolationQueue.isEmpty()
        val currentIsEmpty = currentQueue.isEmpty()

        if (globalIsEmpty && isolationIsEmpty && currentIsEmpty) {
            return pickForDefaultScope(globalQueue, isolationQueue, currentQueue)
        }

        if (isolationIsEmpty && currentIsEmpty) {
            return globalQueue
        }

        if (globalIsEmpty && currentIsEmpty) {
            return isolationQueue
        }

        if (globalIsEmpty && isolationIsEmpty) {
            return currentQueue
        }

        // 使用t2队列实现，保持最大容量限制
        val mergedList = ArrayList<Any>()
        mergedList.addAll(globalQueue)
        mergedList.addAll(isolationQueue)
        mergedList.addAll(currentQueue)
        Collections.sort(mergedList, null)

        // The capacity comes from the current scope's options, not the global ones.
        val queueImpl = t2.c(currentScope.j().maxBreadcrumbs)
        queueImpl.addAll(mergedList)
        return queueImpl
    }

    override fun r(): SentryLevel? {
        return (current as IScope).r() ?: (isolation as IScope).r() ?: (global as IScope).r()
    }

    override fun s(): String? {
        val localLevel = (current as IScope).s()
        if (localLevel != null) {
            return localLevel
        }

        val isoLevel = (isolation as IScope).s()
        if (isoLevel != null) {
            return isoLevel
        }

        return (global as IScope).s()
    }

    override fun t(): PropagationContext = scopeFor(null).t()

    override fun u(session: Scope.IWithSession?): c5 = scopeFor(null).u(session)

    override fun v(message: String) {
        scopeFor(null).v(message)
    }

    /**
     * Clients of type y1 are skipped; the global client is returned even if it is one.
     */
    override fun w(): ISentryClient {
        val localClient = (current as IScope).w()
        if (localClient !is y1) {
            return localClient
        }

        val isoClient = (isolation as IScope).w()
        if (isoClient !is y1) {
            return isoClient
        }

        return (global as IScope).w()
    }

    override fun x(): Map<String, Any> {
        val globalTags = (global as IScope).x()
        val isolationTags = (isolation as IScope).x()
        val currentTags = (current as IScope).x()

        val globalEmpty = globalTags.isEmpty()
        val isolationEmpty = isolationTags.isEmpty()
        val currentEmpty = currentTags.isEmpty()

        if (globalEmpty && isolationEmpty && currentEmpty) {
            return pickForDefaultScope(globalTags, isolationTags, currentTags)
        }

        // 优化单一来源情况
        if (isolationEmpty && currentEmpty) return globalTags
        if (globalEmpty && currentEmpty) return isolationTags
        if (globalEmpty && isolationEmpty) return currentTags

        // 合并多源标签（优先级：current > isolation > global）
        val mergedTags = ConcurrentHashMap<String, Any>()
        mergedTags.putAll(globalTags)
        mergedTags.putAll(isolationTags)
        mergedTags.putAll(currentTags)
        return mergedTags
    }

    /**
     * Unlike the other merges, this always returns a new sorted list, even when all three sources
     * are empty.
     */
    override fun y(): MutableList<Any> {
        val eventProcessors = CopyOnWriteArrayList<Any>()
        eventProcessors.addAll((global as IScope).y())
        eventProcessors.addAll((isolation as IScope).y())
        eventProcessors.addAll((current as IScope).y())
        Collections.sort(eventProcessors, null)
        return eventProcessors
    }

    override fun z(): MutableList<Any> {
        val globalList = (global as IScope).z()
        val isolationList = (isolation as IScope).z()
        val currentList = (current as IScope).z()

        val globalEmpty = globalList.isEmpty()
        val isolationEmpty = isolationList.isEmpty()
        val currentEmpty = currentList.isEmpty()

        // 所有列表都为空时按默认作用域类型返回
        if (globalEmpty && isolationEmpty && currentEmpty) {
            return pickForDefaultScope(globalList, isolationList, currentList)
        }

        // The single-source cases return the scope's own list, while the merged case is a fresh
        // copy, so writes through the result only reach a scope in these cases.
        if (isolationEmpty && currentEmpty) return globalList
        if (globalEmpty && currentEmpty) return isolationList
        if (globalEmpty && isolationEmpty) return currentList

        // 合并多个列表（顺序：global -> isolation -> current）
        val attachments = CopyOnWriteArrayList<Any>()
        attachments.addAll(globalList)
        attachments.addAll(isolationList)
        attachments.addAll(currentList)
        return attachments
    }

    /**
     * Only the lock is set here; global and isolation stay null until currentLocaleList fills
     * them.
     */
    constructor() {
        variant = 4
        current = LockObject(12.toByte())
    }

    /**
     * The only constructor that sets variant 0, so only instances built here can be cloned.
     */
    constructor(global: IScope, isolation: IScope, current: IScope) {
        variant = 0
        this.global = global
        this.isolation = isolation
        this.current = current
    }

    /**
     * The lazy value uses NONE mode, which does no locking, so its first access must not race
     * between threads.
     */
    constructor(view: View) {
        variant = 3
        global = view
        val initializer = InitLambda(this, 9.toByte())
        isolation = lazy(LazyThreadSafetyMode.NONE, initializer)
        current = ViewController(view)
    }

    /**
     * Only the count is stored; isolation stays null, so layoutInfo throws until a layout result
     * is placed there.
     */
    constructor(pageCount: PageCountState) {
        variant = 1
        global = pageCount
    }

    /**
     * The object in global is built with this instance, so it is created after current already
     * holds the draw state.
     */
    constructor(drawState: DrawState) {
        variant = 2
        current = drawState
        global = io.sentry.android.core.internal.threaddump.a(this, 7.toByte())
    }
}
