// Second copies (kept out of the build): members of the UiHelpersKt facade that are library bodies the build
// holds or whose role a stand-in fills: getDisposable is Coil's
// getDisposable(request, job) (a view target's ViewTargetRequestManager reusing or replacing its disposable; the
// Coil stand-in keeps no request managers); invokeOnCompletion is kotlinx-coroutines' internal
// Job.invokeOnCompletion(invokeImmediately, handler: JobNode) (kotlinx-coroutines-core-jvm holds it); launchOperation
// is WorkManager's launchOperation(tracer, label, executor, block) (the Operation's future completed by the task; the
// WorkManager stand-in runs work itself); composeStickyItems is foundation's lazy layout applyStickyHeaders (lazy
// measuring: the header of the first visible item positioned and pushed by the next one).
@file:JvmName("UiHelpersKtCopiesRest")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.materialize
import androidx.compose.runtime.ProvidedValue
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.sqlite.SQLiteStatement
import coil3.request.Disposable
import coil3.target.GenericViewTarget
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.Flow
import okio.BufferedSource
import java.io.EOFException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.Lifecycle

abstract class UiHelpersKtCopiesRest {

    companion object {

        /**
         * Gives the Disposable for job: a GenericViewTarget goes through its view's request
         * manager under that manager's lock, so one current disposable is kept per view; any other
         * target gets a JobDisposable of its own wrapping the job.
         */
        @JvmStatic
        fun getDisposable(request: LoadRequest, job: PendingResult): Disposable {
            val target = request.target
            if (target is GenericViewTarget<*>) {
                // Requests for the same view share this manager, so synchronizing on it orders
                // their reads and writes of currentDisposable, isRestart and pendingClear.
                val manager = ViewRequestManagers.requestManager(target.view)
                synchronized(manager) {
                    val current = manager.currentDisposable
                    if (current != null) {
                        // A restarted request on the main thread reuses the current disposable
                        if (Looper.myLooper() == Looper.getMainLooper() && manager.isRestart) {
                            // Clearing isRestart makes the reuse one-shot: the next request on
                            // this view takes the replacement path unless the flag is set again.
                            manager.isRestart = false
                            // The reused disposable now tracks the new job, so disposing it acts
                            // on this request rather than the earlier one.
                            current.job = job
                            return current
                        }
                    }
                    val pendingClear = manager.pendingClear
                    if (pendingClear != null) {
                        // A pending clear left by an earlier request is cancelled and then
                        // dropped, so it cannot run after the new request has taken the view.
                        pendingClear.cancel(null)
                    }
                    manager.pendingClear = null
                    // Without a restart, a fresh ViewDisposable replaces the current one; holders
                    // of the previous disposable keep it with its old job.
                    val disposable = ViewDisposable()
                    disposable.job = job
                    manager.currentDisposable = disposable
                    return disposable
                }
            }
            // Targets without a view have no manager to share, so each call returns a new wrapper.
            return JobDisposable(job, 17.toByte())
        }

        /**
         * Registers handler to run when job completes: a JobSupport takes the node directly
         * through its internal registration; any other Job goes through the public overload, with
         * handler.onCancelling choosing whether it fires as cancellation starts and the lambda
         * passing on the cause, null on normal completion.
         */
        @JvmStatic
        fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, handler: CompletionNode): DisposableHandle {
            if (job is JobSupport) {
                return job.invokeOnCompletionInternal(invokeImmediately, handler)
            }
            return job.invokeOnCompletion(handler.onCancelling(), invokeImmediately) { cause: Throwable? ->
                handler.invoke(cause)
            }
        }

        /**
         * Hands block to executor and returns at once with an OperationResult over the SafeFuture
         * built here, so callers can wait on the outcome before the task has run.
         */
        @JvmStatic
        fun launchOperation(
            tracer: io.sentry.hints.b,
            label: String,
            executor: Executor,
            block: Function0<*>
        ): OperationResult {
            val unit = Unit
            val flag = CancellationFlag()
            val completer = FutureCompleter()
            completer.cancellationFuture = ResolvableResult()
            val safeFuture = SafeFuture(completer)
            // The completer and the future point at each other, and both links are set before
            // execute so the task can complete the future as soon as it runs.
            completer.future = safeFuture
            completer.tag = Outlined::class.java
            try {
                // The task receives the flag and the completer, so completing the future is left
                // to it; tracer, label and block pass through unchanged.
                executor.execute(OperationTask(tracer, label, block, flag, completer, 0.toByte()))
                completer.tag = unit
            } catch (e: Exception) {
                // If execute throws, the exception goes into the future, so callers see a failed
                // result rather than a thrown exception.
                safeFuture.delegate.setException(e)
            }
            val result = OperationResult()
            result.future = safeFuture
            return result
        }

