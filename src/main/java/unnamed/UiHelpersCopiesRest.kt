// Second copies (kept out of the build): members of object UiHelpers that are library bodies the build holds
// or whose role a stand-in fills: getNodeText, isReadableNode, isUnmergedLeaf,
// isVisibleNode, hasStateRole and getStateDescription are the Compose UI's accessibility semantics helpers (the
// delegate's text, readability, merging-leaf, invisibility, state-role and spoken state-description checks over a
// SemanticsNode); itemExtent, itemsInRange and its comparator itemComparator are foundation's lazy layout measuring
// (a measured item's main-axis extent, the pinned and in-range items sorted by index); adjustRangeAfterDelete is
// foundation's text editing buffer's updateRangeAfterDelete (text input); rememberScrollPosition and scrollModifier
// are foundation's rememberScrollState (ScrollState.Saver) and Modifier.scroll (the clip, ScrollingContainer and
// ScrollingLayoutElement chain), whose roles the stand-in's ScrollState and UiHelpers.rememberScrollState/verticalScroll
// fill (scrolling is inert); parseCacheControl is OkHttp's CacheControl.parse (okhttp-jvm 5.1.0 holds it);
// grsSocketFactory is the HMS GRS SDK's SSL socket factory over its bundled grs_sp.bks keystore (the HMS stand-in
// keeps no GRS network setup); callbackModifier is the Compose UI's Modifier.graphicsLayer(block) (its element
// CallbackElement is kept out as the same copy; the stand-in's BlockGraphicsLayerElement fills the role).
package unnamed

import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import coil3.size.Dimension
import com.huawei.hms.framework.network.grs.GrsApp
import com.sydador.bonjour.R
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * Holds no state besides itemComparator. isReadableNode is the only method here that combines the
 * others: it calls getNodeText, getStateDescription, hasStateRole and isUnmergedLeaf on the same
 * node.
 */
object UiHelpersCopiesRest {
    /**
     * The comparator that itemsInRange sorts its result with, created once and shared by every
     * call.
     */
    @JvmField val itemComparator = KeySelectors(6.toByte())

    /**
     * Editable text takes precedence over the text list. A node with both returns the editable
     * text, a node with neither returns null, and only the first entry of the text list is ever
     * used.
     */
    fun getNodeText(node: AccessNode): AnnotatedText? {
        val editable = node.unmergedConfig.props.getOrNull(SemanticsKeys.editableText) as AnnotatedText?
        val texts = node.unmergedConfig.props.getOrNull(SemanticsKeys.text) as List<*>?
        var first: AnnotatedText? = null
        if (texts != null) {
            first = texts.firstOrNull() as AnnotatedText?
        }
        if (editable == null) {
            return first
        }
        return editable
    }

