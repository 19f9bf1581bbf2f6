/*
 * Gathers the app's shared UI helpers in one singleton: Compose widgets and screens (form label,
 * text field, dialog buttons, banners, editor panels, attachment lists, app shell and page frame),
 * pure helpers for characters, text, binary search and packed sizes, the grid editor's drag
 * geometry and placement rules, two ways of flattening a comment thread into rows, and one network
 * step that rewrites a comment's quote target. The composables share one shape: open a restart
 * group, fold each argument's change check into a dirty mask, run the body or skip to the group's
 * end, then store a restart lambda that replays the call with the resolved arguments. placementFor
 * calls dragGeometry for every neighbouring item, and computeSize resolves requested sides through
 * resolveDimension before capping them against a limit. The object's mutable fields are
 * cachedPreferences, written under the object's lock by getAegisPreferences, and the public
 * graphicsLayerScope.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import coil3.size.Dimension

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.sydador.bonjour.core.grid.GridDragRules
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse

object UiHelpers {
    // A form field's label: TextStyles.sized is TextDefaults.textStyle (size, line
    // height, weight), TextWidgets.text material3's Text (TextKt.Text, its whole argument list); TextLambdas kind 3 restarts it
    fun fieldLabel(text: String, composer: zw1, changed: Int) {
        // Opens a restart group so Compose can later re-run just this label when its input
        // changes; every path must reach endRestartGroup below, or the group structure breaks.
        composer.startRestartGroup(1077240012)
        // In Compose's changed mask, bit 0 is a force flag and each argument has a three-bit slot
        // after it; slot 0 reads 4 when text differs from the last composition and 2 when it is
        // the same, and the caller's own bits are kept by the or.
        val dirty = changed or (if (composer.changedObject(text)) 4 else 2)
        // Runs the body when the force bit is set or the text slot is not the unchanged value 2; a
        // recomposition with the same text and no force skips straight to the group's end.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val style = TextDefaults.textStyle(12, 18, 4)
            // Passing dirty and 0xe hands the text's slot on as Text's first slot, so Text can
            // skip in turn when the label is unchanged; the colour is read from the theme each
            // time the body runs.
            androidx.compose.material3.TextKt.Text(
                text, null, (composer.consume(ThemeLocals.colors) as AppColors).textSecondary, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group may need replaying; the lambda
        // stored in it re-runs fieldLabel with the same text and caller bits, so a later
        // recomposition can restart here instead of at the parent.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = TextLambdas(text, changed, 3.toByte())
        }
    }

    /**
     * Any exception other than cancellation comes back as null. Errors still propagate.
     * SharedOps.runWithTimeout is kotlinx.coroutines' withTimeout, and its
     * block TimeoutBody(1, null, block) the lambda kotlinc makes for the call of [block] (a suspend () -> Any?).
     */
    suspend fun runWithTimeoutSafely(timeoutMillis: Long, block: Function1<*, *>): Any? {
        // A timeout ends up rethrown rather than turned into null: withTimeout signals it with
        // TimeoutCancellationException, which extends CancellationException, so only failures
        // raised by the block itself come back as null.
        return try {
            // The block is cast to a suspend function without parameters and called inside the
            // timeout, so it is cancelled once timeoutMillis elapses; a timeout of zero or less
            // makes withTimeout fail at once.
            kotlinx.coroutines.withTimeout(timeoutMillis) { (block as suspend () -> Any?).invoke() }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A character a contact link must not hold besides the control characters (DispatchFunction kind
     * 23): white space and the invisible format characters (bidi overrides, zero-width marks).
     */
    // The singleton lambda values and toModifier (their lambda classes and NodeSpec/NodeSpecElement are in
    // UiHelpersSingletons.kt)
    @JvmField val singletonContent = ComposableLambdaImpl(806145403, false, SingletonLambdas(28.toByte()))

    /**
     * Each composable lambda here is built once, when the object loads, so every caller passes the
     * same instance and Compose sees an unchanged lambda argument across recompositions; the false
     * argument marks each as not tracked.
     */
    @JvmField val screenContent = ComposableLambdaImpl(1026565064, false, ScreenLambdas(23.toByte()))

    @JvmField val firstSectionContent = ComposableLambdaImpl(188252449, false, SectionLambdas(14.toByte()))

    @JvmField val secondSectionContent = ComposableLambdaImpl(2021398228, false, SectionLambdas(15.toByte()))

    @JvmField val thirdSectionContent = ComposableLambdaImpl(-1853533180, false, SectionLambdas(16.toByte()))

    @JvmField val itemContent = ComposableLambdaImpl(-1358913438, false, ItemLambdas(3.toByte()))

    @JvmField val defaultHandler = HandlerSet(1.toByte())

    /**
     * Each call wraps the spec in a new element; Compose compares consecutive elements with equals
     * to decide whether to update the existing node or replace it.
     */
    fun toModifier(spec: NodeSpec): Modifier {
        return NodeSpecElement(spec)
    }

    /**
     * A packed float size times a packed scale factor (Compose's Size.times(ScaleFactor)), each component
     * multiplied (AsyncImageNode.computeScaledSize).
     */
    @JvmStatic
    fun scaleSize(size: Long, scaleFactor: Long): Long {
        // Each Long holds a size as raw float bits, the width in the high 32 bits and the height
        // in the low 32 bits. For example a size of 100 by 50 times a scale of 2 by 0.5 gives 200
        // by 25.
        val width = Float.fromBits((size shr 32).toInt()) * Float.fromBits((scaleFactor shr 32).toInt())
        val height = Float.fromBits(size.toInt()) * Float.fromBits(scaleFactor.toInt())
        // The height's bits are masked to 32 before the or; without the mask a negative height,
        // whose sign bit is set, would be sign-extended and overwrite the width half.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Checks whitespace first, then the Unicode format category Cf. A zero-width space U+200B is
     * in Cf and counts, a plain space counts as whitespace, and a letter returns false.
     */
    @JvmStatic
    fun isUnsafeChar(ch: Char): Boolean = Character.isWhitespace(ch) || Character.getType(ch) == Character.FORMAT.toInt()

    /**
     * Filled on first use by getAegisPreferences and then returned as is; because it is a public
     * var, anything that sets it changes what that method returns next.
     */
    @JvmStatic
    var cachedPreferences: SharedPreferences? = null
    @JvmStatic
    var graphicsLayerScope: ReusableGraphicsLayerScope? = null

    // The window extensions check's verification mode (WindowExtensionsChecker logs only under LOG); Verbosity
    // is StrictnessMode
    @JvmField val defaultVerbosity: StrictnessMode = StrictnessMode.QUIET

    /**
     * A zero-length array has no element to change, so one instance of each kind serves every
     * caller instead of a fresh allocation; the aliases further down hand out these same
     * instances.
     */
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_LONGS = LongArray(0)
    @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    @JvmField val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

    @JvmStatic
    fun isBlankChar(c: Char): Boolean {
        // The two checks cover different sets: a tab is whitespace but not a space separator,
        // while a no-break space U+00A0 is a space separator that Character.isWhitespace rejects.
        // Both return true here.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    // Cuts text to 5000 chars without splitting a surrogate pair.
    @JvmStatic
    fun truncateText(text: CharSequence): CharSequence {
        // Text of 5000 characters or fewer comes back as the same object; only longer text is cut.
        if (text.length <= 5000) {
            return text
        }
        // Index 4999 is the last character kept. When it is the high half of a pair whose low half
        // sits at 5000, cutting at 5000 would leave a lone high surrogate, so the result drops
        // that half and has 4999 characters; otherwise it has 5000.
        if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
            return text.take(4999)
        }
        return text.take(5000)
    }

    @JvmStatic
    fun completedDeferred(): CompletableDeferred<Any?> {
        // Each call makes a new deferred already completed with null, so await on it returns at
        // once and it can be handed to a caller that expects a finished job.
        val deferred = CompletableDeferred<Any?>()
        deferred.complete(null)
        return deferred
    }

    @JvmStatic
    @Synchronized
    fun getAegisPreferences(context: Context): SharedPreferences {
        // @Synchronized locks on the object itself, so two threads racing on the first call still
        // create and store a single instance. The context matters only on that first call; later
        // calls return the cached preferences whatever context they pass.
        val existing = cachedPreferences
        if (existing != null) {
            return existing
        }
        // Device-protected storage can be read before the user first unlocks the device after
        // boot; mode 0 is Context.MODE_PRIVATE.
        val created = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", 0)
        cachedPreferences = created
        return created
    }

    @JvmStatic
    fun searchInts(size: Int, value: Int, array: IntArray): Int {
        // Searches the first size elements, which must be in ascending order. A hit returns its
        // index; a miss returns the bitwise inverse of the insertion point, -(point) - 1. With [1,
        // 3, 5] and size 3, value 3 returns 1, value 4 ends with low = 2 and returns -3, and size
        // 0 returns -1. With duplicates any matching index may come back.
        var high = size - 1
        var low = 0
        while (low <= high) {
            // ushr 1 halves the sum as unsigned, so a sum of low and high above Int.MAX_VALUE
            // still gives the right middle instead of a negative index.
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            // midValue is not below value at this point, so being at most value means being equal
            // to it.
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    @JvmStatic
    fun searchLongs(array: LongArray, size: Int, value: Long): Int {
        // The same search over a LongArray; its arguments come in a different order from
        // searchInts, with the array first.
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive, the range Java's Character.MIN_RADIX and MAX_RADIX
        // allow; a radix of 1 fails with the message "radix 1 was not in valid range 2..36", since
        // an IntRange prints as 2..36.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(
                "radix " + radix + " was not in valid range " + IntRange(2, 36)
            )
        }
    }

    @JvmStatic
    fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        // Identical characters match whether or not case is ignored; the case folding below runs
        // only when ignoreCase is set and the characters differ.
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        // Compares the upper-case forms first, then the lower-case forms of those upper-case
        // forms; the second step catches letters whose upper-case forms differ but fold to the
        // same lower-case letter. 'a' and 'A' already match in the first step.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    @JvmStatic
    fun findApplication(context: Context): Application? {
        // An Application passed directly returns at once; otherwise the loop unwraps
        // ContextWrapper layers through baseContext, so an Activity or a wrapped context reaches
        // the Application at the bottom of its chain.
        if (context is Application) {
            return context
        }
        var current: Context? = context
        while (current is ContextWrapper) {
            current = current.baseContext
            if (current is Application) {
                return current
            }
        }
        // When the chain ends at a context that is neither a wrapper nor an Application, the
        // failure goes through Failures.illegalState; the null return is reached only if that call
        // returns normally.
        Failures.illegalState<Unit>("Could not find an Application in the given context: " + context)
        return null
    }

    // The same members under the names their callers use.
    @JvmField val emptyIntArray = EMPTY_INTS
    @JvmField val emptyLongArray = EMPTY_LONGS
    @JvmField val emptyObjectArray = EMPTY_OBJECTS

    @JvmStatic
    fun binarySearchInt(size: Int, value: Int, array: IntArray): Int = searchInts(size, value, array)

    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, value: Long): Int = searchLongs(array, size, value)

    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean = isBlankChar(c)

    @JvmStatic
    fun truncateForDisplay(text: CharSequence): CharSequence = truncateText(text)

    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> =
        BoolBoxer.rememberUpdated(value, composer) as MutableState<Any?>

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = BoolBoxer.mutableStateOf(value) as MutableState<Any?>

    // The grid editor's drag geometry as ProfileEditLambda variant 1's debug overlay reads it. dragGeometry: a
    // laid-out item's rect (its span from its width over the
    // column pitch; wide over two or more columns, full width over all; its halves' centres the intent centres; its
    // height units its height over the pitch). rangeFor: a cross-column target's items that overlap the
    // dragged item's rows [start, end] (layout items) and their top and bottom. isWithinRange: the target applies when
    // some of its items overlap and none of its blockers lies inside that group's span.
    @JvmStatic
    fun dragGeometry(item: LayoutItem, config: GridLayoutConfig): GridDragPlaceholder {
        // Worked through with a column width of 100 and a gap of 10: the pitch is 110, an item 210
        // wide gets (210 + 10) / 110 = 2 columns, and an item 320 tall gets round(320 / 110) = 3
        // height units.
        val columnWidth = config.columnWidth()
        val pitch = columnWidth + config.gap
        // Adding one gap before dividing makes an item over n columns, n widths plus n - 1 gaps
        // wide, divide to exactly n; the max keeps a very narrow item at one column.
        val span = Math.max(1, Math.round((item.width + config.gap) / pitch).toInt())
        val left = config.columnOffset(item.column)
        // An item as wide as the grid or wider counts as full width; in a four-column grid any
        // span of 4 or more does.
        val fullWidth = span >= config.columnCount
        // Besides the rect, the placeholder carries the item's centre, the centre of its first
        // column (left plus half a column) and of its last column (its right edge minus half a
        // column), the full-width flag, and a flag for spans of two or more that are not full
        // width.
        return GridDragPlaceholder(
            item.id, item.column, span, Math.round(item.height / pitch).toInt(), item.top, left, item.width,
            item.height, left + item.width / 2.0, item.top + item.height / 2.0, left + columnWidth / 2.0,
            left + item.width - columnWidth / 2.0, fullWidth, span > 1 && !fullWidth,
        )
    }

    @JvmStatic
    fun rangeFor(target: GridCrossColumnData, start: Double, end: Double): GridCrossColumnMatch {
        val group = ArrayList<Any?>()
        var top: Double? = null
        var bottom: Double? = null
        for (item in target.targetItems) {
            val layout = item as LayoutItem
            // The overlap is strict at both ends: with start 100 and end 200, an item from 200 to
            // 300 is left out because its top is not above end, and one ending exactly at 100 is
            // left out too.
            if (layout.bottom() > start && layout.top < end) {
                group.add(layout)
                // top and bottom start as null and track the smallest top and largest bottom of
                // the items kept; with no overlapping item both stay null.
                top = Math.min(top ?: layout.top, layout.top)
                bottom = Math.max(bottom ?: layout.bottom(), layout.bottom())
            }
        }
        return GridCrossColumnMatch(group, top, bottom)
    }

    @JvmStatic
    fun isWithinRange(target: GridCrossColumnData, match: GridCrossColumnMatch, start: Double, end: Double): Boolean {
        // A match with no items has null bounds, so it never applies.
        val top = match.groupTop ?: return false
        val bottom = match.groupBottom ?: return false
        // Blockers are tested against the group's own span with the same strict overlap: for a
        // group from 100 to 250, a blocker from 250 to 300 only touches it and does not stop the
        // range.
        return target.targetBlockers.none { (it as LayoutItem).bottom() > top && it.top < bottom }
    }

    // The grid drag's rules for the dragged block (ComposeUtils4.dragGridItem's SharedFunctions.dragRulesFor and
    // PageLayoutFunction's BoolBoxer.placementFor: the same laid-out rows, rect and config), as
    // dragGridItem and the drag debug overlay read them: a
    // full-width block gets BlockRules (the blocks just above and below it); any other block DualRules: the blocks
    // above and below over its columns (the one below swapped when the dragged block's bottom passes its middle if it
    // is no taller, else its top: fillsDown), and per side the column it steps into: an open step (the edge line) when
    // nothing there overlaps its rows, else that column's stack (its zone and the rows beside it) with the step as the
    // fallback, and the band of blocks as wide as it right beside it, which it swaps with (the primary band).
    @JvmStatic
    fun placementFor(rows: List<*>, rect: GridDragPlaceholder, config: GridLayoutConfig): GridDragRules {
        // The dragged item is left out by id, so it never counts as its own neighbour, band item
        // or blocker.
        val others = rows.map { it as LayoutItem }.filter { it.id != rect.id }
        val top = rect.top
        val bottom = rect.top + rect.height
        val first = rect.column
        val end = rect.column + rect.columnSpan
        // Two column ranges overlap when each starts before the other ends; every item's span
        // comes from dragGeometry, so it is derived from its width rather than read from a stored
        // value.
        fun covers(item: LayoutItem, from: Int, to: Int): Boolean =
            item.column < to && item.column + dragGeometry(item, config).columnSpan > from
        // the block next to the dragged one: the nearest item above (or below) over its columns, with the items
        // over those columns that share its rows
        fun neighbour(above: Boolean): RuleTarget? {
            // An item counts as above when it covers some of the dragged columns and ends no more
            // than half a unit below the dragged top, or as below when it starts no more than half
            // a unit above the dragged bottom; the slack keeps float rounding from dropping
            // adjacent blocks. With a top of 200, an item ending at 200.3 is above.
            val side = others.filter { covers(it, first, end) && if (above) it.bottom() <= top + 0.5 else it.top >= bottom - 0.5 }
            // The nearest block above is the one with the greatest bottom, the nearest below the
            // one with the smallest top; with nothing on that side, the side gets no target.
            val nearest = (if (above) side.maxByOrNull { it.bottom() } else side.minByOrNull { it.top }) ?: return null
            // The block is every item on that side whose rows overlap the nearest one's, the
            // nearest included, so side-by-side items count as one block; its bounds are their
            // lowest top and highest bottom.
            val block = side.filter { it.bottom() > nearest.top && it.top < nearest.bottom() }
            return RuleTarget(block.minOf { it.top }, block.maxOf { it.bottom() }, ArrayList(block.map { it.id }),
                nearest.id, nearest.column, nearest.width)
        }
        val up = neighbour(true)
        val down = neighbour(false)
        // A full-width block has no column to step into, so only the blocks above and below are
        // returned.
        if (rect.isFullWidth) {
            return BlockRules(BlockRuleSet(up, down))
        }
        val columnWidth = config.columnWidth()
        val span = rect.columnSpan
        fun band(start: Int, width: Int): GridCrossColumnData? {
            // A band reaching left of column 0 or past the last column gives null, so a side at
            // the grid's edge gets neither band nor step.
            if (start < 0 || start + width > config.columnCount) return null
            val left = config.columnOffset(start)
            // The band's width is its columns plus the gaps between them, with a negative gap
            // counted as zero: two columns of 100 with a gap of 10 give 210 and a centre at left
            // plus 105.
            val size = width * columnWidth + (width - 1) * Math.max(0.0, config.gap)
            val inside = others.filter { covers(it, start, start + width) }
            // Items lying wholly inside the band's columns are its items; items that cover part of
            // it but reach outside are blockers. For a one-column band at column 1, an item at
            // column 0 spanning two columns is a blocker.
            val (items, blockers) = inside.partition { it.column >= start && it.column + dragGeometry(it, config).columnSpan <= start + width }
            return GridCrossColumnData(start, width, left, size, left + size / 2.0, null, items, blockers)
        }
        // a side's step: the column it newly covers, open or stacked
        fun step(column: Int, target: Int, trigger: Double, diagonal: Double): Pair<GridSlideData?, GridCrossColumnData?> {
            // A step looks only at the single column beside the dragged block; off the grid both
            // the line and the stack are null.
            val stack = band(column, 1) ?: return Pair(null, null)
            return Pair(GridSlideData(target, trigger, diagonal), stack)
        }
        val leftOffset = config.columnOffset(first - 1)
        // The left step targets the column just before the block, triggering at that column's
        // middle with the diagonal at three quarters of it; at the left edge band returns null
        // first, so step yields two nulls whatever offset column -1 gives.
        val (leftLine, leftStackBand) = step(first - 1, first - 1, leftOffset + columnWidth / 2.0, leftOffset + columnWidth * 0.75)
        val rightOffset = config.columnOffset(end)
        // The right step examines the column just past the block but targets first + 1, one column
        // to the right, with the diagonal at a quarter of the column. A block at column 1 spanning
        // 2 in a four-column grid examines column 3 and targets column 2.
        val (rightLine, rightStackBand) = step(end, first + 1, rightOffset + columnWidth / 2.0, rightOffset + columnWidth * 0.25)
        fun overlapping(stack: GridCrossColumnData?): List<Any?> =
            stack?.let { (it.targetItems + it.targetBlockers).filter { item -> (item as LayoutItem).bottom() > top && item.top < bottom } }
                ?: emptyList()
        val leftRows = overlapping(leftStackBand)
        val rightRows = overlapping(rightStackBand)
        // A side with nothing overlapping the dragged rows is open: its step line goes into the
        // open slot of the edge set and its stack is dropped; otherwise the line goes into the
        // stacked slot and the stack band is kept.
        val leftOpen = leftRows.isEmpty()
        val rightOpen = rightRows.isEmpty()
        // The two side bands are as wide as the dragged block, the left one ending where the block
        // starts (starting at first - span) and the right one starting at end; each is null when
        // it would leave the grid.
        val edges = EdgeSet(band(first - span, span), null, band(end, span), null,
            if (leftOpen) leftLine else null, if (rightOpen) rightLine else null,
            if (leftOpen) null else leftLine, if (rightOpen) null else rightLine)
        // A dragged height of 300 and a block below from 200 to 400 give 200 ≤ 300, so fillsDown
        // is true; with no block below it is false.
        val fillsDown = down != null && down.bottom - down.top <= rect.height
        return DualRules(DualRuleSet(up, down, fillsDown, if (leftOpen) null else leftStackBand,
            if (rightOpen) null else rightStackBand, leftRows, rightRows, edges))
    }

    // Modifier.graphicsLayer(block) under the name the splash calls it by
    @JvmStatic
    fun semanticsWith(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.then(androidx.compose.ui.graphics.BlockGraphicsLayerElement(block))

    // NavItem is BonjourTopLevelItem, NavDestination TopLevelRoute (route its
    // key, with labelKey), AppIcon ButtonSize
    fun navItems(unreadCount: Int): List<BonjourTopLevelItem> {
        // The four entries always come in this order and their labels are localized anew on every
        // call; only the messages entry carries unreadCount as its badge, the others get 0.
        val discover = TopLevelRoute.Discover
        val jobMap = TopLevelRoute.JobMap
        val messages = TopLevelRoute.Messages
        val account = TopLevelRoute.Account
        return listOf(
            BonjourTopLevelItem(discover.key, UiSupport.localized(discover.labelKey), ButtonSize.Compass, 0),
            BonjourTopLevelItem(jobMap.key, UiSupport.localized(jobMap.labelKey), ButtonSize.Briefcase, 0),
            BonjourTopLevelItem(messages.key, UiSupport.localized(messages.labelKey), ButtonSize.Message, unreadCount),
            BonjourTopLevelItem(account.key, UiSupport.localized(account.labelKey), ButtonSize.Account, 0)
        )
    }

    // A dialog's cancel and confirm buttons: UiDefaults' alignments are Alignment.End
    // and AlignmentDefaults.rowAlignment, its node setters LayoutConstants' (setMeasurePolicy, setLocalMap,
    // setCompositeKeyHash, applyAttach, setModifier), AlignedLambdas TaggedCallback (kind 1, the group aligned by the
    // alignment it holds), ComposeOps.actionButton LayoutModifiers.PrimaryButton (the same 25 arguments); ButtonsRestart
    // restarts it
    fun dialogButtons(
        onCancel: Function0<*>, onConfirm: Function0<*>, confirmEnabled: Boolean, busy: Boolean, confirmLabel: String?,
        composer: zw1, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(290918101)
        // For each argument the caller's bits win when its slot is already set; only a slot left
        // at zero makes the composer compare the value itself, setting the slot's middle bit (4,
        // 32, 256, 2048, 16384 for slots 0 to 4) when it changed and its low bit when it did not.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onCancel)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(confirmEnabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(busy)) 2048 else 1024)
        }
        var label = confirmLabel
        if ((changed and 0x6000) == 0) {
            // A defaulted label is about to be replaced below, so its slot reads unchanged without
            // comparing the argument.
            val labelBits = if ((defaults and 0x10) == 0) {
                if (composer.changedObject(confirmLabel)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or labelBits
        }
        // The body is skipped only when the force bit is clear and all five slots read unchanged;
        // any single changed argument re-runs both buttons.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // Bit 0 of changed marks a replay from the restart lambda; while defaults are still
            // valid, the label passed in is the one resolved on the earlier run, so the defaults
            // are not resolved again.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else if ((defaults and 0x10) != 0) {
                // A defaulted label becomes the localized SAVE string, and its slot is cleared so
                // calls further down treat the label as not yet compared.
                label = UiSupport.localized(StringResource.SAVE)
                dirty = dirty and 0xe000.inv()
            }
            composer.endDefaults()
            val rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(BaseModifier.empty, 1.0f), 12.0f, 10.0f, 12.0f, 12.0f)
            val endAlignment = androidx.compose.ui.Alignment.End
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(10.0f, true, TaggedCallback(endAlignment, 1.toByte())), AlignmentDefaults.rowAlignment, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(rowModifier)
            // The row node is created on first composition and reused afterwards; the setters that
            // follow must run after this so they update the node just entered, and endGroup(true)
            // further down closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
            NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
            NodeUpdater.update(composer, LayoutConstants.applyAttach)
            NodeUpdater.set(composer, materialized, LayoutConstants.setModifier)
            val cancelText = UiSupport.localized(StringResource.CANCEL)
            // Shifting dirty up three bits moves every slot one place, which lines each argument
            // up with its position in PrimaryButton's mask: here onCancel lands in the onClick
            // slot.
            val shifted = dirty shl 3
            // The cancel button is disabled while busy; busy is not passed to the confirm button,
            // whose enabled state comes from confirmEnabled alone.
            LayoutModifiers.PrimaryButton(
                cancelText, onCancel, null, !busy, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null,
                false, false, null, null, null, null, 0.0f, false, null, null, null, composer,
                (shifted and 0x70) or 0x6000, 0, 0, 33554404
            )
            // For the confirm button the label's slot moves down twelve bits into slot 0,
            // onConfirm keeps slot 1, and confirmEnabled's slot 2, shifted up three bits, sits in
            // slot 3 as the enabled argument.
            LayoutModifiers.PrimaryButton(
                label, onConfirm, null, confirmEnabled, null, false, null, null, null, null, null, null, 0, null, false,
                false, null, null, null, null, 0.0f, false, null, null, null, composer,
                ((dirty shr 12) and 0xe) or (dirty and 0x70) or (shifted and 0x1c00), 0, 0, 33554420
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The replay is handed the resolved label rather than the argument, together with the
            // caller's original changed and defaults bits.
            scope.d = ButtonsRestart(onCancel, onConfirm, confirmEnabled, busy, label, changed, defaults)
        }
    }

    /** Compose foundation's rememberScrollState(): a ScrollState at 0, remembered in the composition. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState {
        // Composer.Empty marks a slot with nothing remembered yet, so the first composition stores
        // a new ScrollState at position 0 and later ones return that same object; since it uses
        // the current slot position, the call must sit at the same place in every composition.
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered as androidx.compose.foundation.ScrollState
        return androidx.compose.foundation.ScrollState(0).also { composer.updateRememberedValue(it) }
    }

    /** Compose foundation's Modifier.verticalScroll(state, enabled): layout is inert, so the chain is unchanged. */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean):
        androidx.compose.ui.Modifier = modifier

    /** Modifier.horizontalScroll(state, reverseScrolling) (the tab row): layout is inert, so the chain is unchanged. */
    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, reverse: Boolean):
        androidx.compose.ui.Modifier = modifier
    // rememberScrollState() and Modifier.verticalScroll(state, enabled) under the names the profile
    // selection screen calls them by; scrolling is layout and input, both inert in the Compose stand-in
    @JvmStatic
    fun rememberComposeState(composer: androidx.compose.runtime.Composer): Any = rememberScrollState(composer)

    /**
     * Hands back the chain it was given; state and enabled leave it as it is.
     */
    @JvmStatic
    fun withDragHandle(modifier: androidx.compose.ui.Modifier, state: Any, enabled: Boolean): androidx.compose.ui.Modifier = modifier

    // The app's text field, as ten screens call it: KeyboardHandlers is Callbacks (KeyboardActions),
    // TextStyles.sized TextDefaults.textStyle, StyleLocals.pillStyle TextLineBounds.firstLocal (the one Boolean local, false
    // unless the wide layout provides it), NodeHelpers.rememberNewInteractionSource MiscUtils.createInteractionSource,
    // InteractionOps.focusedState InteractionStates', ColorAnimations.animate ColorAnimationUtils.animateColor,
    // MotionOps.tweenSpec ComposeUiHelpers', AlignLambdas kind 1 ArrangementAlignment, UiDefaults LayoutConstants and
    // UiConstants.start, TextWidgets.text material3's Text, TextStyles.fieldSurface PostColors.surfaceColor,
    // ModifierOps.background BackgroundKt's, RoundShapes.rounded CornerShapes', BorderModifiers.border(m, width, c, s)
    // BorderModifier.border, UnitOps.valueOf TextUnits', InsetPadding PaddingValuesImpl, SemanticsOps.semantics
    // SemanticsModifierKt's, SolidBrush SolidColor, LambdaOps.rememberLambda ComposableLambdas', FieldWidgets.basicField
    // ChipComponentsKt.LabeledChip (BasicTextField's String form), SupportCalls.invokeThenEnd CommonUtils2.invokeComposable;
    // FieldSemantics, FieldDecoration, LambdaOps.errorText and InputRestart are in place; modifier and textStyle
    // nullable, as the callers default them
    @JvmStatic
    fun InputField(
        text: String, onValueChange: Function1<*, *>, label: String?, modifier: Modifier?, enabled: Boolean,
        singleLine: Boolean, error: String?, keyboardConfig: KeyboardConfig?, keyboardHandlers: Callbacks?,
        minLines: Int, maxLines: Int, placeholder: String?, trailing: Function2<*, *, *>?, showLabel: Boolean,
        leading: Function2<*, *, *>?, readOnly: Boolean, height: Float, cornerRadius: Float, filled: Boolean,
        contentPadding: PaddingValues?, fixedHeight: Boolean, textStyle: TextStyleSpec?, textColor: ColorValue?,
        backgroundColor: ColorValue?, borderWidth: DpValue?, composer: zw1, changed: Int, changed1: Int,
        changed2: Int, defaults: Int
    ) {
        // The optional arguments are copied into locals because the defaults step overwrites them
        // in place, and the restart lambda at the end captures the resolved values.
        var enabled = enabled
        var singleLine = singleLine
        var keyboard = keyboardConfig
        var minLines = minLines
        var maxLines = maxLines
        var showLabel = showLabel
        var readOnly = readOnly
        var height = height
        var cornerRadius = cornerRadius
        var filled = filled
        var fixedHeight = fixedHeight
        var shownLabel = label
        composer.startRestartGroup(530320281)
        // Each argument has a three-bit slot in dirty; a set defaults bit fills its slot with both
        // low bits, marking it as needing no comparison because its value is about to be replaced,
        // and otherwise the caller's bits or a fresh comparison decide.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedObject(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedObject(label)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
        }
        val singleLineDefault = defaults and 0x20
        if (singleLineDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 131072 else 65536)
        }
        val errorDefault = defaults and 0x40
        if (errorDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedObject(error)) 1048576 else 524288)
        }
        val keyboardDefault = defaults and 0x80
        if (keyboardDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedObject(keyboardConfig)) 8388608 else 4194304)
        }
        val handlersDefault = defaults and 0x100
        if (handlersDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedObject(keyboardHandlers)) 67108864 else 33554432)
        }
        val minLinesDefault = defaults and 0x200
        if (minLinesDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInt(minLines)) 536870912 else 268435456)
        }
        val maxLinesDefault = defaults and 0x400
        // One Int holds the force bit and ten slots, so arguments from maxLines on continue in
        // dirty1 and from fixedHeight on in dirty2, each word starting again at slot 0.
        var dirty1 = if (maxLinesDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInt(maxLines)) 4 else 2)
        } else {
            changed1
        }
        val placeholderDefault = defaults and 0x800
        if (placeholderDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedObject(placeholder)) 32 else 16)
        }
        val trailingDefault = defaults and 0x1000
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(trailing)) 256 else 128)
        }
        val showLabelDefault = defaults and 0x2000
        if (showLabelDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(showLabel)) 2048 else 1024)
        }
        val leadingDefault = defaults and 0x4000
        if (leadingDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(leading)) 16384 else 8192)
        }
        val readOnlyDefault = defaults and 0x8000
        if (readOnlyDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(readOnly)) 131072 else 65536)
        }
        val heightDefault = defaults and 0x10000
        if (heightDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(height)) 1048576 else 524288)
        }
        val cornerDefault = defaults and 0x20000
        if (cornerDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(cornerRadius)) 8388608 else 4194304)
        }
        val filledDefault = defaults and 0x40000
        if (filledDefault != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(filled)) 67108864 else 33554432)
        }
        val paddingDefault = defaults and 0x80000
        if (paddingDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedObject(contentPadding)) 536870912 else 268435456)
        }
        val fixedHeightDefault = defaults and 0x100000
        var dirty2 = if (fixedHeightDefault != 0) {
            changed2 or 6
        } else if ((changed2 and 6) == 0) {
            changed2 or (if (composer.changedBoolean(fixedHeight)) 4 else 2)
        } else {
            changed2
        }
        if ((changed2 and 0x30) == 0) {
            // textStyle is compared only when it is not defaulted; a defaulted style reads
            // unchanged.
            dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && composer.changedObject(textStyle)) 32 else 16)
        }
        val textColorDefault = defaults and 0x400000
        if (textColorDefault != 0) {
            dirty2 = dirty2 or 0x180
        } else if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.changedObject(textColor)) 256 else 128)
        }
        val backgroundDefault = defaults and 0x800000
        if (backgroundDefault != 0) {
            dirty2 = dirty2 or 0xc00
        } else if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changedObject(backgroundColor)) 2048 else 1024)
        }
        val borderDefault = defaults and 0x1000000
        if (borderDefault != 0) {
            dirty2 = dirty2 or 0x6000
        } else if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedObject(borderWidth)) 16384 else 8192)
        }
        // The resolved values are declared here so both the run path and the skip path assign them
        // before the restart lambda captures them. The body is skipped only when the force bit is
        // clear and no slot in any of the three words reads changed.
        val modifierUsed: Modifier?
        val errorUsed: String?
        val handlersUsed: Callbacks?
        val placeholderUsed: String?
        val trailingUsed: Function2<*, *, *>?
        val leadingUsed: Function2<*, *, *>?
        val paddingUsed: PaddingValues?
        val styleUsed: TextStyleSpec?
        val textColorUsed: ColorValue?
        val backgroundUsed: ColorValue?
        val borderUsed: DpValue?
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362
            )
        ) {
            composer.startDefaults()
            val base = BaseModifier.empty
            // A replay with valid defaults takes the arguments as they are, since they are the
            // values resolved on the earlier run.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                modifierUsed = modifier
                errorUsed = error
                handlersUsed = keyboardHandlers
                placeholderUsed = placeholder
                trailingUsed = trailing
                leadingUsed = leading
                paddingUsed = contentPadding
                styleUsed = textStyle
                textColorUsed = textColor
                backgroundUsed = backgroundColor
                borderUsed = borderWidth
            } else {
                // With their bits set the defaults are: empty modifier, enabled and single line
                // on, no error, the standard keyboard and default handlers, one line minimum and
                // no maximum, label shown, not read-only, height 44, corner 12, not filled, no
                // custom padding, height not fixed and a 14/20 text style.
                modifierUsed = if (modifierDefault != 0) base else modifier
                if (enabledDefault != 0) {
                    enabled = true
                }
                if (singleLineDefault != 0) {
                    singleLine = true
                }
                errorUsed = if (errorDefault != 0) null else error
                keyboard = if (keyboardDefault != 0) KeyboardConfig.standard else keyboard
                handlersUsed = if (handlersDefault != 0) Callbacks.DEFAULT else keyboardHandlers
                minLines = if (minLinesDefault != 0) 1 else minLines
                maxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines
                placeholderUsed = if (placeholderDefault != 0) null else placeholder
                trailingUsed = if (trailingDefault != 0) null else trailing
                showLabel = if (showLabelDefault != 0) true else showLabel
                leadingUsed = if (leadingDefault != 0) null else leading
                readOnly = if (readOnlyDefault != 0) false else readOnly
                if (heightDefault != 0) {
                    height = 44.0f
                }
                cornerRadius = if (cornerDefault != 0) 12.0f else cornerRadius
                filled = if (filledDefault != 0) false else filled
                paddingUsed = if (paddingDefault != 0) null else contentPadding
                fixedHeight = if (fixedHeightDefault != 0) false else fixedHeight
                styleUsed = if ((defaults and 0x200000) != 0) TextDefaults.textStyle(14, 20, 4) else textStyle
                textColorUsed = if (textColorDefault != 0) null else textColor
                backgroundUsed = if (backgroundDefault != 0) null else backgroundColor
                borderUsed = if (borderDefault != 0) null else borderWidth
            }
            composer.endDefaults()
            val pillStyle = TextLineBounds.firstLocal
            // When the local is true the field is a pill: a single-line field rounds to half its
            // height, 22 for the default 44, and a multi-line one uses 24; otherwise cornerRadius
            // is used as given.
            val radius: Float = if (composer.consume(pillStyle) as Boolean) {
                if (singleLine) height / 2.0f else 24.0f
            } else {
                cornerRadius
            }
            val remembered = composer.rememberedValue()
            val empty = SlotMarkers.empty
            // The interaction source is created once and kept in its slot, so focus tracking
            // follows the same source across recompositions.
            val interactionSource = (if (remembered === empty) MiscUtils.createInteractionSource(composer) else remembered) as MutableInteractionSourceImpl
            val focused = InteractionStates.focusedState(interactionSource, composer)
            val colors = composer.consume(ThemeLocals.colors) as AppColors
            // Border colour precedence: an error wins over focus, focus over the filled look with
            // its transparent border, and the plain border colour is the fallback.
            val borderTarget: Long = if (errorUsed != null) {
                colors.error
            } else if (focused.value as Boolean) {
                colors.accent
            } else if (filled) {
                Color.Transparent
            } else {
                colors.border
            }
            // The border colour is animated toward that target, so focus and error changes fade in
            // rather than switch at once.
            val borderColor = ColorAnimationUtils.animateColor(borderTarget, ComposeUiHelpers.tweenSpec(140, 0, null, 6), "input-focus", composer, 432, 8)
            val columnModifier = androidx.compose.foundation.layout.d.c(modifierUsed, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(6.0f, true, ArrangementAlignment(1.toByte())), UiConstants.start, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
            NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
            NodeUpdater.update(composer, LayoutConstants.applyAttach)
            NodeUpdater.set(composer, materialized, LayoutConstants.setModifier)
            // The label row shows only when a label exists and showLabel is on; shownLabel carries
            // that outcome.
            if (label == null || !showLabel) {
                shownLabel = null
            }
            if (shownLabel == null) {
                // Distinct replace-group keys for the two branches keep the label Text's slots
                // apart from the empty branch, so switching the label on or off does not reuse the
                // wrong slots.
                composer.startReplaceGroup(-1633313363)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1633313362)
                val labelStyle = TextDefaults.textStyle(12, 18, 4)
                androidx.compose.material3.TextKt.Text(
                    shownLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            }
            // The field always fills the width; fixedHeight chooses which of the two size
            // modifiers is applied with height.
            val sizedModifier = androidx.compose.foundation.layout.d.c(base, 1.0f).then(
                if (fixedHeight) androidx.compose.foundation.layout.d.d(base, height)
                else androidx.compose.foundation.layout.d.f(base, height, 0.0f, 2)
            )
            val fillColor: Long
            // Fill precedence: an explicit background, then the theme background while a
            // pill-style field is focused, then the surface colour when filled, and the input
            // background otherwise.
            if (backgroundUsed != null) {
                fillColor = backgroundUsed.packed
            } else if ((composer.consume(pillStyle) as Boolean) && (focused.value as Boolean)) {
                composer.startReplaceGroup(-1632816680)
                composer.endGroup(false)
                fillColor = colors.background
            } else if (filled) {
                composer.startReplaceGroup(-1632728113)
                fillColor = PostColors.surfaceColor(composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1632642925)
                composer.endGroup(false)
                fillColor = colors.inputBackground
            }
            val filledModifier = androidx.compose.foundation.BackgroundKt.background(sizedModifier, fillColor, CornerShapes.rounded(radius))
            // An explicit borderWidth wins; otherwise the border is 0.5 while idle without an
            // error, and 1.0 when focused or showing an error.
            val strokeWidth: Float = if (borderUsed != null) {
                borderUsed.value
            } else {
                if (!(focused.value as Boolean) && errorUsed == null) 0.5f else 1.0f
            }
            val borderedModifier = BorderModifier.border(filledModifier, strokeWidth, (borderColor.value as ColorValue).packed, CornerShapes.rounded(radius))
            val padding: PaddingValues
            if (paddingUsed == null) {
                // Center one line of text vertically, but keep at least 8 of padding.
                val vertical = (height - TextUnits.valueOf((styleUsed as TextStyle).paragraphStyle.lineHeight)) / 2.0f
                // A height of 44 with a line height of 20 gives (44 - 20) / 2 = 12, so the padding
                // is 16, 12, 16, 12; a height of 30 gives 5, which is raised to 8.
                val computed = DpValue(vertical)
                val minimum = DpValue(8.0f)
                val chosen = if (computed.compareTo(minimum) < 0) minimum else computed
                val verticalPadding = chosen.value
                padding = PaddingValuesImpl(16.0f, verticalPadding, 16.0f, verticalPadding)
            } else {
                padding = paddingUsed
            }
            val paddedModifier = PaddingModifiers.padding(borderedModifier, padding)
            // The semantics block is rebuilt when the label's slot (0x380) or the error's slot
            // (0x380000) reads changed, or on the first run; otherwise the remembered block is
            // reused.
            val semanticsChanged = ((dirty and 0x380) == 256) or ((dirty and 0x380000) == 1048576)
            var semanticsBlock = composer.rememberedValue()
            if (semanticsChanged || semanticsBlock === empty) {
                // FieldSemantics: the label as the field's description, the error as its
                // state
                semanticsBlock = { receiver: Any? ->
                    if (label != null) SemanticsPropertiesKt.setContentDescription(receiver as SemanticsPropertyReceiver, label)
                    if (errorUsed != null) SemanticsPropertiesKt.setStateDescription(receiver as SemanticsPropertyReceiver, errorUsed)
                }
                composer.updateRememberedValue(semanticsBlock)
            }
            val fieldModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, false, semanticsBlock as Function1<*, *>)
            // A single-line field always shows one line, whatever maxLines says.
            val lines = if (singleLine) 1 else maxLines
            // The text colour comes from textColor when given, else the primary colour when
            // enabled and the secondary one when disabled; the other copied properties keep the
            // style's values.
            val fieldStyle = TextStyleSpec.copyWith(
                styleUsed,
                if (textColorUsed != null) textColorUsed.packed else if (enabled) colors.textPrimary else colors.textSecondary,
                0L, null, null, 0L, 0L, null, null, 16777214
            )
            val cursor = SolidColor(colors.accent)
            // The decoration is remembered under a fixed key and captures the current text, so the
            // placeholder shows only while the text is empty.
            val decoration = ComposableLambdas.rememberLambda(
                -337329338,
                // FieldDecoration: the leading slot, then the placeholder
                // while the text is empty, then the inner field (heights, fill and style are inert here)
                { inner: Any?, c: Any?, _: Any? ->
                    leadingUsed?.let { (it as Function2<Any?, Any?, Any?>).invoke(c, 0) }
                    if (text.isEmpty() && placeholderUsed != null) {
                        androidx.compose.material3.TextKt.Text(
                            placeholderUsed, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            styleUsed as TextStyle?, c as zw1, 0, 0, 131066
                        )
                    }
                    (inner as Function2<Any?, Any?, Any?>).invoke(c, 0)
                },
                composer
            )
            val shifted = dirty shr 3
            // Each argument's slot moves from its place in InputField's words to the same
            // argument's place in LabeledChip's: text and onValueChange keep slots 0 and 1,
            // enabled moves from slot 4 to 3 by the shift right of three, keyboardConfig and
            // keyboardHandlers from 7 and 8 to 6 and 7, readOnly from dirty1's slot 5 to slot 4,
            // singleLine from slot 5 up to 8, and minLines from slot 9 into slot 0 of the second
            // word.
            ChipComponentsKt.LabeledChip(
                text, onValueChange, fieldModifier, enabled, readOnly, fieldStyle, keyboard, handlersUsed, singleLine, lines,
                minLines, null, null, interactionSource, cursor, decoration, composer,
                (shifted and 0x1c00000) or ((shifted and 0x1c00) or (dirty and 0x7e) or ((dirty1 shr 3) and 0xe000) or (shifted and 0x380000)) or
                    ((dirty shl 9) and 0xe000000),
                ((dirty shr 27) and 0xe) or 0x30c00, 6144
            )
            if (trailingUsed == null) {
                composer.startReplaceGroup(-1630228522)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-191135349)
                CommonUtils2.invokeComposable((dirty1 shr 6) and 0xe, trailingUsed, composer, false)
            }
            composer.endGroup(true)
            // The error text is emitted after the column node is closed, so it is a sibling of the
            // column, not one of its children. Shifting by 18 moves the error slot (0x380000) to
            // the first slot (0xe).
            // LambdaOps.errorText: the error line, when there is one, in the
            // theme's error colour
            if (errorUsed != null) {
                androidx.compose.material3.TextKt.Text(
                    errorUsed, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextDefaults.textStyle(12, 18, 4), composer, (dirty shr 18) and 0xe, 0, 131066
                )
            }
        } else {
            composer.skipToGroupEnd()
            // On a skip the arguments pass through unchanged, so the restart replays exactly what
            // this call received.
            modifierUsed = modifier
            errorUsed = error
            handlersUsed = keyboardHandlers
            trailingUsed = trailing
            paddingUsed = contentPadding
            styleUsed = textStyle
            textColorUsed = textColor
            backgroundUsed = backgroundColor
            borderUsed = borderWidth
            placeholderUsed = placeholder
            leadingUsed = leading
        }
        val scope = composer.endRestartGroup()
        // The replay sets bit 0 of changed, which forces the body to run and, while defaults stay
        // valid, makes it take the already resolved values; the defaults bits are passed on
        // unchanged.
        if (scope != null) {
            // InputRestart: the restart of this call
            scope.d = { restarted: Any?, _: Any? ->
                InputField(
                    text, onValueChange, label, modifierUsed, enabled, singleLine, errorUsed, keyboard, handlersUsed, minLines,
                    maxLines, placeholderUsed, trailingUsed, showLabel, leadingUsed, readOnly, height, cornerRadius, filled,
                    paddingUsed, fixedHeight, styleUsed, textColorUsed, backgroundUsed, borderUsed, restarted as zw1, changed or 1,
                    changed1, changed2, defaults
                )
            }
        }
    }

    // A notice banner: the message on a rounded surface, onShown run
    // once the message is shown. ComposeScreenLambda kind 0 (MultiLambdas kind 0, the same message, onShown, modifier and
    // changed) restarts it; its caller names it CharClassifier.InfoButton (the
    // same three arguments). RoundShapes.rounded CornerShapes', SurfaceWidgets.surface
    // Surfaces.surface, BorderOps.stroke ShareUiUtils.createBorderStroke, LambdaOps.rememberLambda ComposableLambdas';
    // NoticeEffect is in place (onShown run as the effect starts); TextLambdas
    // kind 2 is the banner's text
    @JvmStatic
    fun noticeBanner(message: String, onShown: Function0<*>, modifier: Modifier, composer: zw1, changed: Int) {
        composer.startRestartGroup(810967616)
        // Only message (slot 0) and onShown (slot 1) are compared, and the skip test below looks
        // at those two slots and the force bit.
        val dirty = changed or (if (composer.changedObject(message)) 4 else 2) or (if (composer.changedInstance(onShown)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The effect block is rebuilt when onShown's slot reads changed, so the effect runs
            // the newest callback.
            val callbackChanged = (dirty and 0x70) == 32
            var effect = composer.rememberedValue()
            if (callbackChanged || effect === SlotMarkers.empty) {
                val shown: suspend (Any?) -> Unit = { onShown.invoke() }
                effect = shown
                composer.updateRememberedValue(effect)
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, message, effect as Function2<*, *, *>)
            val shape = CornerShapes.rounded(12.0f)
            val colorsLocal = ThemeLocals.colors
            // The surface is the theme background at 95 per cent opacity, with 12 rounded corners
            // and a 0.5 border in the theme's border colour.
            val fill = Color.copyWithAlpha(0.95f, (composer.consume(colorsLocal) as AppColors).background)
            composer.consume(TypographyLocals.typography) as AppTypography
            Surfaces.surface(
                modifier, shape, fill, 0L, 0.0f, 6.0f, ShareUiUtils.createBorderStroke(0.5f, (composer.consume(colorsLocal) as AppColors).border),
                ComposableLambdas.rememberLambda(1806098629, TextLambdas(message, 0, 2.toByte()), composer), composer, 12779526, 24
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposeScreenLambda(message, onShown, modifier, changed, 0.toByte())
        }
    }

    // panelContent, the profile grid editor's save card, whose restart SwitchLambda kind 0 is. PanelState
    // is ProfileGridEditUiState, PanelActions DialogController; by their types and names:
    // header and title the save banner and message (onHeaderClick onRetrySave), onNoticeShown onConsumeNotice, toggleOn isEditing,
    // toggleEnabled isPreparingEdit, onToggle onEdit, onSecondary onBack; UiDefaults' column alignment and node setters
    // UiConstants'/LayoutConstants', Spacings.top Arrangement.Top; with PanelWidgets.header and toggleRow and ActionLambdas
    // kind 1 (the add-block panel's open)
    @JvmStatic
    fun panelContent(state: ProfileGridEditUiState, actions: DialogController, onClose: Function0<*>, modifier: Modifier, composer: zw1, changed: Int) {
        composer.startRestartGroup(-1345088367)
        // All four arguments are compared on every call, whatever the caller's bits say.
        val dirty = changed or (if (composer.changedObject(state)) 4 else 2) or (if (composer.changedObject(actions)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128) or (if (composer.changedObject(modifier)) 2048 else 1024)
        // The body is skipped only when the force bit is clear and the four slots read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val alignment = UiConstants.columnAlignment
            val measurePolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
            NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
            NodeUpdater.update(composer, LayoutConstants.applyAttach)
            NodeUpdater.set(composer, materialized, LayoutConstants.setModifier)
            val header = state.saveBanner
            val title = state.saveMessage
            val onHeaderClick = actions.onRetrySave
            val base = BaseModifier.empty
            PanelWidgets.header(header, title, onHeaderClick, PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 3072, 0)
            val notice = state.notice
            // The notice banner appears only while the state holds a notice, and it is given
            // onConsumeNotice as the action it runs once shown.
            if (notice == null) {
                composer.startReplaceGroup(-1983186644)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1983186643)
                UiHelpers.noticeBanner(notice, actions.onConsumeNotice, PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 384)
                composer.endGroup(false)
            }
            val toggleOn = state.isEditing
            val toggleEnabled = state.isPreparingEdit
            val onToggle = actions.onEdit
            val actionsChanged = (dirty and 0x70) == 32
            var toggleHandler = composer.rememberedValue()
            // The toggle handler captures actions, so it is rebuilt only when the actions' slot
            // reads changed; an unchanged actions object keeps the old handler.
            if (actionsChanged || toggleHandler === SlotMarkers.empty) {
                toggleHandler = ActionLambdas(actions, 1.toByte())
                composer.updateRememberedValue(toggleHandler)
            }
            // Shifting dirty up twelve bits moves onClose's slot 2 to slot 6, the position of
            // onClose among toggleRow's arguments.
            PanelWidgets.toggleRow(toggleOn, toggleEnabled, onToggle, toggleHandler as Function0<*>, actions.onBack, null, onClose, composer, (dirty shl 12) and 0x380000)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SwitchLambda(state, actions as Any, onClose as Any, modifier as Any, changed, 0.toByte())
        }
    }

    // postComposer, the comment composer sheet (nothing calls it). PostDraft is
    // CommentEditorUiState (mediaKeys(), imageUrls and activeUpload its mediaKeys, images and isUploading), VideoAttachment
    // PostVideoDraft (id draftId, playbackUrl() url, isReady() isReadyWithUrl()), MediaItem MediaPreviewItem (the viewer's
    // item), SuggestionState MentionPickerState (the "@" picker's state), JsonMap/JsonScalar kotlinx JsonObject/
    // JsonPrimitive, StateBuilders.mutableState StateFactory.mutableStateOf, Mappers.asItemList the list itself,
    // FeatureLocals.flags PostMediaCarousel.defaultLocal (the seen-key set), StateResetLambdas kind 16 StateSetterAction
    // kind 16 (the same reset to null), ViewSupport.mediaViewer UiHelpers2.MediaPreviewContent (its other slots
    // defaulted), LambdaOps.rememberLambda ComposableLambdas.rememberLambda; with ComposerBody, DialogWidgets.sheet and
    // ComposerRestart
    @JvmStatic
    fun postComposer(
        draft: CommentEditorUiState, onDismiss: Function0<*>, onTextChange: Function1<*, *>, onSubmit: Function0<*>,
        onCancel: Function0<*>, modifier: Modifier, mediaSlot: Function5<*, *, *, *, *, *>?, onAddImage: Function0<*>?,
        onRemoveImage: Function1<*, *>?, onMoveImage: Function2<*, *, *>?, onPickVideo: Function0<*>?,
        onPickFile: Function0<*>?, onAttach: Function0<*>?, onPreview: Function1<*, *>?, onReorder: Function2<*, *, *>?,
        suggestions: MentionPickerState?, onMention: Function2<*, *, *>?, composer: zw1, changed: Int
    ) {
        composer.startRestartGroup(-283497907)
        val dirtyA = changed or (if (composer.changedObject(draft)) 4 else 2)
        val dirtyB = dirtyA or (if (composer.changedInstance(onDismiss)) 32 else 16) or (if (composer.changedInstance(onTextChange)) 256 else 128) or
            (if (composer.changedInstance(onSubmit)) 2048 else 1024)
        // The modifier's slot is filled as needing no comparison; the sheet below is given an
        // empty modifier in its place.
        val dirty = dirtyB or (if (composer.changedInstance(onCancel)) 16384 else 8192) or 0x30000 or
            (if (composer.changedInstance(onAddImage)) 8388608 else 4194304) or (if (composer.changedInstance(onRemoveImage)) 67108864 else 33554432) or
            (if (composer.changedInstance(onMoveImage)) 536870912 else 268435456)
        val dirty1 = (if (!composer.changedInstance(onPickVideo)) 2 else 4) or (if (!composer.changedInstance(onPickFile)) 16 else 32) or
            (if (composer.changedInstance(onAttach)) 256 else 128) or (if (composer.changedInstance(onPreview)) 2048 else 1024) or
            (if (composer.changedInstance(onReorder)) 16384 else 8192) or (if (composer.changedObject(suggestions)) 131072 else 65536) or
            (if (composer.changedInstance(onMention)) 1048576 else 524288)
        val modifierUsed: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
            // Holds the media key selected for the full-screen viewer, null while none is open;
            // remembered once, so it survives recomposition.
            var viewerHolder = composer.rememberedValue()
            val empty = SlotMarkers.empty
            if (viewerHolder === empty) {
                viewerHolder = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(viewerHolder)
            }
            val selectedMedia = viewerHolder as MutableState<*>
            val selectedKey = selectedMedia.value as String?
            if (selectedKey != null) {
                composer.startReplaceGroup(-1779656409)
                // Preview items follow draft.mediaKeys in order. A key "video:" plus a video's
                // draftId uses that draft, kept only when it has a url and is ready; a key "url:"
                // plus an address is an image when images holds it, or a video when an attachment
                // object has that url and type video; anything else is dropped. Keys url:x and
                // video:7, with x an image and draft 7 ready at y, give (x, image) then (y,
                // video).
                val keys = draft.mediaKeys as Iterable<*>
                val mediaItems = ArrayList<Any?>()
                for (keyEntry in keys) {
                    val entry = keyEntry as String
                    val videoIterator = (draft.videos as Iterable<*>).iterator()
                    var match: Any?
                    do {
                        if (!videoIterator.hasNext()) {
                            match = null
                            break
                        }
                        match = videoIterator.next()
                        val videoId = (match as PostVideoDraft).draftId
                    } while ("video:" + videoId != entry)
                    val video = match as PostVideoDraft?
                    val item: MediaPreviewItem?
                    if (video != null) {
                        var playbackUrl = video.url
                        if (playbackUrl != null) {
                            // A url on a draft that is not ready is discarded, so that video gets
                            // no item.
                            if (!video.isReadyWithUrl()) {
                                playbackUrl = null
                            }
                            item = if (playbackUrl != null) MediaPreviewItem(playbackUrl, true) else null
                        } else {
                            item = null
                        }
                    } else {
                        val prefixed = if (entry.startsWith("url:")) entry else null
                        val url = if (prefixed != null) prefixed.removePrefix("url:") else null
                        if (url != null) {
                            if (draft.images.contains(url)) {
                                item = MediaPreviewItem(url, false)
                            } else {
                                val jsonItems = ArrayList<Any?>()
                                for (candidate in draft.attachments as Iterable<*>) {
                                    if (candidate is JsonObject) {
                                        jsonItems.add(candidate)
                                    }
                                }
                                val jsonIterator = jsonItems.iterator()
                                var found: Any?
                                // Find an attachment object with this url and type "video".
                                while (true) {
                                    if (!jsonIterator.hasNext()) {
                                        found = null
                                        break
                                    }
                                    found = jsonIterator.next()
                                    val json = found as JsonObject
                                    val urlNode = json.get("url")
                                    val urlScalar = if (urlNode is JsonPrimitive) urlNode else null
                                    val urlText: String? = if (urlScalar != null) {
                                        // A JSON null primitive yields no text, so its literal
                                        // content "null" is never taken as an address.
                                        if (urlScalar !is JsonNullValue) urlScalar.content else null
                                    } else {
                                        null
                                    }
                                    if (urlText == url) {
                                        val typeNode = json.get("type")
                                        val typeScalar = if (typeNode is JsonPrimitive) typeNode else null
                                        val typeText: String? = if (typeScalar != null) {
                                            if (typeScalar !is JsonNullValue) typeScalar.content else null
                                        } else {
                                            null
                                        }
                                        if (typeText == "video") {
                                            break
                                        }
                                    }
                                }
                                // found is non-null only when the loop broke on a match; running
                                // out of objects set it to null.
                                item = if (found as JsonObject? != null) MediaPreviewItem(url, true) else null
                            }
                        } else {
                            item = null
                        }
                    }
                    if (item != null) {
                        mediaItems.add(item)
                    }
                }
                val itemIterator = mediaItems.iterator()
                // The viewer opens at the item whose url equals the selected value, or at 0 when
                // none does; with items x and y and y selected it starts at 1.
                var startIndex = 0
                while (true) {
                    if (!itemIterator.hasNext()) {
                        startIndex = -1
                        break
                    }
                    if ((itemIterator.next() as MediaPreviewItem).url == selectedKey) {
                        break
                    }
                    startIndex++
                }
                if (startIndex < 0) {
                    startIndex = 0
                }
                val flags = composer.consume(PostMediaCarousel.defaultLocal) as Set<*>
                var closeViewer = composer.rememberedValue()
                // The close action is created once; it clears the selected state, which removes
                // the viewer on the next composition.
                if (closeViewer === empty) {
                    closeViewer = StateSetterAction(selectedMedia, 16.toByte())
                    composer.updateRememberedValue(closeViewer)
                }
                UiHelpers2.MediaPreviewContent(mediaItems, startIndex, flags, closeViewer as Function0<*>, null, emptyMap<Any?, Any?>(), null, null, composer, 3072, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1779656410)
                composer.endGroup(false)
            }
            var expandedHolder = composer.rememberedValue()
            if (expandedHolder === empty) {
                expandedHolder = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(expandedHolder)
            }
            val expandedState = expandedHolder as MutableState<*>
            val busy = draft.isUploading
            val body = ComposableLambdas.rememberLambda(
                -888919187,
                ComposerBody(
                    onDismiss, draft, onCancel, onSubmit, expandedState, onTextChange, mediaSlot, onAttach, onPickVideo,
                    onPickFile, onPreview, onAddImage, onRemoveImage, onMoveImage, onReorder, suggestions, onMention,
                    selectedMedia
                ),
                composer
            )
            val base = BaseModifier.empty
            // onDismiss's slot 1 is shifted down into slot 0, its position as the sheet's first
            // argument; busy reflects an upload in progress.
            DialogWidgets.sheet(onDismiss, base, busy, 0.0f, 0.0f, false, body, composer, ((dirty shr 3) and 0xe) or 0xc00030, 120)
            // The empty modifier is what the replay receives in place of the modifier argument.
            modifierUsed = base
        } else {
            composer.skipToGroupEnd()
            modifierUsed = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposerRestart(
                draft, onDismiss, onTextChange, onSubmit, onCancel, modifierUsed, mediaSlot, onAddImage, onRemoveImage,
                onMoveImage, onPickVideo, onPickFile, onAttach, onPreview, onReorder, suggestions, onMention, changed
            )
        }
    }

    // The profile grid editor's overlays (ProfileGridLambda kind 0, its restart OverlaysRestart, calls it by this
    // name). PanelState
    // is ProfileGridEditUiState (showPicker showAddPanel, dialog blockForm), PanelActions DialogController (the dialog's
    // confirm, dismiss and change onSubmitLink, onDismissLink and onUpdateLink; its extra the image callbacks, uploads),
    // IndexedActionLambdas DispatchLambda3 kind 0 (onAddBlock with the index); with ActionLambdas kind 0 (the picker's
    // close) and PanelWidgets (the picker and the block form)
    @JvmStatic
    fun panelOverlays(state: ProfileGridEditUiState, actions: DialogController, index: Int, composer: zw1, changed: Int) {
        composer.startRestartGroup(-950734613)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedObject(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // When the caller's stability bit 0x40 is clear the actions are compared with equals,
            // otherwise by identity.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changedObject(actions) else composer.changedInstance(actions)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (state.showAddPanel) {
                composer.startReplaceGroup(1974630127)
                val actionsBits = dirty and 0x70
                // The select handler captures actions and index, so it is rebuilt when either slot
                // reads changed, or when the actions' identity changed under the identity rule.
                val selectChanged = ((dirty and 0x380) == 256) or
                    (actionsBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(actions)))
                var onSelect = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (selectChanged || onSelect === empty) {
                    onSelect = DispatchLambda3(actions, index, 0.toByte())
                    composer.updateRememberedValue(onSelect)
                }
                val onSelectFunction = onSelect as Function1<*, *>
                // The close handler captures only actions, so only a change there rebuilds it.
                val closeChanged = actionsBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(actions))
                var onPickerClose = composer.rememberedValue()
                if (closeChanged || onPickerClose === empty) {
                    onPickerClose = ActionLambdas(actions, 0.toByte())
                    composer.updateRememberedValue(onPickerClose)
                }
                PanelWidgets.picker(onSelectFunction, onPickerClose as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1974822327)
                composer.endGroup(false)
            }
            val dialog = state.blockForm
            // The block form dialog shows only while the state holds one, wired to the link
            // callbacks and uploads of actions.
            if (dialog == null) {
                composer.startReplaceGroup(1974852489)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1974852490)
                PanelWidgets.dialog(dialog, actions.onSubmitLink, actions.onDismissLink, actions.onUpdateLink, actions.uploads, composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ProfileGridLambda(state, actions, index, changed)
        }
    }

    fun resolveDimension(dimension: Dimension, scale: ScaleMode): Int {
        // A pixel dimension gives its pixel count. Any other dimension maps to a sentinel chosen
        // by the scale, Int.MIN_VALUE for ordinal 0 and Int.MAX_VALUE for ordinal 1, which
        // computeSize then leaves uncapped; any further ordinal throws.
        if (dimension is PixelDimension) {
            return dimension.px
        }
        return when (scale.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Packs the resolved width into the high and the height into the low 32 bits.
    fun computeSize(width: Int, height: Int, requested: ImageSize, scale: ScaleMode, limit: ImageSize): Long {
        var width = width
        var height = height
        // Unless the request is ImageSize.original, both sides come from the request and the
        // passed width and height are replaced.
        if (requested != ImageSize.original) {
            width = resolveDimension(requested.width, scale)
            height = resolveDimension(requested.height, scale)
        }
        val maxWidth = limit.width
        val maxHeight = limit.height
        // Each side is capped on its own, so the aspect ratio is not kept: 4000 by 3000 with a
        // 2048 by 2048 limit becomes 2048 by 2048. Sentinel values are never capped.
        if (maxWidth is PixelDimension && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
            val px = maxWidth.px
            if (width > px) {
                width = px
            }
        }
        if (maxHeight is PixelDimension && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
            val px = maxHeight.px
            if (height > px) {
                height = px
            }
        }
        // The height is masked to 32 bits so a negative value, such as the Int.MIN_VALUE sentinel,
        // cannot spill into the width half.
        return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    }

    fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, limit: ImageSize): Double {
        val sourceWidth = srcWidth.toDouble()
        // The ratios are computed in doubles, so a zero source side gives an infinite or NaN ratio
        // instead of an exception.
        val widthPercent = dstWidth / sourceWidth
        val sourceHeight = srcHeight.toDouble()
        val heightPercent = dstHeight / sourceHeight
        // Ordinal 0 takes the larger ratio and ordinal 1 the smaller: a 400 by 200 source into 100
        // by 100 gives 0.25 and 0.5, so 0.5 or 0.25.
        var multiplier = when (scale.ordinal) {
            0 -> Math.max(widthPercent, heightPercent)
            1 -> Math.min(widthPercent, heightPercent)
            else -> throw NoWhenBranchMatchedException()
        }
        val maxWidth = limit.width
        if (maxWidth is PixelDimension) {
            // A pixel limit lowers the multiplier so the scaled side stays within it: a width
            // limit of 150 gives 150 / 400 = 0.375, which lowers 0.5 to 0.375.
            val cap = maxWidth.px / sourceWidth
            if (multiplier > cap) {
                multiplier = cap
            }
        }
        val maxHeight = limit.height
        if (maxHeight is PixelDimension) {
            // The height cap returns straight away because it is the last check.
            val cap = maxHeight.px / sourceHeight
            if (multiplier > cap) {
                return cap
            }
        }
        return multiplier
    }

    // A labelled row of chosen values (the profile editor's roles and tags):
    // DispatchingLambda kind 0 (LinkRowRestart) restarts
    // it under this name, ProfileEditorContent calls it (the tag the row's content description, the label shown when no
    // value is chosen). TagLambdas kind 7 is ValueApplier kind 7, TextStyles.fieldSurface PostColors.surfaceColor (the
    // app's surface colour), ModifierOps.background BackgroundKt's, ModifierOps.clickable
    // ModifierExtensions', SemanticsOps.semantics SemanticsModifierKt's, UiDefaults LayoutConstants (centerVertical
    // UiConstants.centerVertically), AlignLambdas kind 1 ArrangementAlignment, LambdaOps.rememberLambda
    // ComposableLambdas', IconWidgets.icon IconUtils.renderIconGlyph, AppIcon ButtonSize; ChipLambdas kind 4 (the chips;
    // the stand-in holds another class under that name) is SelectableRowChips
    @JvmStatic
    fun SelectableRow(tag: String, chips: List<*>?, label: String, onClick: Function0<*>, enabled: Boolean, composer: zw1, changed: Int) {
        composer.startRestartGroup(-1091161885)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedObject(tag)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // When the caller's stability bit 0x40 is clear the chips are compared with equals,
            // otherwise by identity.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changedObject(chips) else composer.changedInstance(chips)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedObject(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
        }
        // The body is skipped only when the force bit is clear and all five slots read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val base = BaseModifier.empty
            val fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f)
            val withBackground = androidx.compose.foundation.BackgroundKt.background(fillWidth, PostColors.surfaceColor(composer), CornerShapes.rounded(12.0f))
            val tagChanged = (dirty and 0xe) == 4
            var semanticsBlock = composer.rememberedValue()
            // The semantics block captures tag and is rebuilt when tag's slot reads changed, or on
            // the first run.
            if (tagChanged || semanticsBlock === SlotMarkers.empty) {
                semanticsBlock = ValueApplier(tag, 7.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            // The order in the chain matters: width and rounded background come first, then
            // semantics and the click handler over that area, and the 12 of padding last, so the
            // padding lies inside the clickable area and insets only the row's content.
            val rowModifier = PaddingModifiers.padding(
                ModifierExtensions.clickable(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(withBackground, false, semanticsBlock as Function1<*, *>), enabled, null, onClick, composer, 14),
                12.0f
            )
            val centerVertical = UiConstants.centerVertically
            // The row's children are spaced by 8 and centred vertically.
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), centerVertical, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
            NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
            NodeUpdater.update(composer, LayoutConstants.applyAttach)
            NodeUpdater.set(composer, materialized, LayoutConstants.setModifier)
            // The chips flow onto as many lines as they need, spaced by 6 both ways; their content
            // lambda receives both the chips and the label.
            FlowLayouts.flowRow(
                FloatBoolElement(1.0f, true), SpacedArrangement(6.0f, true, ArrangementAlignment(1.toByte())),
                SpacedArrangement(6.0f, true, ArrangementAlignment(1.toByte())), null, 0, 0,
                ComposableLambdas.rememberLambda(-1572256468, SelectableRowChips(chips, label), composer), composer, 1573296, 56
            )
            val tint = (composer.consume(ThemeLocals.colors) as AppColors).textSecondary
            val iconModifier = androidx.compose.foundation.layout.d.j(base, 16.0f)
            // A chevron in the secondary text colour ends the row.
            IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, composer, 390)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = DispatchingLambda(tag, chips, label, onClick, enabled, changed)
        }
    }

    // The editor's close and save controls (ComposableAction3 kind 0 restarts them; ProfileEditorLambda calls
    // them as CharClassifier.ConfirmDialogButtons with the same arguments):
    // a close word that dismisses, and the primary button with the label that confirms (busy while processing)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ConfirmDialogButtons(onDismiss: () -> Unit, onConfirm: () -> Unit, enabled: Boolean = true, processing: Boolean = false, label: String) {
        // Close and confirm sit side by side in a plain Row; the close word is clickable text, and
        // enabled and processing are passed to the primary button as they are.
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text(StringResolver.I(StringResource.CLOSE),
                androidx.compose.ui.Modifier.clickable(onClick = onDismiss))
            BonjourPrimaryButton(label, onConfirm, null, enabled, processing)
        }
    }

    // The tooltip's scale and fade (LambdaWrapper2's default kind) calls
    // layerModifierDefaults; the layer's shadow default is Compose's DefaultShadowColor, Color.Black.
    // Each bit of defaultsMask makes the matching argument fall back to its default value.
    @JvmStatic
    fun layerModifier(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, transformOrigin: Long,
        shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, defaultsMask: Int
    ): Modifier {
        // Each bit of defaultsMask picks a default for one argument: 1 scaleX, 2 scaleY and 4
        // alpha (each to 1), 0x20 the elevation (to 0), 0x400 the origin (to centre), 0x800 the
        // shape (to the rectangle), 0x4000 and 0x8000 the two shadow colours (to black). Every
        // other layer value is a fixed constant.
        val resolvedScaleX = if ((defaultsMask and 1) != 0) 1.0f else scaleX
        val resolvedScaleY = if ((defaultsMask and 2) != 0) 1.0f else scaleY
        val resolvedAlpha = if ((defaultsMask and 4) != 0) 1.0f else alpha
        val resolvedElevation = if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation
        val resolvedOrigin = if ((defaultsMask and 0x400) != 0) TransformOrigin.CENTER else transformOrigin
        val resolvedShape = if ((defaultsMask and 0x800) != 0) Shapes.rectangle else shape
        val resolvedAmbient = if ((defaultsMask and 0x4000) != 0) Color.Black else ambientShadowColor
        val resolvedSpot = if ((defaultsMask and 0x8000) != 0) Color.Black else spotShadowColor
        val hints = LayerHints.none
        return modifier.then(
            LayerElement(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f, 0.0f, 8.0f,
                resolvedOrigin, resolvedShape, clip, null, resolvedAmbient, resolvedSpot, 0, 3, null, hints
            )
        )
    }

    @JvmStatic
    fun layerModifierDefaults(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: Shape?,
        defaultsMask: Int
    ): Modifier {
        val shadowColor = Color.Black
        // The defaults are resolved here and layerModifier is then given mask 524288, bit 0x80000,
        // which none of its checks read, so every value passes through as resolved; clip is always
        // false and both shadow colours black.
        return layerModifier(
            modifier,
            if ((defaultsMask and 1) != 0) 1.0f else scaleX,
            if ((defaultsMask and 2) != 0) 1.0f else scaleY,
            if ((defaultsMask and 4) != 0) 1.0f else alpha,
            if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation,
            TransformOrigin.CENTER,
            if ((defaultsMask and 0x800) != 0) Shapes.rectangle else shape,
            false, shadowColor, shadowColor, 524288
        )
    }

    // A clickable card of a title, its subtitle and a value: ComposeLambdaWrapper kind 0 (CardRestart, the same seven values)
    // restarts it under this name. RoleValue is Role, SemanticsLambdas kind 1 Identifier kind 1 (the one capture-free
    // semantics block of that kind), MultiLambdas kind 9 ComposeScreenLambda kind 9 (the same
    // three strings, which nothing else makes), SurfaceWidgets.surface Surfaces.surface, BorderOps.stroke
    // ShareUiUtils.createBorderStroke, RoundShapes.rounded CornerShapes', ModifierOps.clickable ModifierExtensions',
    // SemanticsOps.semantics SemanticsModifierKt's, LambdaOps.rememberLambda ComposableLambdas'; nullable as the
    // restart hands them
    @JvmStatic
    fun ActionChip(
        title: String?, value: String?, subtitle: String?, modifier: Modifier?, onClick: Function0<*>?, composer: zw1,
        changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(-1440863458)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedObject(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedObject(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedObject(subtitle)) 256 else 128)
        }
        // The modifier's slot and the one after it are filled as needing no comparison, so a
        // change to the modifier alone never re-runs the card.
        var flags = dirty or 0x6c00
        val clickDefault = defaults and 0x20
        var click: Function0<*>?
        if (clickDefault != 0) {
            // A defaulted onClick has its slot filled the same way.
            flags = 0x36c00 or dirty
            click = onClick
        } else if ((0x30000 and changed) == 0) {
            click = onClick
            flags = flags or (if (composer.changedInstance(onClick)) 131072 else 65536)
        } else {
            click = onClick
        }
        val modifierUsed: Modifier?
        if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            // A defaulted click becomes null here, which leaves the card without a click handler
            // or its semantics.
            click = if (clickDefault != 0) null else click
            val base = BaseModifier.empty
            var clickModifier: Modifier = base
            val fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f)
            if (click != null) {
                composer.startReplaceGroup(-859821716)
                val clickable = ModifierExtensions.clickable(base, false, androidx.compose.ui.semantics.Role(0), click, composer, 13)
                // The running path records the empty modifier rather than the modifier argument,
                // and the replay receives that.
                modifierUsed = base
                var semanticsBlock = composer.rememberedValue()
                // The semantics block captures nothing, so it is built once and never replaced.
                if (semanticsBlock === SlotMarkers.empty) {
                    semanticsBlock = Identifier(1.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                clickModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, semanticsBlock as Function1<*, *>)
                composer.endGroup(false)
            } else {
                modifierUsed = base
                composer.startReplaceGroup(-859637700)
                composer.endGroup(false)
            }
            // The card fills the width and gains the click and semantics only when a click exists.
            val cardModifier = fillWidth.then(clickModifier)
            val shape = CornerShapes.rounded(12.0f)
            val colorsLocal = ThemeLocals.colors
            // The surface uses the theme background with a 0.5 border in textPrimary at 20 per
            // cent opacity.
            Surfaces.surface(
                cardModifier, shape, (composer.consume(colorsLocal) as AppColors).background, 0L, 0.0f, 0.0f,
                ShareUiUtils.createBorderStroke(0.5f, Color.copyWithAlpha(0.2f, (composer.consume(colorsLocal) as AppColors).textPrimary)),
                ComposableLambdas.rememberLambda(1190893241, ComposeScreenLambda(title, subtitle, value, 9.toByte()), composer), composer,
                12582912, 56
            )
        } else {
            composer.skipToGroupEnd()
            modifierUsed = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposeLambdaWrapper(title, value, subtitle, modifierUsed, click, changed, defaults)
        }
    }

    // Its names: RequestRunner = SessionRequestRunner,
    // ResultError/ResultSuccess/AppError = NetworkFailure/SuccessResponse/RemoteFailure, CommentModel = CommentData,
    // FetchCall = AioApi.communityItem, UpdateCall = CommentEditorApi.editCommentMedia (the comment edit that carries
    // content and quote target), QuoteRules.isValid = the quote-id rule, UiOps.errorResult = validationError.
    suspend fun updateCommentQuote(api: AioApi, runner: SessionRequestRunner, requestKey: Long, commentId: String, content: String): NetworkResult<CommentData> {
        // The comment is fetched first so the edit is checked against the server's current state:
        // its id and kind, its edit capability and its quote target.
        val fetched = runner.runAioWithKey(requestKey, true) {
            api.communityItem(it.token, ContentKind.COMMENT.wireName(), commentId)
        }
        val result: NetworkResult<CommentData> = when (fetched) {
            is NetworkFailure -> fetched
            is SuccessResponse -> {
                val data = fetched.data
                // A success without data becomes a MISSING_DATA failure, and a RuntimeException
                // while mapping the data becomes a MAPPING failure holding its message and cause.
                if (data == null) {
                    NetworkFailure(RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(fetched.httpStatus, data.toCommentData())
                    } catch (e: RuntimeException) {
                        NetworkFailure(RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MAPPING, message = e.message, cause = e))
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (result is NetworkFailure) {
            return result
        }
        val comment = (result as SuccessResponse).data
        // The fetched item must be the requested id and of comment kind, else the call stops with
        // comment_missing before any edit is sent.
        if (comment == null || comment.id != commentId || comment.kind != ContentKind.COMMENT) {
            return validationError("comment_missing")
        }
        // A comment that lost its edit capability stops with comment_edit_revoked.
        if (!comment.capabilities.canEdit) {
            return validationError("comment_edit_revoked")
        }
        var target = comment.quoteTarget
        // Without an explicit quote target the parent resource is used; with neither, target stays
        // null and the edit carries no quote.
        if (target == null) {
            val parent = comment.parent
            target = if (parent != null) {
                ResourceRef(parent.resourceType, parent.resourceId)
            } else {
                null
            }
        }
        // A target fails when its type is UNKNOWN or its id is not 1 to 128 letters, digits,
        // underscores or hyphens: abc_12 passes, while a/b and an empty id fail.
        if (target != null &&
            (target.resourceType == ContentKind.UNKNOWN || !target.resourceId.matches(Regex("[A-Za-z0-9_-]{1,128}")))
        ) {
            return validationError("invalid_quote_target")
        }
        // Only the content and the quote target are set; the other fields are null.
        val body = EditCommentMediaBody(
            content, null, null, target?.let { ResourceRefDto(it.resourceType.wireName(), it.resourceId) }, null, null,
        )
        // The edit runs under the same request key as the fetch.
        val updated = runner.runAioWithKey(requestKey, true) {
            api.editCommentMedia(it.token, commentId, body)!!
        }
        // The edit's response is mapped like the fetch: missing data and mapping errors become
        // failures, and a success carries the mapped comment.
        return when (updated) {
            is NetworkFailure -> updated
            is SuccessResponse -> {
                val data = updated.data
                if (data == null) {
                    NetworkFailure(RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MISSING_DATA))
                } else {
                    try {
                        SuccessResponse(updated.httpStatus, data.toCommentData())
                    } catch (e: RuntimeException) {
                        NetworkFailure(RemoteFailure(service = ServiceFeature.AIO, kind = ErrorCategory.MAPPING, message = e.message, cause = e))
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // A section label of the profile editor (its Role and Tags headings, ProfileEditorContent): the text
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LabelText(label: String) {
        androidx.compose.material3.Text(label)
    }

    // The comment editor's attachments section (attachmentEditor; ComposableScaffoldContent calls it and
    // ComposableSwitchLambda2 kind 4, its
    // EditorRestart, restarts it). PostDraft is CommentEditorUiState (imageUrls images, uploading isUploading,
    // canAddImage canSubmit: editable, idle, no link and under nine media); ComposeOps.actionButton
    // LayoutModifiers.PrimaryButton; UiOps.imageGrid and ModifierOps.attachmentRow are below
    @JvmStatic
    fun AttachmentSection(
        draft: CommentEditorUiState, onAddImage: Function0<*>?, onRemove: Function1<*, *>, onMove: Function2<*, *, *>,
        onReorder: Function2<*, *, *>?, onPreview: Function1<*, *>, composer: zw1, changed: Int
    ) {
        composer.startRestartGroup(-797944620)
        val dirty = changed or (if (composer.changedObject(draft)) 4 else 2) or (if (composer.changedInstance(onAddImage)) 32 else 16) or
            (if (composer.changedInstance(onRemove)) 256 else 128) or (if (composer.changedInstance(onMove)) 2048 else 1024) or
            (if (composer.changedInstance(onReorder)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val images = draft.images
            val uploading = draft.isUploading
            // The grid is editable only when the draft is; the mask keeps onRemove's and onMove's
            // slots 2 and 3, where imageGrid expects them.
            imageGrid(images, draft.isEditable(), onRemove, onMove, onPreview, composer, (dirty and 0x1f80) or 0x6000)
            val attachments = draft.attachments
            // Reordering is on only when the draft is editable, nothing is uploading and a reorder
            // callback exists.
            val reorderEnabled = draft.isEditable() && !uploading && onReorder != null
            val reorderChanged = (0xe000 and dirty) == 16384
            var reorderHandler = composer.rememberedValue()
            // The handler is rebuilt when onReorder's slot (0xe000) reads changed; it forwards a
            // move only while onReorder is non-null.
            if (reorderChanged || reorderHandler === SlotMarkers.empty) {
                // ReorderLambdas kind 0: the move handed on to onReorder while it is given
                reorderHandler = { from: Any?, to: Any? -> (onReorder as Function2<Any?, Any?, Any?>?)?.invoke(from, to) }
                composer.updateRememberedValue(reorderHandler)
            }
            attachmentRow(attachments, reorderEnabled, onPreview, reorderHandler as Function2<*, *, *>, composer, 384)
            // The add button shows only when onAddImage is given; its label switches to the
            // uploading text during an upload, and canSubmit decides whether it is enabled.
            if (onAddImage != null) {
                composer.startReplaceGroup(1076438986)
                LayoutModifiers.PrimaryButton(
                    if (uploading) UiSupport.localized(StringResource.UPLOADING_IMAGE) else UiSupport.localized(StringResource.ADD_IMAGE),
                    onAddImage, null, draft.canSubmit(), null, false, null, null, null, null, null, null, 0, null, false,
                    false, null, null, null, null, 0.0f, false, null, null, null, composer, dirty and 0x70, 0, 0, 33554420
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1076627342)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposableSwitchLambda2(draft, onAddImage, onRemove, onMove, onReorder, onPreview, changed)
        }
    }

    // The attachments section's image grid (UiOps.imageGrid): each image
    // by its address, a tap previewing it (onPreview with its index) and, while editable, Remove (onRemove with its
    // index); onMove (dragging) is inert here
    @JvmStatic
    fun imageGrid(images: List<*>, editable: Boolean, onRemove: Function1<*, *>, onMove: Function2<*, *, *>, onPreview: Function1<*, *>, composer: zw1, changed: Int) {
        // The body is an inline composable lambda invoked directly with the composer, so its
        // contents belong to the caller's group, and rows are matched by position rather than by a
        // key.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                images.forEachIndexed { index, url ->
                    androidx.compose.material3.Text(url.toString(), Modifier.clickable { (onPreview as Function1<Any?, Any?>).invoke(index) })
                    // Remove appears under each image only while editable.
                    if (editable) {
                        androidx.compose.material3.Text(ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                            Modifier.clickable { (onRemove as Function1<Any?, Any?>).invoke(index) })
                    }
                }
            }
        }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    // The attachments section's row (ModifierOps.attachmentRow): each attachment as its numbered label, a tap
    // previewing it (onPreview with its index); reordering is inert here
    @JvmStatic
    fun attachmentRow(attachments: List<*>, reorderEnabled: Boolean, onPreview: Function1<*, *>, onReorder: Function2<*, *, *>, composer: zw1, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                // Labels count from one while onPreview gets the zero-based index: the first
                // attachment shows as number 1 and previews with 0.
                attachments.forEachIndexed { index, _ ->
                    androidx.compose.material3.Text(ComposeUtils5.getLocalizedString(StringResource.ATTACHMENT, index + 1),
                        Modifier.clickable { (onPreview as Function1<Any?, Any?>).invoke(index) })
                }
            }
        }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    // The post detail's comment rows (ShareUiUtils.CommentList's call): the post's comments in thread order,
    // each listed reply under the comment it answers (one depth further, in the thread of its top comment), a comment's
    // replies shown while its id is expanded; remaining counts its replies not shown (the listed ones while collapsed,
    // the hidden direct ones until their load); a comment with replies to show or hide gets a control row of its own
    // after its shown replies. A comment whose parent is not listed starts a thread; TreeVisit is the walk's record.
    @JvmStatic
    fun flattenComments(comments: List<*>, expanded: Set<*>, loaded: Set<*>): List<DiscussionRow> {
        val all = comments.map { it as CommentUiModel }
        val ids = all.mapTo(HashSet()) { it.id }
        val replies = HashMap<String, MutableList<CommentUiModel>>()
        for (comment in all) {
            val parent = comment.parentCommentId
            // Replies are filed under their parent in list order; a comment naming itself, or a
            // parent id not in the list, is not filed and instead starts a thread at depth 0.
            if (parent != null && parent != comment.id && parent in ids) replies.getOrPut(parent) { ArrayList() }.add(comment)
        }
        val rows = ArrayList<DiscussionRow>()
        val seen = HashSet<String>()
        val starts = all.filter { val parent = it.parentCommentId; parent == null || parent == it.id || parent !in ids }
        for (start in starts) {
            // An explicit stack walks each thread depth first; every row's group value is the id
            // of the thread's starting comment.
            val stack = ArrayDeque<TreeVisit>()
            stack.addLast(TreeVisit(start, 0, start.id, false, true, null))
            while (stack.isNotEmpty()) {
                val visit = stack.removeLast()
                val control = visit.control
                if (control != null) {
                    rows.add(control)
                    continue
                }
                val comment = visit.c
                // A comment already emitted is skipped, so each id gives at most one row.
                if (!seen.add(comment.id)) continue
                val listed = replies[comment.id].orEmpty()
                val open = comment.id in expanded
                // remaining counts the listed replies while collapsed plus the hidden direct
                // replies until they are loaded: three listed and two hidden, collapsed and
                // unloaded, give 5; expanded and loaded give 0.
                val remaining = (if (open) 0 else listed.size) + (if (comment.id in loaded) 0 else comment.hiddenDirectReplyCount)
                val more = remaining > 0
                val collapse = open && listed.isNotEmpty()
                rows.add(DiscussionRow(comment, visit.depth, visit.group, remaining, more, collapse, false))
                if (more || collapse) {
                    val row = DiscussionRow(comment, visit.depth + 1, visit.group, remaining, more, collapse, true)
                    // The control row is pushed before the replies, so the replies pop first and
                    // the control lands after all of them, one depth further in.
                    stack.addLast(TreeVisit(comment, visit.depth + 1, visit.group, false, false, row))
                }
                if (open) {
                    // Replies are pushed last first so the first reply pops first; the fourth
                    // value is true for every reply but the last.
                    for (i in listed.indices.reversed()) {
                        stack.addLast(TreeVisit(listed[i], visit.depth + 1, visit.group, i < listed.size - 1, false, null))
                    }
                }
            }
        }
        return rows
    }

    // Flattens the comments into display rows, depth first, adding a footer row where replies are hidden.
    fun buildCommentRows(comments: List<*>, expandedIds: Set<*>, loadedIds: Set<*>): List<Any?> {
        // Duplicate ids keep their first occurrence.
        val unique = comments.distinctBy { (it as CommentUiModel).id }
        val selector = KeySelectors(1.toByte())
        @Suppress("UNCHECKED_CAST")
        val sorted = unique.sortedWith(ComparatorLambda(selector, 1.toByte()) as Comparator<Any?>)
        val byId = sorted.associateBy { (it as CommentUiModel).id }
        val links = sorted.mapNotNull { entry ->
            val node = entry as CommentUiModel
            var parent = node.parentCommentId
            val id = node.id
            var link: Pair<String, String>? = null
            if (parent != null) {
                // A parent missing from the list, or equal to the comment's own id, is dropped,
                // making that comment a root.
                if (!byId.containsKey(parent) || parent == id) {
                    parent = null
                }
                if (parent != null) {
                    link = Pair(id, parent)
                }
            }
            link
        }.toMap()
        val parentOf = LinkedHashMap<String?, String?>(links)
        // Break parent cycles.
        for (entry in sorted) {
            // Walks up from each comment; the first id seen twice loses its parent link and
            // becomes a root. With A under B and B under A, the walk from A sees A, B, then A
            // again, so A becomes a root with B under it.
            val visited = LinkedHashSet<String>()
            var current: String? = (entry as CommentUiModel).id
            while (current != null) {
                if (!visited.add(current)) {
                    parentOf.remove(current)
                    break
                }
                current = parentOf[current]
            }
        }
        // Children are grouped by parent id, and the null key holds the roots.
        val childrenOf = sorted.groupBy { parentOf[(it as CommentUiModel).id] }
        val pending = ArrayDeque<TreeVisit>()
        val roots = childrenOf[null] ?: emptyList()
        // Roots are pushed last first so the first root pops first.
        for (entry in roots.asReversed()) {
            val node = entry as CommentUiModel
            pending.addLast(TreeVisit(node, 0, node.id, false, true, null))
        }
        return buildList<Any?> {
            while (!pending.isEmpty()) {
                val task = pending.removeLast()
                val finished = task.control
                val node = task.c
                if (finished != null) {
                    add(finished)
                    continue
                }
                val id = node.id
                val more = node.hiddenDirectReplyCount
                val nodeId = node.id
                val children = childrenOf[id] ?: emptyList()
                // A comment with one child and no unloaded hidden replies forms a chain, and its
                // child stays at the same depth.
                val singleChild = children.size == 1 && (if (loadedIds.contains(nodeId)) 0 else more) == 0
                val isExpanded = expandedIds.contains(nodeId)
                val inherit = task.continuation && singleChild
                // Being expanded, or a chain continuing from a shown parent, shows every child;
                // otherwise a root shows up to three and any other comment none. A collapsed root
                // with five children shows three and hides two.
                val visibleCount = if (!isExpanded && !inherit) (if (task.root) 3 else 0) else children.size
                val childDepth = (if (singleChild) 0 else 1) + task.depth
                // When the children would sit at depth 4 or more and anything lies beneath, none
                // are shown and the row is flagged. At depth 3, two children would reach depth 4
                // and are held back, while a single child stays at depth 3.
                val depthLimited = childDepth >= 4 && (children.isNotEmpty() || (if (loadedIds.contains(nodeId)) 0 else more) > 0)
                val shown = if (depthLimited) emptyList() else children.take(visibleCount)
                var hiddenTotal = 0L
                // Each hidden child counts itself, all its descendants and their unloaded hidden
                // replies. A hidden child with four unloaded hidden replies and two descendants
                // that have nothing hidden counts 1 + 4 + 1 + 1 = 7.
                for (child in children.drop(shown.size)) {
                    val stack = ArrayDeque<Any?>()
                    stack.addLast(child)
                    var subtotal = 0L
                    while (!stack.isEmpty()) {
                        val current = stack.removeLast() as CommentUiModel
                        subtotal = (if (loadedIds.contains(current.id)) 0 else current.hiddenDirectReplyCount) + 1L + subtotal
                        val grandChildren = childrenOf[current.id] ?: emptyList()
                        for (grandChild in grandChildren) {
                            stack.addLast(grandChild)
                        }
                    }
                    // Each subtree's count and the final total are clamped to Int.MAX_VALUE.
                    hiddenTotal += (if (subtotal > 2147483647L) 2147483647L else subtotal).toInt().toLong()
                }
                val total = hiddenTotal + (if (loadedIds.contains(nodeId)) 0 else more)
                val hiddenCount = (if (total > 2147483647L) 2147483647L else total).toInt()
                val depth = task.depth
                val rootId = task.group
                val collapsible = isExpanded && shown.isNotEmpty()
                add(DiscussionRow(node, depth, rootId, hiddenCount, depthLimited, collapsible, false))
                // The footer is pushed before the children so it is emitted after them, at the
                // comment's own depth.
                if (hiddenCount > 0 || collapsible || depthLimited) {
                    val footer = DiscussionRow(node, depth, rootId, hiddenCount, depthLimited, collapsible, true)
                    pending.addLast(TreeVisit(node, task.depth, task.group, task.continuation, task.root, footer))
                }
                for (child in shown.asReversed()) {
                    // Children of an expanded or continuing comment are marked as continuing,
                    // which lets a chain below them show in full.
                    val forceShow = inherit || isExpanded
                    pending.addLast(TreeVisit(child as CommentUiModel, childDepth, task.group, forceShow, false, null))
                }
            }
        }
    }

    // The app shell: its box body is AdaptiveScaffoldContent. NavDestination is TopLevelRoute, IntHolder
    // ParcelableMutableIntState, ListLocals.hiddenRoutes TextLineBounds.thirdLocal, SaveableSupport Saveables,
    // StateBuilders.mutableState StateFactory.mutableStateOf, UiDefaults.colors ThemeLocals.colors, FixedInsets Value,
    // ModifierOps.background Backgrounds.background, ContainerOps.boxWithConstraints e53.c (BoxWithConstraints),
    // MotionOps.onLayoutSize ShareUiUtils.onGloballyPositioned, LambdaOps.rememberLambda ComposableLambdas.rememberLambda
    @JvmStatic
    fun appScaffold(
        destination: TopLevelRoute?, badgeCount: Int, onDestinationSelected: Function1<*, *>, onPrimaryAction: Function0<*>,
        modifier: Modifier, contentWidth: Float, applyInsets: Boolean, showBar: Boolean, previousDestination: TopLevelRoute?,
        onBarAction: Function0<*>?, onSecondaryAction: Function0<*>?, secondaryFlag: Boolean, title: String?, subtitle: String?,
        onTitleClick: Function0<*>?, onBadgeChange: Function1<*, *>?, selectionCount: Int, highlight: Boolean, compact: Boolean,
        hiddenRoutes: List<*>?, content: ComposableLambdaImpl, composer: zw1, changed: Int
    ) {
        var applyInsets = applyInsets
        composer.startRestartGroup(1786956572)
        // The destinations are compared by ordinal, with null as -1.
        val dirtyA = changed or (if (composer.changedInt(destination?.ordinal ?: -1)) 4 else 2) or
            (if (composer.changedInt(badgeCount)) 32 else 16) or (if (composer.changedInstance(onDestinationSelected)) 256 else 128)
        // The modifier's slot 4 and applyInsets' slot 6, like hiddenRoutes in dirty1, are filled
        // as unchanged, so a change to them alone does not re-run the scaffold; contentWidth and
        // the other compared values do.
        val dirtyB = dirtyA or (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or 0x6000
        val dirtyC = dirtyB or (if (composer.changedFloat(contentWidth)) 131072 else 65536) or 0x180000
        val dirtyD = dirtyC or (if (composer.changedBoolean(showBar)) 8388608 else 4194304)
        val dirty = (if (composer.changedInt(previousDestination?.ordinal ?: -1)) 67108864 else 33554432) or dirtyD or
            (if (composer.changedInstance(onBarAction)) 536870912 else 268435456)
        val dirty1 = (if (composer.changedInstance(onSecondaryAction)) 4 else 2) or (if (composer.changedObject(title)) 256 else 128) or
            (if (composer.changedObject(subtitle)) 2048 else 1024) or (if (composer.changedInstance(onTitleClick)) 16384 else 8192) or
            (if (composer.changedInstance(onBadgeChange)) 131072 else 65536) or (if (composer.changedInt(selectionCount)) 1048576 else 524288) or
            (if (composer.changedBoolean(highlight)) 8388608 else 4194304) or (if (composer.changedBoolean(compact)) 67108864 else 33554432) or
            0x10000000
        val routesUsed: List<*>?
        val modifierUsed: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12492483 and dirty1) != 306783362)) {
            composer.startDefaults()
            val routes: List<*>?
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                modifierUsed = modifier
                routes = hiddenRoutes
            } else {
                routes = composer.consume(TextLineBounds.thirdLocal) as List<*>
                modifierUsed = BaseModifier.empty
                applyInsets = true
            }
            composer.endDefaults()
            val inputs = arrayOfNulls<Any>(0)
            // With no inputs, rememberSaveable keeps the sidebar flag through the saved-state
            // mechanism across recreation; the factory is remembered so the same one is passed
            // every time.
            var stateFactory = composer.rememberedValue()
            val empty = SlotMarkers.empty
            if (stateFactory === empty) {
                // StateFactories kind 13: the sidebar's expanded flag, starting at false
                stateFactory = { StateFactory.mutableStateOf(false) }
                composer.updateRememberedValue(stateFactory)
            }
            val savedState = Saveables.rememberSaveable(inputs, stateFactory as Function0<*>, composer, 48) as MutableState<*>
            val density = composer.consume(UiLocals.density) as Density
            val direction = composer.consume(UiLocals.direction) as androidx.compose.ui.unit.LayoutDirection
            var offsetHolder = composer.rememberedValue()
            if (offsetHolder === empty) {
                // The box's window offset starts at zero until the first layout reports it.
                offsetHolder = StateFactory.mutableStateOf(PackedOffset(0L))
                composer.updateRememberedValue(offsetHolder)
            }
            val offsetState = offsetHolder as MutableState<*>
            var expandedHolder = composer.rememberedValue()
            if (expandedHolder === empty) {
                expandedHolder = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(expandedHolder)
            }
            val expandedState = expandedHolder as MutableState<*>
            var counterHolder = composer.rememberedValue()
            if (counterHolder === empty) {
                counterHolder = ParcelableMutableIntState(0)
                composer.updateRememberedValue(counterHolder)
            }
            val counter = counterHolder as ParcelableMutableIntState
            val focusOwner = composer.consume(UiLocals.focusOwner) as FocusOwner
            val barColor: Long
            // The job map destination gives the bar the secondary background, every other
            // destination the plain background.
            if (destination == TopLevelRoute.JobMap) {
                composer.startReplaceGroup(-894844335)
                barColor = (composer.consume(ThemeLocals.colors) as AppColors).secondaryBackground
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-894786086)
                barColor = (composer.consume(ThemeLocals.colors) as AppColors).background
                composer.endGroup(false)
            }
            val insets: WindowInsets
            // With insets off, the content gets zero on every side.
            if (applyInsets) {
                composer.startReplaceGroup(-721597561)
                // InsetsSupport.holder(composer).systemInsets: the window's insets (InsetsLookup.windowInsets)
                insets = InsetsLookup.current(composer).windowInsets
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-721597004)
                composer.endGroup(false)
                insets = Value(0, 0, 0, 0)
            }
            val screenModifier = Backgrounds.background(
                modifierUsed.then(androidx.compose.foundation.layout.d.c), (composer.consume(ThemeLocals.colors) as AppColors).background, Shapes.rectangle
            )
            var sizeListener = composer.rememberedValue()
            if (sizeListener === empty) {
                // Created once. It keeps writing into offsetState, which is also remembered once.
                // OffsetLambdas kind 8: the box's window position into offsetState (AdaptiveScaffoldContent moves the
                // window's fold lines by it); layout is inert here
                sizeListener = { coordinates: androidx.compose.ui.layout.LayoutCoordinates ->
                    (offsetState as MutableState<Any?>).value = PackedOffset(coordinates.localToWindow(0L))
                }
                composer.updateRememberedValue(sizeListener)
            }
            e53.c(
                ShareUiUtils.onGloballyPositioned(screenModifier, sizeListener as Function1<*, *>), null,
                ComposableLambdas.rememberLambda(
                    1723401074,
                    AdaptiveScaffoldContent(
                        routes, insets, density, direction, applyInsets, showBar, destination, compact, contentWidth,
                        onBarAction, onDestinationSelected, offsetState, expandedState, badgeCount, previousDestination,
                        onBadgeChange, selectionCount, savedState, onSecondaryAction, onPrimaryAction, title, subtitle,
                        onTitleClick, highlight, counter, barColor, focusOwner, content
                    ),
                    composer
                ),
                composer, 3072, 6
            )
            // The resolved routes are kept for the replay.
            routesUsed = routes
        } else {
            composer.skipToGroupEnd()
            modifierUsed = modifier
            routesUsed = hiddenRoutes
        }
        val scope = composer.endRestartGroup()
        // The replay sets bit 0 of changed so the body runs again and, while defaults stay valid,
        // keeps the resolved modifier and routes; applyInsets is captured after being resolved.
        if (scope != null) {
            // The restart passes the resolved modifier and routes rather than the original
            // arguments.
            // ScaffoldRestart: the restart of this call
            scope.d = { restarted: Any?, _: Any? ->
                appScaffold(destination, badgeCount, onDestinationSelected, onPrimaryAction, modifierUsed, contentWidth, applyInsets,
                showBar, previousDestination, onBarAction, onSecondaryAction, secondaryFlag, title, subtitle, onTitleClick,
                onBadgeChange, selectionCount, highlight, compact, routesUsed, content, restarted as zw1, changed or 1)
            }
        }
    }

    // The app shell's page frame (SidebarContent3 calls it; FrameRestart
    // restarts it). BarMode is NavigationLayout; UiDefaults' node setters are LayoutConstants' (setMeasurePolicy,
    // setLocalMap, setCompositeKeyHash, applyAttach, setModifier), NodeHelpers.setKeyHashAndUpdate ComposerUtils.u,
    // UiOps.symmetricPadding PaddingModifiers.padding; UiDefaults.primaryAlignment/secondaryAlignment are
    // Alignment.TopCenter/Alignment.TopStart
    @JvmStatic
    fun contentFrame(
        maxContentWidth: Float, endPadding: Float, startPadding: Float, barMode: NavigationLayout, screenWidth: Float,
        content: ComposableLambdaImpl, composer: zw1, changed: Int
    ) {
        val primaryAlignment = androidx.compose.ui.Alignment.TopCenter
        composer.startRestartGroup(579843467)
        val dirty = changed or (if (composer.changedFloat(maxContentWidth)) 4 else 2) or (if (composer.changedFloat(endPadding)) 32 else 16) or
            (if (composer.changedFloat(startPadding)) 256 else 128) or (if (composer.changedInt(barMode.ordinal)) 2048 else 1024) or
            (if (composer.changedFloat(screenWidth)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Side padding of 16 applies only when the bar is not at the bottom and the screen is
            // narrower than 1108: 900 with another bar layout gives 16, 1200 gives 0, and a bottom
            // bar always 0.
            val horizontalPadding = if (barMode != NavigationLayout.BottomBar && Dp.compareFloats(screenWidth, 1108.0f) < 0) 16.0f else 0.0f
            val fill = androidx.compose.foundation.layout.d.c
            // The outer box carries only the start and end padding.
            val outerModifier = PaddingModifiers.padding(fill, startPadding, 0.0f, endPadding, 0.0f, 10)
            val outerPolicy = BoxLayout.measurePolicy(if (Dp.isEqual(screenWidth, 1075.0f)) primaryAlignment else androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val outerMaterialized = composer.materialize(outerModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.e0
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
            val setCompositionLocals = LayoutConstants.setLocalMap
            NodeUpdater.set(composer, localMap, setCompositionLocals)
            val setKeyHash = LayoutConstants.setCompositeKeyHash
            NodeUpdater.set(composer, keyHash, setKeyHash)
            val applyUpdate = LayoutConstants.applyAttach
            NodeUpdater.update(composer, applyUpdate)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(composer, outerMaterialized, setModifier)
            // The middle box is at least 672 wide: a request of 600 becomes 672, while 800 stays
            // 800.
            val requested = DpValue(maxContentWidth)
            val floor = DpValue(672.0f)
            val middleWidth = (if (requested.compareTo(floor) < 0) floor else requested).value
            val base = BaseModifier.empty
            val middleModifier = androidx.compose.foundation.layout.d.p(base, 0.0f, middleWidth, 1).then(fill)
            val middlePolicy = BoxLayout.measurePolicy(primaryAlignment, false)
            val middleKeyHash = composer.compoundKeyHash.hashCode()
            val middleLocalMap = composer.currentCompositionLocalMap()
            val middleMaterialized = composer.materialize(middleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, middlePolicy, setMeasurePolicy)
            NodeUpdater.set(composer, middleLocalMap, setCompositionLocals)
            ComposerUtils.u(middleKeyHash, composer, setKeyHash, composer, applyUpdate)
            NodeUpdater.set(composer, middleMaterialized, setModifier)
            // The inner box is sized from maxContentWidth itself rather than the floored value,
            // and holds the side padding computed above.
            val innerModifier = PaddingModifiers.padding(
                androidx.compose.foundation.layout.d.p(base, 0.0f, maxContentWidth, 1).then(fill), horizontalPadding, 0.0f, 2
            )
            val innerPolicy = BoxLayout.measurePolicy(primaryAlignment, false)
            val innerKeyHash = composer.compoundKeyHash.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap()
            val innerMaterialized = composer.materialize(innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, innerLocalMap, setCompositionLocals)
            ComposerUtils.u(innerKeyHash, composer, setKeyHash, composer, applyUpdate)
            NodeUpdater.set(composer, innerMaterialized, setModifier)
            // The content is composed inside the innermost box.
            content.i(composer, 6)
            // Three endGroup calls close the three nodes, innermost first; they must match the
            // three startReusableNode calls above.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The replay carries the same five layout values, the content and the caller's bits.
            scope.d = FrameRestart(maxContentWidth, endPadding, startPadding, barMode, screenWidth, content, changed)
        }
    }
}