        // Positions the sticky header that belongs to the first visible item, pushed up by the next header
        @JvmStatic
        fun composeStickyItems(
            provider: HeaderSource?,
            firstIndex: Int,
            lastIndex: Int,
            visibleItems: ArrayList<LazyLayoutMeasuredItem>,
            headerIndices: IndexList,
            beforeContentPadding: Int,
            layoutWidth: Int,
            layoutHeight: Int,
            isVertical: Boolean,
            composeItem: Function1<Int, LazyLayoutMeasuredItem>
        ): List<*> {
            // Any of no provider, no visible items or no header indices returns
            // EmptyLists.instance; provider is not read beyond this check.
            if (provider != null && !visibleItems.isEmpty()) {
                val headerCount = headerIndices.size
                if (headerCount != 0) {
                    val candidates: IndexList
                    // An empty or inverted visible range yields no candidate, so no header is
                    // placed.
                    if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                        // Walks the header indices in order, keeping the last one not above
                        // firstIndex and stopping at the first larger one. Example: headers [0, 5,
                        // 12] with firstIndex 7 keep 0, then 5, stop at 12, giving 5; if the first
                        // header is above firstIndex, headerIndex stays -1.
                        val range = Ranges.until(0, headerCount)
                        var position = range.first
                        val last = range.last
                        var headerIndex = -1
                        if (position <= last) {
                            while (headerIndices.get(position) <= firstIndex) {
                                headerIndex = headerIndices.get(position)
                                if (position == last) {
                                    break
                                }
                                position++
                            }
                        }
                        if (headerIndex == -1) {
                            candidates = IndexLists.empty
                        } else {
                            candidates = IndexList(1)
                            candidates.add(headerIndex)
                        }
                    } else {
                        candidates = IndexLists.empty
                    }
                    // positioned gathers the placed headers; headersInView gathers, in visible
                    // order, the visible items whose index is a header index.
                    val positioned = ArrayList<LazyLayoutMeasuredItem>()
                    val headersInView = ArrayList<LazyLayoutMeasuredItem>(visibleItems.size)
                    val count = visibleItems.size
                    for (index in 0 until count) {
                        val item = visibleItems[index]
                        val itemIndex = item.index
                        val values = headerIndices.values
                        val size = headerIndices.size
                        for (i in 0 until size) {
                            if (values[i] == itemIndex) {
                                headersInView.add(item)
                                break
                            }
                        }
                    }
                    val candidateValues = candidates.values
                    val candidateCount = candidates.size
                    for (n in 0 until candidateCount) {
                        val headerIndex = candidateValues[n]
                        // Linear search for the header among the visible items; found ends as its
                        // list position, or -1 when it is not visible.
                        val iterator = visibleItems.iterator()
                        var found = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = -1
                                break
                            }
                            if (iterator.next().index == headerIndex) {
                                break
                            }
                            found++
                        }
                        // A visible header is removed from the caller's visibleItems so it is not
                        // placed twice; one that is not visible is composed through composeItem.
                        val header: LazyLayoutMeasuredItem = if (found == -1) {
                            composeItem.invoke(headerIndex)
                        } else {
                            visibleItems.removeAt(found)
                        }
                        val mainAxisSize = ItemSizes.mainAxisSize(header, isVertical)
                        val currentOffset: Int
                        // Int.MIN_VALUE marks a header with no current offset because it was just
                        // composed.
                        if (found == -1) {
                            currentOffset = Int.MIN_VALUE
                        } else {
                            val offset = header.g(0)
                            // The packed long holds two 32-bit values: vertical reads the low
                            // half, horizontal the high half. Example: 0x0000000A00000014 gives 20
                            // vertically and 10 horizontally.
                            val axisValue = if (isVertical) offset and 0xffffffffL else offset shr 32
                            currentOffset = axisValue.toInt()
                        }
                        val inViewCount = headersInView.size
                        var next: LazyLayoutMeasuredItem? = null
                        // The pushing header is the first header in view whose index differs from
                        // the sticky one.
                        for (i in 0 until inViewCount) {
                            val candidate = headersInView[i]
                            if (candidate.index != headerIndex) {
                                next = candidate
                                break
                            }
                        }
                        val nextOffset: Int
                        if (next != null) {
                            val offset = next.g(0)
                            nextOffset = (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }
                        // Example: beforeContentPadding 8, current offset -30, size 40, next
                        // header at 25: max(-8, -30) = -8, then min(-8, 25 - 40) = -15, so the
                        // next header pushes this one up; with no next header it stays at -8.
                        var mainAxisOffset: Int
                        if (currentOffset == Int.MIN_VALUE) {
                            mainAxisOffset = -beforeContentPadding
                        } else {
                            mainAxisOffset = Math.max(-beforeContentPadding, currentOffset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize)
                        }
                        header.j()
                        header.k(mainAxisOffset, 0, layoutWidth, layoutHeight)
                        // candidates holds at most one index, so the returned list has at most one
                        // header.
                        positioned.add(header)
                    }
                    return positioned
                }
            }
            return EmptyLists.instance
        }
    }
}