    /**
     * A node that UiSupport.isHidden reports is never readable, and a node that merges its
     * descendants always is. Otherwise the condition groups as (no first content description and
     * no text and no state description and no state role) or (not an unmerged leaf). So a node
     * fails when it has nothing to speak, or whenever isUnmergedLeaf rejects it, even if it has a
     * description.
     */
    fun isReadableNode(node: AccessNode, resources: Resources): Boolean {
        if (!UiSupport.isHidden(node)) {
            val config = node.unmergedConfig
            if (!config.isMergingDescendants) {
                val descriptions = config.props.getOrNull(SemanticsKeys.contentDescription) as List<*>?
                if ((if (descriptions != null) descriptions.firstOrNull() as String? else null) == null &&
                    getNodeText(node) == null && getStateDescription(node, resources) == null &&
                    !hasStateRole(node) || !isUnmergedLeaf(node)
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * A fake node is never a leaf. For a real node, every child from AccessNode.childrenOf must
     * pass ViewSupport.isSkippable. One non-skippable child returns false, and a node with no
     * children passes this step.
     */
    fun isUnmergedLeaf(node: AccessNode): Boolean {
        if (!node.isFake()) {
            val children = AccessNode.childrenOf(4, node)
            val size = children.size
            for (index in 0 until size) {
                if (!ViewSupport.isSkippable(children[index] as AccessNode)) {
                    return false
                }
            }
            // Look for an ancestor that merges the semantics of its descendants.
            var parent = node.layoutNode.w()
            while (parent != null) {
                val config = parent.y()
                if (config != null && config.isMergingDescendants) {
                    break
                }
                parent = parent.w()
            }
            // The walk starts at node.layoutNode.w() and keeps following w(). It stops at the
            // first node whose y() is non-null and reports isMergingDescendants. True comes back
            // only when no such node exists and the walk ends at null.
            return parent == null
        }
        return false
    }

    /**
     * The orientation picks which pair of the item's accessors is summed: c() and f() when
     * vertical, i() and b() otherwise. Nothing else is computed.
     */
    fun itemExtent(item: LazyLayoutMeasuredItem, vertical: Boolean): Int {
        val first: Int
        val second: Int
        if (vertical) {
            first = item.c()
            second = item.f()
        } else {
            first = item.i()
            second = item.b()
        }
        return second + first
    }

    fun parseCacheControl(headers: HeaderList): CachePolicy {
        val size = headers.size()
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (index in 0 until size) {
            val name = SharedOps.headerName(headers, index)
            val value = SharedOps.headerValue(headers, index)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else {
                if (!name.equals("Pragma", ignoreCase = true)) {
                    continue
                }
                canUseHeaderValue = false
            }
            var pos = 0
            // Trace of "max-age=60, no-cache": the first name ends at '='. The parameter scan
            // skips '=' and the blanks, then reads "60" up to the comma. The next pass starts on
            // the comma, yields an empty directive and steps past it. The third pass reads "
            // no-cache" and trims it to "no-cache".
            while (pos < value.length) {
                val length = value.length
                var tokenEnd = pos
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length
                        break
                    }
                    // A directive name ends at '=', ',' or ';'. Reaching the end of the value
                    // leaves tokenEnd at value.length.
                    if ("=,;".contains(value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                val directive = value.substring(pos, tokenEnd).trim()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    tokenEnd++
                    val length1 = value.length
                    while (true) {
                        if (tokenEnd >= length1) {
                            tokenEnd = value.length
                            break
                        }
                        val ch = value[tokenEnd]
                        if (ch != ' ' && ch != '\t') {
                            break
                        }
                        tokenEnd++
                    }
                    // A quoted parameter runs to the next '"' and is not trimmed. With no closing
                    // quote it runs to the end, and pos becomes value.length + 1, which ends the
                    // loop.
                    if (tokenEnd < value.length && value[tokenEnd] == '"') {
                        tokenEnd++
                        val closingQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                        parameter = value.substring(tokenEnd, closingQuote)
                        pos = closingQuote + 1
                    } else {
                        val length2 = value.length
                        pos = tokenEnd
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length
                                break
                            }
                            // An unquoted parameter stops at ',' or ';' and is trimmed. For
                            // example, "max-age = 60 ;" gives directive "max-age" and parameter
                            // "60".
                            if (",;".contains(value[pos])) {
                                break
                            }
                            pos++
                        }
                        parameter = value.substring(tokenEnd, pos).trim()
                    }
                } else {
                    // Steps past the separator. At the end of the value this puts pos beyond the
                    // length, which also ends the loop.
                    tokenEnd++
                    pos = tokenEnd
                    parameter = null
                }
                // Directive names match without regard to case. An unknown directive, such as the
                // empty one after a comma, changes nothing.
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // max-stale is the only count that passes Int.MAX_VALUE rather than -1 as the
                    // first argument to HttpUtil.toNonNegativeInt.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Int.MAX_VALUE, parameter)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        // rawValue is null when no Cache-Control header appeared or when canUseHeaderValue was
        // cleared.
        val rawValue = if (!canUseHeaderValue) null else headerValue
        return CachePolicy(
            noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
            minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue
        )
    }

    /**
     * The factory lambda is cached in the composer's slot. It is rebuilt only when changedInt(0)
     * reports a change or the slot still holds SlotMarkers.empty. It is then passed, with an empty
     * inputs array and ScrollPosition.saver, to rememberWithSaver.
     */
    fun rememberScrollPosition(composer: zw1): ScrollPosition {
        val inputs = arrayOfNulls<Any>(0)
        val changed = composer.changedInt(0)
        var factory = composer.rememberedValue()
        if (changed || factory === SlotMarkers.empty) {
            factory = InitLambdas(22.toByte())
            composer.updateRememberedValue(factory)
        }
        return SaveableSupport.rememberWithSaver(inputs, ScrollPosition.saver, factory as Function0<*>, composer, 0) as ScrollPosition
    }

    /**
     * The flag sets both the axis, which picks the vertical or horizontal clip, and the flag
     * passed to ScrollLayoutElement, so the two always agree. The chain runs: the given modifier,
     * then the clip, then a ScrollElement sharing the state and its interactionSource, then the
     * layout element.
     */
    fun scrollModifier(modifier: Modifier, state: ScrollPosition, vertical: Boolean): Modifier {
        val verticalAxis = ScrollAxis.Vertical
        val axis = if (vertical) verticalAxis else ScrollAxis.Horizontal
        val interactionSource = state.interactionSource
        val base = BaseModifier.empty
        return modifier.then(
            if (axis == verticalAxis) ComposeOps.clipScrollable(base, ScrollClips.vertical)
            else ComposeOps.clipScrollable(base, ScrollClips.horizontal)
        )
            .then(ScrollElement(axis, null, null, null, state, interactionSource, true, true))
            .then(ScrollLayoutElement(state, vertical))
    }

    /**
     * Both arguments are packed ranges read through RangeBits. Overlap is strict, so a deletion
     * that only touches an end leaves the range as it is. For example, range 5..10 with deletion
     * 10..12 is unchanged.
     */
    fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
        var start = RangeBits.start(range)
        var end = RangeBits.end(range)
        if ((RangeBits.start(deleted) < RangeBits.end(range)) and (RangeBits.start(range) < RangeBits.end(deleted))) {
            // A deletion covering the whole range collapses it to an empty range at the deletion
            // start: 5..10 with 3..12 deleted gives 3..3.
            if ((RangeBits.start(deleted) <= RangeBits.start(range)) and (RangeBits.end(range) <= RangeBits.end(deleted))) {
                start = RangeBits.start(deleted)
                end = start
            } else if ((RangeBits.start(range) <= RangeBits.start(deleted)) and (RangeBits.end(deleted) <= RangeBits.end(range))) {
                // A deletion inside the range moves only its end back by the deleted length: 5..10
                // with 7..9 deleted gives 5..8.
                end -= RangeBits.length(deleted)
            } else {
                // Partial overlap has two cases. A deletion starting after the range start cuts
                // the range at the deletion start: 5..10 with 8..12 deleted gives 5..8. A deletion
                // starting earlier moves start back to it and shortens end by the length: 5..10
                // with 3..7 deleted gives 3..6.
                val deletedStart = RangeBits.start(deleted)
                if (start >= RangeBits.end(deleted) || deletedStart > start) {
                    end = RangeBits.start(deleted)
                } else {
                    start = RangeBits.start(deleted)
                    end -= RangeBits.length(deleted)
                }
            }
        } else if (end > RangeBits.start(deleted)) {
            // With no overlap, a range after the deletion shifts back by the deleted length: 5..10
            // with 0..2 deleted gives 3..8. A range before the deletion is returned unchanged.
            start -= RangeBits.length(deleted)
            end -= RangeBits.length(deleted)
        }
        return RangeMaker.of(start, end)
    }

    /**
     * Empty items gives an empty list even when pinned is not empty. Otherwise the result starts
     * with every pinned entry, adds each item whose index lies in startIndex..endIndex inclusive,
     * and is sorted with itemComparator. Every element of items must be a LazyLayoutMeasuredItem,
     * or the cast throws.
     */
    fun itemsInRange(startIndex: Int, endIndex: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
        if (items.isEmpty()) {
            return emptyList<Any?>()
        }
        // Copying pinned keeps the caller's list untouched by the adds and the sort.
        val result = ArrayList<Any?>(pinned)
        val size = items.size
        for (position in 0 until size) {
            val item = items[position] as LazyLayoutMeasuredItem
            val index = item.index
            if (startIndex <= index && index <= endIndex) {
                result.add(item)
            }
        }
        @Suppress("UNCHECKED_CAST")
        result.sortWith(itemComparator as Comparator<Any?>)
        return result
    }

    fun grsSocketFactory(context: Context): GrsSocketFactory {
        try {
            // The asset name is the brand string GrsApp returns for "/" followed by grs_sp.bks.
            // The opened stream is handed to GrsTrustManager.
            val stream: InputStream = context.assets.open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks")
            val trustManager = GrsTrustManager(stream)
            return GrsSocketFactory(trustManager, RandomSource.secure())
        } catch (e: IOException) {
            throw AssertionError(e)
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        }
    }

    /**
     * Reads the merged configuration and tests only whether the invisible key is present, not its
     * value.
     */
    fun isVisibleNode(node: AccessNode): Boolean {
        val config = node.mergedConfig()
        return !config.props.contains(SemanticsKeys.invisible)
    }

    /**
     * A selected flag counts as a state role unless the role's value is 4. Otherwise the result is
     * simply whether a toggleable state is set.
     */
    fun hasStateRole(node: AccessNode): Boolean {
        val toggle = node.unmergedConfig.props.getOrNull(SemanticsKeys.toggleableState) as ToggleState?
        val props = node.unmergedConfig.props
        val role = props.getOrNull(SemanticsKeys.role) as RoleValue?
        val hasToggle = toggle != null
        val selected = props.getOrNull(SemanticsKeys.selected) as Boolean?
        if (selected != null && (role == null || role.value != 4)) {
            return true
        }
        return hasToggle
    }

    /**
     * An explicit state description is kept, because each step below fills in a label only while
     * description is still null. The editable-text step at the end is the one exception.
     */
    fun getStateDescription(node: AccessNode, resources: Resources): String? {
        val config = node.unmergedConfig
        var description: Any? = config.props.getOrNull(SemanticsKeys.stateDescription)
        var emptyText: String? = null
        val props = config.props
        val toggle = props.getOrNull(SemanticsKeys.toggleableState) as ToggleState?
        val role = props.getOrNull(SemanticsKeys.role) as RoleValue?
        if (toggle != null) {
            // On and off labels are added only when the role value is 2. The third toggle ordinal
            // gets the indeterminate label for any role or none.
            when (toggle.ordinal) {
                0 -> if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_on)
                }
                1 -> if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off)
                }
                2 -> if (description == null) {
                    description = resources.getString(R.string.indeterminate)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val selected = props.getOrNull(SemanticsKeys.selected) as Boolean?
        if (selected != null) {
            val isSelected: Boolean = selected
            // The selected and not-selected labels are skipped for role value 4, the same role
            // value that hasStateRole excludes.
            if ((role == null || role.value != 4) && description == null) {
                description = if (isSelected) {
                    resources.getString(R.string.selected)
                } else {
                    resources.getString(R.string.not_selected)
                }
            }
        }
        val progress = props.getOrNull(SemanticsKeys.progressRange) as ProgressInfo?
        if (progress != null) {
            if (progress != ProgressInfo.indeterminate) {
                if (description == null) {
                    val range = progress.range
                    // Progress is measured from range.start up to range.end. An empty range
                    // gives a fraction of 0 instead of a division by zero.
                    var fraction: Float = if (range.end - range.start == 0.0f) {
                        0.0f
                    } else {
                        (progress.current - range.start) / (range.end - range.start)
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f
                    }
                    // Worked numbers for range 0..10. A value of 2.5 gives 25. A value of 9.96
                    // gives 99.6, which rounds to 100 but is held at 99. A value of 0.001 rounds
                    // to 0 but is raised to 1. So 0 and 100 appear only at the exact ends after
                    // clamping.
                    description = resources.getString(
                        R.string.template_percent,
                        if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else Math.round(fraction * 100.0f).coerceIn(1, 99)
                    )
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress)
            }
        }
        val editableKey = SemanticsKeys.editableText
        // When editable text is present, whatever was built above is replaced. The result becomes
        // state_empty if the merged props have no content description, no text and a missing or
        // empty editable text, and null otherwise. The merged props come from a second AccessNode
        // over the same outer node, layout node and config, built with true.
        if (props.contains(editableKey)) {
            val merged = AccessNode(node.outerNode, true, node.layoutNode, config).mergedConfig().props
            val descriptions = merged.getOrNull(SemanticsKeys.contentDescription) as Collection<*>?
            if (descriptions == null || descriptions.isEmpty()) {
                val texts = merged.getOrNull(SemanticsKeys.text) as Collection<*>?
                if (texts == null || texts.isEmpty()) {
                    val editable = merged.getOrNull(editableKey) as CharSequence?
                    if (editable == null || editable.length == 0) {
                        emptyText = resources.getString(R.string.state_empty)
                    }
                }
            }
            description = emptyText
        }
        return description as String?
    }

    /**
     * Appends a CallbackElement holding the callback after everything already in the given
     * modifier.
     */
    fun callbackModifier(modifier: Modifier, callback: Function1<*, *>): Modifier {
        return modifier.then(CallbackElement(callback))
    }
}
