/*
 * Gathers helpers that share no state with each other; each works only on its arguments and, where
 * given, the composer. Two of them set up runtime services. rememberAppNavController returns a
 * NavController that is remembered and saveable and carries the given navigators.
 * runBlockingCoroutine runs a suspend block on the calling thread without a pending interrupt. The
 * rest are layout helpers over lists sorted by position: a binary search for the paragraph at a y,
 * a forward walk over the non-empty ranges a span touches, and one pager page measured with a
 * per-index cache of placeables.
 */
@file:JvmName("ComposeHelpers2KtCopiesRest")
// Second copies (kept out of the build) of library code that R8 merged into ComposeHelpers2: rememberAppNavController
// (navigation-compose's rememberNavController over its navigators, with the controller's saver; the navigation
// stand-in's rememberNavController fills it), findParagraphIndexByY and forEachRangeInSpan (Compose UI text's
// MultiParagraph: the paragraph at a y, the paragraphs of a range; the stand-in keeps no text layout), measurePage
// (foundation's pager measuring of one page), runBlockingCoroutine (Room's runBlockingUninterruptible; the Room
// stand-in's RoomUtils.performBlocking fills it).
package unnamed

import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.materialize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sydador.bonjour.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Checkbox
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import android.content.Context
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Locale
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavController

object ComposeHelpers2CopiesRest {
    @JvmStatic
    fun rememberAppNavController(navigators: Array<RouteNavigator>, composer: zw1): NavController {
        // The context feeds both the restore lambda and the factory, so a new context instance
        // leads to a new factory.
        val context = composer.consume(AndroidLocals.context) as Context
        // A copy of the navigators array is handed to rememberSaveable as its inputs, so the
        // caller's array is not passed along.
        val inputs = Arrays.copyOf(navigators, navigators.size)
        val saveLambda = ControllerSaveLambda(5.toByte())
        val restoreLambda = ControllerRestoreLambda(context, 12.toByte())
        // The saver pairs the save lambda with a restore lambda that captures the context. It is
        // rebuilt on every call rather than remembered.
        val saver = ControllerSaver(saveLambda, restoreLambda, 22.toByte())
        val contextChanged = composer.changedInstance(context)
        var factory = composer.rememberedValue()
        // The factory is recreated on first composition, when rememberedValue returns the EMPTY
        // sentinel, or when the context instance changed. Otherwise the remembered one is reused.
        if (contextChanged || factory === RememberSentinel.EMPTY) {
            factory = ControllerFactory(context, 3.toByte())
            composer.updateRememberedValue(factory)
        }
        // rememberSaveable either restores the controller through the saver or creates it with the
        // factory. The result is cast to NavController.
        val controller = Saveables.rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0) as NavController
        // This loop runs on every call, not only when the controller is first created, so each
        // navigator is added to controller.core.navigators on every recomposition.
        for (navigator in navigators) {
            controller.core.navigators.add(navigator)
        }
        return controller
    }

    // Room's runBlockingUninterruptible (the blocking bridge under its DBUtil.performBlocking; the Room stand-in's
    // RoomUtils.performBlocking runs the block at once)
    /** Runs the suspend block on the current thread, clearing its interrupt flag first. */
    @JvmStatic
    fun runBlockingCoroutine(function: Function2<*, *, *>): Any? {
        // Returns the previous interrupt status and keeps it, so a leftover interrupt does not
        // reach the blocking wait. The caller's thread gets that flag back afterwards.
        val wasInterrupted = Thread.interrupted()
        // The function is wrapped in a SuspendBlockLambda so it can run as the body of the
        // blocking call.
        val block = SuspendBlockLambda(function, null, 29.toByte())
        try {
            // This blocks the current thread until the block finishes and returns its result. An
            // exception thrown by the block propagates after the finally step.
            return Layouts.runBlocking(CoroutineContexts.EMPTY, block)
        } finally {
            // Because this sits in finally, the cleared interrupt is put back both when the block
            // returns and when it throws. Nothing is restored if the thread was not interrupted on
            // entry.
            if (wasInterrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}

/**
 * Binary search for the paragraph that contains the vertical position [y].
 * Positions above the first paragraph map to 0, positions below the last one map to the last index.
 */
fun ComposeHelpers2.findParagraphIndexByY(paragraphs: ArrayList<ParagraphBounds>, y: Float): Int {
    // The check comes before the list is read, so y at or above 0 returns 0 even for an empty
    // list.
    if (y <= 0.0f) {
        return 0
    }
    // Example: for paragraphs [0,100), [100,250) and [250,300), y = 300 or more returns 2 without
    // searching.
    if (y >= (ListHelpers.last(paragraphs) as ParagraphBounds).bottom) {
        return paragraphs.size - 1
    }
    var high = paragraphs.size - 1
    var low = 0
    // Each paragraph covers top inclusive to bottom exclusive. Example with the lists above and y
    // = 120: low 0, high 2, mid 1; top 100 is not above 120 and bottom 250 is above it, so index 1
    // is returned. y = 100 also returns 1.
    while (low <= high) {
        // The unsigned shift halves the sum as if unsigned, so a sum above Int.MAX_VALUE cannot
        // give a negative mid.
        val mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        val comparison: Int
        // A positive comparison means the paragraph lies wholly below y, so the search moves left.
        // A negative one means it ends at or above y, so the search moves right.
        if (paragraph.top > y) {
            comparison = 1
        } else if (paragraph.bottom <= y) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // This is reached only when y lies in no paragraph, such as a gap between one bottom and the
    // next top. The insertion point low is encoded as -(low + 1), so a negative result marks this
    // case.
    return -(low + 1)
}

/**
 * spanRange is a packed Long whose ends are read through TextRangeValues.min and max. The walk
 * starts at the range that findRangeIndexByOffset returns for the start offset.
 */
fun forEachRangeInSpan(
    ranges: ArrayList<ParagraphBounds>, spanRange: Long, action: (ParagraphBounds) -> Unit
) {
    var index = ComposeHelpers2.findRangeIndexByOffset(TextRangeValues.min(spanRange), ranges)
    val size = ranges.size
    // Example: span 5..12 over ranges [0,10), [10,10), [10,20) and [20,30), starting at index 0.
    // The action runs on [0,10) and [10,20), the empty range is skipped, and the loop stops at
    // [20,30).
    while (index < size) {
        val range = ranges[index]
        // The ranges are assumed ordered by startIndex, so the first one starting at or past the
        // span's end stops the loop. A range starting exactly at max is excluded.
        if (range.startIndex >= TextRangeValues.max(spanRange)) {
            break
        }
        // Exclude empty ranges.
        if (range.startIndex != range.endIndex) {
            action(range)
        }
        index++
    }
}

/**
 * Builds the MeasuredPage for one page index. The page's children are measured only on the first
 * request for that index; later requests reuse the cached placeables.
 */
fun measurePage(
    itemProvider: LazyLayoutMeasureScopeImpl,
    pageIndex: Int,
    itemConstraints: Long,
    positionedItems: PageKeyProvider,
    contentOffset: Long,
    verticalAlignment: BiasAlignment.Vertical?,
    layoutDirection: PageDirection,
    layoutOrientation: Int,
    placeables: PlaceablesCache
): MeasuredPage {
    // The key comes from positionedItems for this page index and travels into the MeasuredPage.
    val key = positionedItems.getKey(pageIndex)
    @Suppress("UNCHECKED_CAST")
    var pagePlaceables = placeables.get(pageIndex) as List<Placeable>?
    // Measure the page's children only once and cache the result.
    if (pagePlaceables == null) {
        // Every child returned for the page index is measured with the same itemConstraints, in
        // list order.
        val measurables = itemProvider.a(pageIndex)
        val size = measurables.size
        val measured = ArrayList<Placeable>(size)
        for (index in 0 until size) {
            measured.add((measurables[index] as Measurable).H(itemConstraints))
        }
        // The list is cached under the page index, so a later call for this page skips measuring.
        // A stale entry is returned unchanged, whatever the new itemConstraints are.
        placeables.set(pageIndex, measured)
        pagePlaceables = measured
    }
    // contentOffset, alignment, direction and orientation are passed through as given. Only the
    // placeables and the key are looked up here.
    return MeasuredPage(
        pageIndex, layoutOrientation, pagePlaceables, contentOffset, key, verticalAlignment, layoutDirection
    )
}
