/*
 * Top-level helpers and composables for a Compose app, written directly against the Composer. The
 * helpers check Float pairs packed in a Long, decode Base64 resource arrays, back
 * rememberSaveable, wrap coroutine intrinsics and file errors, measure a weighted row or column,
 * and compute grid-drag geometry. Each composable opens a restart group and folds its change
 * checks into a dirty word with a three-bit slot per parameter. It then emits nodes or skips to
 * the group end, and stores a restart lambda in the scope. Nodes follow one order:
 * startReusableNode, createNode or useNode, the updaters, the children, then end(true); replace
 * groups close with end(false), and starts and ends must balance.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import java.io.File
import java.io.IOException
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.material3.TextKt
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.Modifier
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.TestTagKt
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.Intrinsics

const val FLAG_C = 0
const val FLAG_D = 0
const val FLAG_E = 0
var enabled = false
var cachedMethod: Method? = null
const val FLAG_F = 0

/**
 * Reads the upper 32 bits as the width's Float bits and the lower 32 bits as the height's, and is
 * true only if both are finite. NaN fails too, because every comparison with NaN is false.
 * Example: a Long whose upper half holds the bits of 10f and whose lower half holds those of
 * positive infinity gives false.
 */
fun isFiniteSize(size: Long): Boolean { val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()); return Math.abs(width) <= Float.MAX_VALUE && Math.abs(java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())) <= Float.MAX_VALUE }
/**
 * The value's toString() leads the message, so a null value produces a message that starts with
 * the word null.
 */
fun unsaveableMessage(value: Any?): String { return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()." }

/**
 * Returns one inner list of decoded byte arrays per string array. That is either the array named
 * by id itself or, when id names an array of references, each referenced string array in order.
 * Base64.decode with flag 0 is Android's default mode and throws IllegalArgumentException on
 * malformed input; that exception propagates after the TypedArray is recycled.
 */
fun loadBase64Arrays(resources: Resources, id: Int): List<List<ByteArray>> {
    // Id 0 is the Resources value for no resource, so nothing is obtained and no TypedArray needs
    // recycling.
    if (id == 0) return emptyList()
    val typed = resources.obtainTypedArray(id)
    // The finally recycles the TypedArray on every exit, including the empty-length return below
    // and a decode failure; a TypedArray is to be recycled once after use.
    try {
        if (typed.length() == 0) return emptyList()
        val result = ArrayList<List<ByteArray>>()
        // Type 1 is TypedValue.TYPE_REFERENCE. Only the first item's type decides the branch: when
        // it is a reference, every item is read as a resource id; otherwise id is read directly as
        // one string array.
        if (typed.getType(0) == 1) {
            for (i in 0 until typed.length()) {
                val res = typed.getResourceId(i, 0)
                // An item whose resource id reads as 0 is skipped, so the result can hold fewer
                // lists than the typed array has items.
                if (res != 0) {
                    val arr = resources.getStringArray(res)
                    result.add(arr.map { android.util.Base64.decode(it, 0) })
                }
            }
        } else {
            // In this branch the outer list has exactly one element.
            val arr = resources.getStringArray(id)
            result.add(arr.map { android.util.Base64.decode(it, 0) })
        }
        return result
    } finally { typed.recycle() }
}

/**
 * Same unpacking as isFiniteSize, but both halves must also be above zero. Example: width 12f with
 * height 0f gives false, while width 12f with height 3f gives true. A NaN or infinite half gives
 * false before the sign is checked.
 */
fun isSizePositive(l: Long): Boolean { val w = java.lang.Float.intBitsToFloat((l shr 32).toInt()); if (Math.abs(w) <= Float.MAX_VALUE) { val h = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()); if (Math.abs(h) <= Float.MAX_VALUE) { return w > 0.0f && h > 0.0f } }; return false }

/**
 * Backs every rememberSaveable variant in this file, using two consecutive remembered slots. The
 * first holds the SaveableHolder, created once per composition position. The second holds a
 * MultiCallback that is recorded as a side effect on each composition. The registry key comes from
 * the compound key hash, so moving the call to another position in the composition changes the key
 * and therefore what is restored.
 */
fun rememberSaveableHolder(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: Function0<Any?>, composer: zw1, changed: Int): Any? {
    // Base 36 keeps the key short: a hash of 1295, for example, becomes "zz".
    val key = composer.compoundKeyHash.toString(36)
    // A null registry skips the restore below and is handed to the holder as null.
    val registry = composer.consume(LocalSaveableRegistry.localRegistry) as SaveableStateRegistry?
    var remembered = composer.rememberedValue()
    var value: Any? = null
    val empty = ComposerEmpty.EMPTY
    // EMPTY is the Composer's marker for a slot never written, so this branch runs on the first
    // composition at this position, or after the slot was discarded.
    if (remembered === empty) {
        val restoredRaw = registry?.consumeRestored(key)
        // A stored value goes through saver.restore; when that returns null, or nothing was stored
        // under the key, init() supplies the initial value.
        val restored = if (restoredRaw != null) saver.restore(restoredRaw) else null
        val initial = restored ?: init()
        val created = SaveableHolder(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val holder = remembered as SaveableHolder<Any?>
    // Arrays.equals compares element by element with equals against the holder's e, so new but
    // equal inputs keep the held value. A differing element or a different length falls through to
    // init().
    if (Arrays.equals(inputs, holder.e)) {
        value = holder.d
    }
    // A held null also triggers init(), so a saveable value of null is recomputed on each
    // composition that reaches here.
    if (value == null) {
        value = init()
    }
    // Kotlin's Boolean or does not short-circuit, so the holder, registry, key, value and inputs
    // checks all run on each composition. The composer records each compared value in its own
    // slot, and a skipped check would shift the slots read after it; only the saver check in the
    // middle is conditional.
    val invalid = composer.changedInstance(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
        composer.changedInstance(inputs)
    // This second rememberedValue call reads the slot after the holder's, which is where the
    // MultiCallback is kept.
    var update = composer.rememberedValue()
    // The callback is rebuilt when any captured input reports a change, so the side effect below
    // captures the holder, saver, registry, key, value and inputs of this composition.
    if (invalid || update === empty) {
        val callback = MultiCallback(holder, saver, registry, key, value, inputs, 5.toByte())
        composer.updateRememberedValue(callback)
        update = callback
    }
    // recordSideEffect runs the callback after the composition's changes are applied, on each
    // composition that reaches this line, not only when it was rebuilt.
    composer.recordSideEffect(update as Function0<Unit>)
    // The caller receives the value itself, not the holder.
    return value
}

/**
 * copyOf gives the holder its own array, so later writes to the caller's array do not change what
 * Arrays.equals compares against. The flag expression moves the caller's bits 4 to 6 to bits 10 to
 * 12 and sets 0x180; for example, changed 0x30 becomes 0xC00 or 0x180 = 0xD80.
 */
fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveableHolder(inputs.copyOf(), Savers.auto as Saver<Any?, Any>, init, composer, ((changed shl 6) and 0x1c00) or 0x180)

/**
 * Same as rememberSaveable with an explicit saver, but the shift of 3 moves the caller's bits 7 to
 * 9 to bits 10 to 12. Example: changed 0x100 becomes 0x800 or 0x180 = 0x980.
 */
fun rememberSaveableWith(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveableHolder(inputs.copyOf(), saver, init, composer, ((changed shl 3) and 0x1c00) or 0x180)

// The Compose runtime's Updater ops under the names the Java callers use
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposerUtils.set(composer, value, block)

/**
 * Hands the hash and ComposeUiNode's SetCompositeKeyHash updater to ComposerUtils.setComposeValue.
 */
fun setCompositeKeyHash(composer: Composer, hash: Int) =
    ComposerUtils.setComposeValue(composer, hash, ComposeUiNode.l.SetCompositeKeyHash)

fun runInit(composer: Composer, block: Function1<*, *>) = ComposerUtils.init(composer, block)

// rememberSaveable under the other names its Java callers use
fun rememberMutableState(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

fun rememberSaveableInputs(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

fun rememberWithInputs(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

/** rememberSaveable under the name some Java callers use with its four arguments (no saver). */
fun rememberSaveableWith(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

/**
 * With a saver argument this resolves to the five-parameter rememberSaveableWith above, not the
 * four-parameter overload, so the given saver is the one used.
 */
fun rememberSaveableWithInputs(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveableWith(inputs, saver, init, composer, changed)

// androidx lifecycle's lifecycleScope under the name Java calls (the copy of its internals, which takes the app's
// activity base, is held out in ComposeUtilsKtRest.kt)
fun getOrCreateLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

/**
 * intercepted() asks the continuation context's ContinuationInterceptor, typically a dispatcher,
 * for a wrapper that resumes through it. The cast only widens the star type so the
 * standard-library extension applies.
 */
fun intercepted(continuation: Continuation<*>): Continuation<*> =
    (continuation as Continuation<Any?>).interceptedContinuation()

/**
 * Runs block with receiver on the current thread until its first suspension, without dispatch. The
 * result is either block's return value or COROUTINE_SUSPENDED, in which case completion is
 * resumed later, so callers must tell the two apart.
 */
fun startCoroutineUndispatched(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>): Any? {
    return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}

/**
 * Suspends the producer until its channel is closed, then runs onClose. The identity check
 * compares the current Job with the ProducerScope itself, so it passes only inside that producer's
 * own coroutine and not in a child coroutine.
 */
suspend fun awaitClose(coroutine: ProducerScope<*>, onClose: () -> Unit) {
    if (coroutineContext[Job] !== coroutine) {
        SharedOps.throwIllegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // invokeOnClose takes one handler per channel and calls it at once if the channel is
        // already closed, so the resume happens either way. A second registration on the same
        // channel throws IllegalStateException.
        suspendCancellableCoroutine<Unit> { continuation ->
            coroutine.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // The finally runs onClose both when the wait ends through close and when the suspension
        // is cancelled.
        onClose()
    }
}

/**
 * Clamps value into [-limit, limit] when it is finite and returns fallback otherwise. Example:
 * value 12 with limit 5 gives 5; a NaN or infinite value gives fallback unchanged; value -0.0f
 * comes back as 0.0f.
 */
fun clampIfFinite(value: Float, limit: Float, fallback: Float): Float {
    var result = fallback
    var finite: Float? = value
    // abs(x) <= MAX_VALUE is false for both infinities and for NaN, so one comparison rules out
    // every non-finite input.
    if (!(Math.abs(finite!!) <= Float.MAX_VALUE)) {
        finite = null
    }
    if (finite != null) {
        result = PagerSupport.coerceIn(finite, -limit, limit)
    }
    // -0.0f == 0.0f is true, so both signed zeros come back as positive zero, including a fallback
    // of -0.0f.
    if (result == 0.0f) {
        return 0.0f
    }
    return result
}

/**
 * Creates the coroutine without starting it and without interception: nothing runs until the
 * caller resumes the returned continuation. receiver becomes the block's receiver.
 */
fun createUnintercepted(receiver: Continuation<*>?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<*> {
    return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
}

/** createUnintercepted under the name its Java callers use (BuilderCoroutine). */
fun createCoroutineUnintercepted(receiver: Continuation<*>?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<*> =
    createUnintercepted(receiver, completion, block)

/** The last element of a list (the back stack's top entry, for the Java callers); an empty list throws. */
fun <T> lastOf(list: List<T>): T = list.last()

/**
 * Reduces a reflected Type to the Class it erases to by recursing through its parts. Example:
 * List<? extends Number>[] as a GenericArrayType goes to its component List<? extends Number>,
 * then to its raw type List. The result is List, not an array class.
 */
fun toRawClass(type: Type): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> toRawClass(type.rawType)
    is WildcardType -> toRawClass(ArrayHelpers.first(type.upperBounds) as Type)
    is GenericArrayType -> toRawClass(type.genericComponentType)
    else -> {
        // The message names the actual argument and its Kotlin class; the null after it is the
        // result only if that call returns.
        Failures.throwWithDetails<Unit>(StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
            .append(type), " has type ", type.javaClass.kotlin)
        null
    }
}

/**
 * Measures the children from startIndex until endIndex along one main axis in two passes and hands
 * the sizes on. Pass one measures each child without a positive weight against the space still
 * left; pass two splits what remains among weighted children by weight. placeables is shared with
 * the caller: entries already set are used as they are, and the range is filled by the end.
 * crossAxisOffset and currentLineIndex are passed only to policy.e.
 */
fun measureRowColumn(
    policy: RowColumnMeasurePolicy, mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int,
    arrangementSpacing: Int, measureScope: MeasureScope, measurables: List<*>, placeables: Array<Placeable?>,
    startIndex: Int, endIndex: Int, crossAxisOffset: IntArray?, currentLineIndex: Int
): MeasureResult {
    // Held as a Long so that the spacing total for many weighted children is computed without Int
    // overflow.
    val spacing = arrangementSpacing.toLong()
    val count = endIndex - startIndex
    // Indexed from 0, so child index i is stored at i - startIndex.
    val childrenMainAxisSize = IntArray(count)
    var crossAxisSpace = 0
    var weightChildrenCount = 0
    var anyAlignmentLine = false
    var fixedSpace = 0
    var spaceAfterLast = 0
    var totalWeight = 0f
    for (index in startIndex until endIndex) {
        val child = measurables[index] as Measurable
        val parentData = child.parentData as? RowColumnParentData
        val weight = parentData?.weight ?: 0f
        // Once one child has a cross-axis alignment, the flag stays set and the remaining children
        // skip the lookup. The alignment-line pass after measuring runs only when the flag is set;
        // an alignment without an alignment line gives no position there (ShareUiUtils.measureIndex).
        if (!anyAlignmentLine) {
            val alignment = parentData?.crossAxisAlignment
            anyAlignmentLine = alignment != null
        }
        if (weight > 0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            // An entry already in placeables is used as it is and not measured again.
            var placeable = placeables[index]
            val remaining = mainAxisMax - fixedSpace
            if (placeable == null) {
                // Unbounded stays unbounded; otherwise the limit is the space left after earlier
                // children, floored at 0. Example: mainAxisMax 100 with 120 already used gives 0.
                val maxMain = if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining
                placeable = child.measure(policy.d(0, maxMain, crossAxisMax, false))
            }
            val mainSize = policy.g(placeable)
            val crossSize = policy.j(placeable)
            childrenMainAxisSize[index - startIndex] = mainSize
            var left = remaining - mainSize
            if (left < 0) {
                left = 0
            }
            // Spacing after this child is capped by the room still left. Example: with mainAxisMax
            // 100, spacing 10 and children of 30 and 30, fixedSpace is 30 + 10 = 40 after the
            // first child and 40 + 30 + 10 = 80 after the second.
            spaceAfterLast = Math.min(arrangementSpacing, left)
            fixedSpace += mainSize + spaceAfterLast
            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }
    var weightedSpace: Int
    if (weightChildrenCount == 0) {
        // With no weighted children, the spacing added after the last fixed child is taken back;
        // in the example above, fixedSpace ends at 70.
        fixedSpace -= spaceAfterLast
        weightedSpace = 0
    } else {
        // Only the gaps between weighted children are added here; spacing after fixed children is
        // already in fixedSpace.
        val spacingTotal = (weightChildrenCount - 1) * spacing
        // The target is mainAxisMax when bounded, else mainAxisMin, and it is floored at 0 just
        // below. Example: max 200, fixedSpace 70, two weighted children and spacing 10 give 200 -
        // 70 - 10 = 120.
        var remainingToTarget = ((if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace) - spacingTotal
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        // A Long divided by a Float gives a Float unit. In the example, weights 1 and 2 give 120 /
        // 3 = 40, so the children's shares are 40 and 80.
        val weightUnitSpace = remainingToTarget / totalWeight
        // Subtracting every child's rounded share leaves only the rounding remainder; children
        // without weight add round(0) = 0. Example: 100 over weights 1, 1 and 1 gives a unit of
        // 33.33, shares of 33 each and a remainder of 1.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round((((measurables[index] as Measurable).parentData as? RowColumnParentData)?.weight ?: 0f) * weightUnitSpace).toLong()
        }
        var weightedSize = 0
        for (index in startIndex until endIndex) {
            if (placeables[index] == null) {
                val child = measurables[index] as Measurable
                val parentData = child.parentData as? RowColumnParentData
                val weight = parentData?.weight ?: 0f
                // Pass one stored a placeable for each child whose weight is not above 0, so a
                // null entry here is expected only for a weighted child.
                if (!(weight > 0f)) {
                    throw IllegalStateException("All weights <= 0 should have placeables")
                }
                // The remainder is paid out one unit at a time to weighted children in index
                // order. In the 100 over 1, 1 and 1 example, the first child gets 33 + 1 = 34; the
                // remainder is then 0 and the others get 33. A negative remainder takes one unit
                // away instead.
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                remainingToTarget -= remainderUnit.toLong()
                val childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                // With fill, the default when the child has no RowColumnParentData, the minimum
                // equals the share, so the child takes all of it. Without fill the minimum is 0
                // and the child may end up smaller.
                val placeable = child.measure(policy.d(if ((parentData?.fill ?: true) && childMainAxisSize != Int.MAX_VALUE)
                    childMainAxisSize else 0, childMainAxisSize, crossAxisMax, true))
                val mainSize = policy.g(placeable)
                val crossSize = policy.j(placeable)
                childrenMainAxisSize[index - startIndex] = mainSize
                weightedSize += mainSize
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // The weighted space is the measured weighted sizes plus the gaps between them, clamped
        // below to 0 and then above to the room left after fixed children.
        weightedSpace = (weightedSize + spacingTotal).toInt()
        val available = mainAxisMax - fixedSpace
        if (weightedSpace < 0) {
            weightedSpace = 0
        }
        if (weightedSpace > available) {
            weightedSpace = available
        }
    }
    var afterCrossAxisAlignmentLine: Int
    var beforeCrossAxisAlignmentLine: Int
    // before is the largest distance from a child's top to its alignment line, and after is the
    // largest distance from the line to its bottom. Their sum is the cross size needed for all
    // lines to meet. Example: child A of size 30 with its line at 20 and child B of size 40 with
    // its line at 10 give before 20 and after max(10, 30) = 30, so 50.
    if (anyAlignmentLine) {
        beforeCrossAxisAlignmentLine = 0
        afterCrossAxisAlignmentLine = 0
        for (index in startIndex until endIndex) {
            val placeable = placeables[index]!!
            val data = placeable.parentData as? RowColumnParentData
            val alignment = data?.crossAxisAlignment
            val position = alignment?.measureIndex(placeable)
            if (position != null) {
                var linePosition: Int = position
                val crossSize = policy.j(placeable)
                // Int.MIN_VALUE marks a child with no such line. It adds 0 to before, and because
                // its line is then taken as its full size, it adds 0 to after too.
                beforeCrossAxisAlignmentLine = Math.max(beforeCrossAxisAlignmentLine, if (linePosition != Int.MIN_VALUE) position else 0)
                if (linePosition == Int.MIN_VALUE) {
                    linePosition = crossSize
                }
                afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, crossSize - linePosition)
            }
        }
    } else {
        afterCrossAxisAlignmentLine = 0
        beforeCrossAxisAlignmentLine = 0
    }
    val mainAxisLayoutSize = fixedSpace + weightedSpace
    // The content size is floored at 0 and then raised to mainAxisMin.
    val mainSize = Math.max(if (mainAxisLayoutSize < 0) 0 else mainAxisLayoutSize, mainAxisMin)
    // The cross size is the largest of the tallest child, crossAxisMin, and the alignment span
    // before + after.
    val crossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine))
    val mainAxisPositions = IntArray(count)
    // mainAxisPositions starts as zeros and goes to policy.a together with mainSize and the
    // children's sizes, then on to policy.e with the placeables.
    policy.a(mainSize, childrenMainAxisSize, mainAxisPositions, measureScope)
    return policy.e(placeables, measureScope, beforeCrossAxisAlignmentLine, mainAxisPositions, mainSize, crossSize,
        crossAxisOffset, currentLineIndex, startIndex, endIndex)
}

// RowMeasurePolicy's name for the one-line measure above.
fun measureWeightedRow(
    policy: RowColumnMeasurePolicy, mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int,
    arrangementSpacing: Int, measureScope: MeasureScope, measurables: List<*>, placeables: Array<Placeable?>,
    startIndex: Int, endIndex: Int, crossAxisOffset: IntArray?, currentLineIndex: Int
): MeasureResult = measureRowColumn(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing,
    measureScope, measurables, placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex)

/**
 * Runs one scrollBy inside ScrollableState.scroll at default priority and returns what the state
 * consumed, which can be less than delta at an edge. scroll suspends until this mutation can run.
 * It throws a CancellationException if a mutation of equal or higher priority starts in the
 * meantime.
 */
suspend fun smoothScrollBy(state: ScrollableState, delta: Float): Float {
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        consumed = scrollBy(delta)
    }
    return consumed
}

/**
 * Returns block's result unchanged; only an IOException thrown by block is handled here.
 */
suspend fun withFileErrors(file: File, block: suspend () -> Any?): Any? {
    try {
        // FileSystemException below is kotlin.io's type, which Kotlin imports by default.
        // java.nio.file.FileSystemException is not imported, so an instance of that type takes the
        // wrapping branch.
        return block()
    } catch (e: IOException) {
        // A FileSystemException is rethrown as is below. Every other IOException is replaced by the
        // file-access exception, which is given the original. Exceptions that are not IOExceptions
        // pass through untouched.
        if (e !is FileSystemException) {
            // Every file state maps to the same wrapped exception.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) ComposeUtils4.inoperableFileException(file, e) else ComposeUtils4.inoperableFileException(file, e)
                    } else {
                        if (file.canWrite()) ComposeUtils4.inoperableFileException(file, e) else ComposeUtils4.inoperableFileException(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) ComposeUtils4.inoperableFileException(file, e) else ComposeUtils4.inoperableFileException(file, e)
                    } else {
                        if (file.canWrite()) ComposeUtils4.inoperableFileException(file, e) else ComposeUtils4.inoperableFileException(file, e)
                    }
                }
            } else {
                // The exists, isFile, canRead and canWrite checks query the file system after the
                // failure, so they reflect its state at that moment; a missing file takes this
                // branch.
                ComposeUtils4.inoperableFileException(file, e)
            }
        }
        // Reached only for a FileSystemException.
        throw e
    }
}

// postEditorSkeleton is the loading skeleton ActionSheetLambda2 kind 1 restarts; sectionLabel is the section label
// ProfileSectionRenderer kind 10 restarts and SectionContentLambda calls as sectionTitle. The skeleton blocks are
// LinkageSectionsKt.SkeletonAccountCard, the styles PostColors (secondaryTextColor, textStyleOf).
fun postEditorSkeleton(showReply: Boolean, composer: zw1, changed: Int) {
    // The updater lambdas and alignments are read once into locals and reused for each node
    // emitted below.
    val setModifier = UiConstants.setModifier
    val applyNode = UiConstants.applyNode
    val setKeyHash = UiConstants.setKeyHash
    val setLocalMap = UiConstants.setLocalMap
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    val top = UiConstants.top
    val start = UiConstants.start
    // The restart group brackets the whole body, and its key has to stay the same for the slot
    // table to match this group across compositions.
    composer.startRestartGroup(-1282869381)
    // showReply's slot is bits 1 to 3: 4 when the composer saw a new value, 2 when it is the same;
    // the caller's changed bits are or-ed in.
    val dirty = (if (composer.changedBoolean(showReply)) 4 else 2) or changed
    // Bit 0 forces the body; otherwise the body runs unless showReply's slot reads exactly 2.
    // Example: an unchanged showReply with changed 0 gives dirty 2, so (2 and 3) == 2 and the else
    // branch skips to the group end.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The test tag lets UI tests find the skeleton by the string post-editor-skeleton.
        val modifier = TestTagKt.testTag(Paddings.axes(androidx.compose.foundation.layout.d.c, 8.0f, 0.0f, 2),
            "post-editor-skeleton")
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(modifier)
        // Each node follows the same order: startReusableNode, createNode while inserting or
        // useNode on recomposition, the updaters, the children, then end(true).
        composer.startReusableNode()
        val nodeFactory = LayoutNode.e0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, localMap, setLocalMap)
        // setKeyHashAndInit sets the key hash and runs applyNode, the same pair that other
        // composables here do with a separate set and apply.
        NodeUpdates.setKeyHashAndInit(keyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, materialized, setModifier)
        val base = Modifier
        // The reply block, a card followed by a column of bars, is emitted only when showReply is
        // true.
        if (showReply) {
            composer.startReplaceGroup(1300334203)
            val replyModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base,
                1.0f), 104.0f)
            val replyPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(1.toByte())), top, composer, 6)
            val replyKeyHash = composer.compoundKeyHash.hashCode()
            val replyLocalMap = composer.currentCompositionLocalMap()
            val replyMaterialized = composer.materialize(replyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, replyPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, replyLocalMap, setLocalMap)
            NodeUpdates.setKeyHashAndInit(replyKeyHash, composer, setKeyHash, composer, applyNode)
            NodeUpdater.set(composer, replyMaterialized, setModifier)
            LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.j(base, 40.0f), null, composer, 6, 2)
            val linesModifier = Paddings.edges(FloatBoolElement(1.0f, true), 0.0f, 7.0f, 0.0f, 0.0f, 13)
            val linesPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(10.0f, true, ArrangementAlignment(1.toByte())), start, composer, 6)
            val linesKeyHash = composer.compoundKeyHash.hashCode()
            val linesLocalMap = composer.currentCompositionLocalMap()
            val linesMaterialized = composer.materialize(linesModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, linesPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, linesLocalMap, setLocalMap)
            NodeUpdates.setKeyHashAndInit(linesKeyHash, composer, setKeyHash, composer, applyNode)
            NodeUpdater.set(composer, linesMaterialized, setModifier)
            LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base, 0.65f), 14.0f),
                null, composer, 6, 2)
            // The three bars get their own replace group; the last is sized with 0.7 and the other
            // two with 0.95.
            composer.startReplaceGroup(2027193599)
            for (line in 0 until 3) {
                LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base,
                    if (line == 2) 0.7f else 0.95f), 10.0f), null, composer, 0, 2)
            }
            // These four ends close, in order, the bars' replace group, the bars column node, the
            // reply row node and the showReply replace group.
            composer.end(false)
            composer.end(true)
            composer.end(true)
            composer.end(false)
        } else {
            // An empty replace group with a different key marks the false branch, so flipping
            // showReply replaces the group instead of matching it against the old content.
            composer.startReplaceGroup(1300889661)
            composer.end(false)
        }
        // This row is emitted on each run of the body, whether or not the reply block was shown.
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(1.toByte())), top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocalMap)
        NodeUpdates.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, rowMaterialized, setModifier)
        LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.j(base, 40.0f), null, composer, 6, 2)
        val textModifier = Paddings.edges(FloatBoolElement(1.0f, true), 0.0f, 5.0f, 0.0f, 0.0f, 13)
        val textPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(14.0f, true, ArrangementAlignment(1.toByte())), start, composer, 6)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentCompositionLocalMap()
        val textMaterialized = composer.materialize(textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, textPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, textLocalMap, setLocalMap)
        NodeUpdates.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, textMaterialized, setModifier)
        // Both branches open a replace group with their own key, and the single end(false) below
        // closes whichever was opened; only the true branch adds a card inside it.
        if (showReply) {
            composer.startReplaceGroup(-305184067)
            LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.k(base, 112.0f, 14.0f), null, composer, 6, 2)
        } else {
            composer.startReplaceGroup(-870723433)
        }
        composer.end(false)
        LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base, 0.65f), 17.0f),
            null, composer, 6, 2)
        // These close the text column, the row and the root column nodes, in that order.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can trigger a recomposition.
    // Otherwise the scope's d keeps an ActionSheetLambda2 built from showReply and the original
    // changed, not dirty.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionSheetLambda2(showReply, changed, 1.toByte())
    }
}

fun sectionLabel(label: String, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1997393036)
    // label is compared with equals: 4 means a new label and 2 the same one.
    val dirty = changed or (if (composer.changed(label)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // dirty and 0xe passes label's slot on as Text's first slot.
        TextKt.Text(label, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(13, false), composer,
            dirty and 0xe, 0, 131066)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ProfileSectionRenderer(label, changed, 10.toByte())
    }
}

// A titled section of chips, the restart target of ComposeScreenLambda kind 23 (whose restart takes no changed flags)
// and SectionContentLambda's sections: CategoryChipsContent in a ValueRegistry.FlowRow.
fun chipSection(label: String, options: List<*>, onSelect: Function1<*, *>, composer: zw1, changed: Int) {
    composer.startRestartGroup(2111358389)
    // There are three slots: label at bits 1 to 3, options at 4 to 6 (32 or 16) and onSelect at 7
    // to 9 (256 or 128). options is compared with equals and onSelect by identity through
    // changedInstance.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(options)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
    // 0x93 keeps bit 0 and the middle bit of each slot, and 146 is the value when all three report
    // unchanged. Example: a new label gives slot value 4, so dirty and 0x93 is 0x90, not 0x92, and
    // the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(1.toByte())), UiConstants.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.apply(composer, UiConstants.applyNode)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        // label's slot passes straight through to sectionLabel.
        sectionLabel(label, composer, dirty and 0xe)
        // FlowRow gets spacing of 8 on both axes; its content is CategoryChipsContent kind 0 over
        // options and onSelect.
        ValueRegistry.FlowRow(null, SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), null, 0, 0,
            ComposableLambdas.composableLambda(-668489904, CategoryChipsContent(0.toByte(), options, onSelect), composer), composer, 1573296, 57)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeScreenLambda(label, options, onSelect, 23.toByte())
    }
}

// The role editor's category list, which RoleEditorScreen shows, over a ProfileRoleEditorUiState: LazyListBuilder
// kind 1 (the same seven arguments: one row per category) in a LazyDslKt.LazyColumn; RoleListRestart restarts it.
fun roleList(
    state: ProfileRoleEditorUiState, onSelect: Function1<*, *>, onToggle: Function1<*, *>, onAddCustom: Function0<*>,
    onCustomChange: Function1<*, *>, onCancelCustom: Function0<*>, onRemoveCustom: Function1<*, *>, composer: zw1, changed: Int
) {
    composer.startRestartGroup(-1460633382)
    // Seven three-bit slots, state through onRemoveCustom, fill bits 1 to 21; state is compared
    // with equals and the callbacks by identity.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
        (if (composer.changedInstance(onToggle)) 256 else 128) or (if (composer.changedInstance(onAddCustom)) 2048 else 1024) or
        (if (composer.changedInstance(onCustomChange)) 16384 else 8192) or (if (composer.changedInstance(onCancelCustom)) 131072 else 65536) or
        (if (composer.changedInstance(onRemoveCustom)) 1048576 else 524288)
    val unchanged = 0
    // 0x92493 keeps bit 0 and the middle bit of each of the seven slots; 599186, which is 0x92492,
    // is the all-unchanged pattern.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val fillMaxSize = androidx.compose.foundation.layout.d.c
        val padding = EdgePadding(20.0f, 12.0f, 20.0f, 24.0f)
        val arrangement = SpacedArrangement(24.0f, true, ArrangementAlignment(1.toByte()))
        // A slot equal to its changed value (4, 32, 256 and so on) marks that argument as new, and
        // any such mark rebuilds the LazyListBuilder. Otherwise the remembered instance is reused,
        // so LazyColumn receives the identical content lambda.
        val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0) or
            (if ((0x70000 and dirty) == 131072) 1 else 0) or (if ((dirty and 0x380000) == 1048576) 1 else unchanged)
        var items = composer.rememberedValue()
        if (invalid != 0 || items === ComposerEmpty.EMPTY) {
            val created = LazyListBuilder(state, onSelect, onToggle, onAddCustom, onCustomChange, onCancelCustom, onRemoveCustom, 1.toByte())
            composer.updateRememberedValue(created)
            items = created
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, padding, arrangement, null, null, false, null, items as Function1<*, *>, composer, 24966, 490)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart carries the original changed, not dirty.
        scope.d = RoleListRestart(state, onSelect, onToggle, onAddCustom, onCustomChange, onCancelCustom, onRemoveCustom, changed)
    }
}

// One role category of the role editor (LambdaWrapper's default restarts it; RoleCategoryItems, LazyListBuilder kind
// 1's rows, calls it): its name (IdentityTagLabels.categoryByKey in TextCatalogs.currentLanguage), its choices as chips
// (ComposableScreenLambda kind 28, then Add another), a remove button per custom role (OptionClickAction kind 0), and
// the custom input (TextFieldComposables.textField, its character count ProfileSectionRenderer kind 21) with Cancel and
// Add while adding. The category is a ProfileRoleCategoryUiModel (choices), each a ProfileRoleChoiceUiModel (a
// SelectionMode, text); the styles are AppColors.label and titleSmall, the buttons LayoutModifiers.PrimaryButton.
fun roleGroup(
    group: ProfileRoleCategoryUiModel, selected: List<*>, customText: String, addingCustom: Boolean, onToggle: Function1<*, *>, onAddCustom: Function0<*>,
    onCancelCustom: Function0<*>, onCustomChange: Function1<*, *>, onSubmitCustom: Function0<*>, onRemoveCustom: Function1<*, *>, composer: zw1, changed: Int
) {
    val setModifier = UiConstants.setModifier
    val applyNode = UiConstants.applyNode
    val setKeyHash = UiConstants.setKeyHash
    val setLocalMap = UiConstants.setLocalMap
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    val base = Modifier
    val nodeFactory = LayoutNode.e0
    composer.startRestartGroup(501615871)
    // Ten slots run from group at bits 1 to 3 through onRemoveCustom at bits 28 to 30;
    // addingCustom is compared with changedBoolean.
    val dirty = changed or (if (composer.changed(group)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or (if (composer.changed(customText)) 256 else 128) or
        (if (composer.changedBoolean(addingCustom)) 2048 else 1024) or
        (if (composer.changedInstance(onToggle)) 16384 else 8192) or (if (composer.changedInstance(onAddCustom)) 131072 else 65536) or
        (if (composer.changedInstance(onCancelCustom)) 1048576 else 524288) or (if (composer.changedInstance(onCustomChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSubmitCustom)) 67108864 else 33554432) or (if (composer.changedInstance(onRemoveCustom)) 536870912 else 268435456)
    // The mask is bit 0 plus the middle bit of each of the ten slots; equality means no argument
    // changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(10.0f, true, ArrangementAlignment(1.toByte())), UiConstants.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, localMap, setLocalMap)
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.apply(composer, applyNode)
        NodeUpdater.set(composer, materialized, setModifier)
        val id = group.id
        var name = group.name
        // For any language other than SimplifiedChinese, the category id is looked up for a
        // localized string; a missing key or a null string keeps group.name.
        if (TextCatalogs.currentLanguage != LanguageCode.SimplifiedChinese) {
            val key = IdentityTagLabels.categoryByKey.get(id) as StringResource?
            if (key != null) {
                val localized = Strings.get(key)
                if (localized != null) {
                    name = localized
                }
            }
        }
        // A blank name, localized or not, is shown as the OTHER string.
        val title = if (StringHelpers.isBlank(name)) Strings.get(StringResource.OTHER) else name
        val sectionStyle = (composer.consume(TypographyLocals.typography) as AppTypography).titleSmall
        val emphasis = FontWeights.emphasis
        TextKt.Text(title, null, (composer.consume(ThemeLocals.palette) as AppColors).label, 0L, null, emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer,
            1572864, 0, 131002)
        ValueRegistry.FlowRow(null, SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), null, 0, 0,
            ComposableLambdas.composableLambda(881402436, ComposableScreenLambda(group, onAddCustom, selected, onToggle, 28.toByte()), composer), composer, 1573296, 57)
        // The remove buttons share one replace group, so their number can vary between
        // compositions inside it.
        composer.startReplaceGroup(-621631824)
        val roles = group.choices as Iterable<*>
        val customRoles = ArrayList<Any?>()
        // Only choices of type CUSTOM get a remove button, in the order they appear in
        // group.choices.
        for (role in roles) {
            if ((role as ProfileRoleChoiceUiModel).type == SelectionMode.CUSTOM) {
                customRoles.add(role)
            }
        }
        val iterator = customRoles.iterator()
        while (iterator.hasNext()) {
            val role = iterator.next() as ProfileRoleChoiceUiModel
            // The button label is the REMOVE_CUSTOM_ROLE format filled with the role's text.
            val label = Strings.format(StringResource.REMOVE_CUSTOM_ROLE, arrayOf<Any?>(role.text))
            // onRemoveCustom's slot is bits 28 to 30, and 536870912 is its changed value.
            val removeChanged = (dirty and 0x70000000) == 536870912
            // Each iteration reads the next remembered slot, so a callback belongs to a position
            // in the list; changed(role) rebuilds it when a different role lands at that position.
            val invalid = composer.changed(role) or removeChanged
            var onRemove = composer.rememberedValue()
            if (invalid || onRemove === ComposerEmpty.EMPTY) {
                onRemove = OptionClickAction(onRemoveCustom, role, 0.toByte())
                composer.updateRememberedValue(onRemove)
            }
            LayoutModifiers.PrimaryButton(label, onRemove as Function0<*>, null, false, ButtonStyle.Danger, false, null, null, null, null, null, null, 0, null,
                false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24576, 0, 0, 33554412)
        }
        composer.end(false)
        // The custom input and its buttons appear only while addingCustom is true.
        if (addingCustom) {
            composer.startReplaceGroup(-2090430422)
            val fieldModifier = androidx.compose.foundation.layout.d.c(base, 1.0f)
            // ((dirty shr 6) and 0xe) moves customText's slot from bits 7 to 9 to textField's
            // first slot. ((dirty shr 18) and 0x70) moves onCustomChange's slot from bits 22 to 24
            // to its second.
            TextFieldComposables.textField(customText, onCustomChange, Strings.get(StringResource.CUSTOM_ROLE), fieldModifier, false, true, null, null, null, 0, 0,
                Strings.get(StringResource.ENTER_TAG), ComposableLambdas.composableLambda(-849788866, ProfileSectionRenderer(customText, 21.toByte()), composer), false, null, false, 0.0f,
                0.0f, false, null, false, null, null, null, null, composer, ((dirty shr 6) and 0xe) or 0x30c00 or ((dirty shr 18) and 0x70),
                384, 0, 33548240)
            val rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.SpaceBetween, UiConstants.centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocalMap, setLocalMap)
            NodeUpdater.set(composer, rowKeyHash, setKeyHash)
            NodeUpdater.apply(composer, applyNode)
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            // (dirty shr 15) and 0x70 moves onCancelCustom's slot, bits 19 to 21, to the button's
            // onClick slot at bits 4 to 6.
            LayoutModifiers.PrimaryButton(Strings.get(StringResource.CANCEL), onCancelCustom, null, false, ButtonStyle.Mono, false, null, null, null, null, null, null, 0,
                null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer,
                ((dirty shr 15) and 0x70) or 0x6000, 0, 0, 33554412)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, 8.0f))
            // Add is enabled only when customText is not blank. (dirty shr 21) and 0x70 brings
            // onSubmitCustom's slot, bits 25 to 27, to the onClick slot.
            LayoutModifiers.PrimaryButton(Strings.get(StringResource.ADD_PROFILE_GRID_BLOCK_FORM), onSubmitCustom, null, !StringHelpers.isBlank(customText), null, false, null, null, null,
                null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null,
                composer, (dirty shr 21) and 0x70, 0, 0, 33554420)
            // These close the button row node and then the addingCustom replace group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2089308935)
            composer.end(false)
        }
        // Closes the category column node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = LambdaWrapper(group, selected, customText, addingCustom, onToggle, onAddCustom, onCancelCustom, onCustomChange, onSubmitCustom, onRemoveCustom, changed)
    }
}

// The role editor's screen (ComposableDispatchLambda2 kind 2, which calls RoleEditorScreen, restarts it): the top bar
// (SettingsComponents.PlatformTopBar), the message, the category list in the content state's box
// (BonjourComponents.StateContent; Try again and Sign in on an error) and the Save footer
// (LayoutModifiers.PrimaryButton), over a ProfileRoleEditorUiState (message, isSaving, completed, canSubmit(): the
// contact editor twin, ComposeScreenLambda4 19, reads the same fields in this order, and RoleSaveCoroutine sets
// completed as saving ends); ContentLoading/ContentIdle are loaded/loading.
fun roleScreen(
    state: ProfileRoleEditorUiState, onBack: Function0<*>, onSelect: Function1<*, *>, onToggle: Function1<*, *>,
    onAddCustom: Function0<*>, onCustomChange: Function1<*, *>, onCancelCustom: Function0<*>, onRemoveCustom: Function1<*, *>,
    onSave: Function0<*>, onRetry: Function0<*>, onReload: Function0<*>, modifier: Modifier, composer: zw1, changed: Int
) {
    val contentState: BonjourContentState = state.contentState
    composer.startRestartGroup(-1837513089)
    // The first word holds ten slots, state through onRetry.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or (if (composer.changedInstance(onToggle)) 2048 else 1024) or
        (if (composer.changedInstance(onAddCustom)) 16384 else 8192) or
        (if (composer.changedInstance(onCustomChange)) 131072 else 65536) or
        (if (composer.changedInstance(onCancelCustom)) 1048576 else 524288) or
        (if (composer.changedInstance(onRemoveCustom)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSave)) 67108864 else 33554432) or
        (if (composer.changedInstance(onRetry)) 536870912 else 268435456)
    // onReload does not fit in the first word, so a second word holds its slot at bits 1 to 3, and
    // 0x30 fills the modifier's slot there.
    val dirty1 = (if (!composer.changedInstance(onReload)) 2 else 4) or 0x30
    val modifierUsed: Modifier
    // The body runs if any of the ten report a change or if onReload does. (dirty1 and 0x13)
    // equals 18 only when onReload's slot is 2, because 0x30 always sets bit 4.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        val rootModifier = ModifierInsets.systemBarsPadding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.d.c,
            (composer.consume(ThemeLocals.palette) as AppColors).background, IconButtons.rectangleShape))
        val top = Arrangement.Top
        val start = UiConstants.start
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(rootModifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.e0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val applyNode = UiConstants.applyNode
        NodeUpdater.apply(composer, applyNode)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        // (dirty shl 3) and 0x380 moves onBack's slot, bits 4 to 6, to bits 7 to 9 for
        // PlatformTopBar.
        SettingsComponents.PlatformTopBar((dirty shl 3) and 0x380, 10, composer, null, Strings.get(StringResource.ROLE), onBack, null)
        // errorMessage has its own restart group and can skip when the message is unchanged.
        errorMessage(state.message, composer, 0)
        val boxState = state.contentState
        val weight = FloatBoolElement(1.0f, true)
        val content = ComposableLambdas.composableLambda(-828314416,
            SevenArgContent(state, onSelect, onToggle, onAddCustom, onCustomChange, onCancelCustom, onRemoveCustom), composer)
        val shifted = dirty shr 21
        // shifted and 0x380 moves onRetry's slot, bits 28 to 30, to bits 7 to 9. (dirty1 shl 9)
        // and 0x1c00 moves onReload's slot to bits 10 to 12. These match their places as
        // StateContent's third and fourth arguments.
        BonjourComponents.StateContent(boxState, weight, onRetry, onReload, null, content, composer, (shifted and 0x380) or 0x30000 or ((dirty1 shl 9) and 0x1c00), 16)
        // The Save footer is shown only when contentState equals ContentLoading or ContentIdle;
        // any other state emits an empty replace group.
        val ready = Intrinsics.areEqual(contentState, ContentLoading)
        val base = Modifier
        if (!ready && !Intrinsics.areEqual(contentState, ContentIdle)) {
            composer.startReplaceGroup(788797625)
            composer.end(false)
        } else {
            composer.startReplaceGroup(788198922)
            val footerModifier = Paddings.symmetric(androidx.compose.foundation.layout.d.c(base, 1.0f), 20.0f, 12.0f)
            val footerPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), start, composer, 6)
            val footerKeyHash = composer.compoundKeyHash.hashCode()
            val footerLocalMap = composer.currentCompositionLocalMap()
            val footerMaterialized = composer.materialize(footerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, footerPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, footerLocalMap, setLocalMap)
            NodeUpdates.setKeyHashAndInit(footerKeyHash, composer, setKeyHash, composer, applyNode)
            NodeUpdater.set(composer, footerMaterialized, setModifier)
            val label = Strings.get(StringResource.SAVE)
            // busy stays true from the start of saving through completion, so the button keeps
            // that argument set after a save has finished.
            val busy = state.isSaving || state.completed
            // Enabled follows state.canSubmit(). (shifted and 0x70) brings onSave's slot, bits 25
            // to 27, to the onClick slot.
            LayoutModifiers.PrimaryButton(label, onSave, androidx.compose.foundation.layout.d.c(base, 1.0f), state.canSubmit(), null, false, null, null,
                FontWeights.strong, EdgePadding(12.0f, 12.0f, 12.0f, 12.0f), null, null, 0, null, false, busy, null, null, null,
                null, 0.0f, false, null, null, null, composer, (shifted and 0x70) or 0x36000180, 0, 0, 33520880)
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
        // After the body runs, the restart lambda receives plain Modifier; after a skip, the
        // caller's modifier is passed on unchanged.
        modifierUsed = base
    } else {
        composer.skipToGroupEnd()
        modifierUsed = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableDispatchLambda2(state, onBack, onSelect, onToggle, onAddCustom, onCustomChange, onCancelCustom, onRemoveCustom, onSave,
            onRetry, onReload, modifierUsed, changed, 2.toByte())
    }
}

// The status editor's sheet (ScreenComposable kind 1 calls it, with the same nine arguments, as bottomSheet; a null
// modifier is taken, as that call passes) over a ProfileStatusEditorUiState (isSaving, completed, as in roleScreen):
// ContentLambda6 kind 6 is its content, AppUtils4.DialogContent (WorkConverters.ModalSheet's shell) the sheet, and
// RoleSheetRestart its restart.
fun roleSheet(
    state: ProfileStatusEditorUiState, onDismiss: Function0<*>, onSelect: Function1<*, *>, onRetry: Function0<*>,
    onSearch: Function1<*, *>, onConfirm: Function0<*>, onDelete: Function0<*>, onCancel: Function0<*>, modifier: Modifier?,
    composer: zw1, changed: Int
) {
    composer.startRestartGroup(1704223713)
    // The modifier's slot, bits 25 to 27, is filled with 0x6000000 on every call.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or (if (composer.changedInstance(onRetry)) 2048 else 1024) or
        (if (composer.changedInstance(onConfirm)) 131072 else 65536) or (if (composer.changedInstance(onDelete)) 1048576 else 524288) or
        (if (composer.changedInstance(onCancel)) 8388608 else 4194304) or 0x6000000
    val notBusy = false
    val modifierUsed: Modifier?
    if (composer.shouldExecute(dirty and 1, (0x2490493 and dirty) != 38339730)) {
        // The sheet is dismissible in every content state except ContentIdle.
        val dismissible = !Intrinsics.areEqual(state.contentState, ContentIdle)
        // busy is true while saving and after completion.
        val busy = if (state.isSaving || state.completed) true else notBusy
        val deleting = state.completed
        val content = ComposableLambdas.composableLambda(-1747641166,
            ContentLambda6(state, onDelete, onCancel, onSelect, onConfirm, onRetry, 6.toByte()), composer)
        val base = Modifier
        // (dirty shr 3) and 0xe moves onDismiss's slot from bits 4 to 6 to DialogContent's first
        // slot.
        AppUtils4.DialogContent(onDismiss, base, 400.0f, busy, deleting, 0.0f, null, false, dismissible, true, false, content, composer, ((dirty shr 3) and 0xe) or 0x300001b0,
            48, 1248)
        // As in roleScreen, the restart lambda gets plain Modifier after the body runs, and the
        // caller's modifier, which may be null, after a skip.
        modifierUsed = base
    } else {
        composer.skipToGroupEnd()
        modifierUsed = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = RoleSheetRestart(state, onDismiss, onSelect, onRetry, onSearch, onConfirm, onDelete, onCancel, modifierUsed,
            changed, 3.toByte())
    }
}

// The resume experience list (ComposeUtils4.ExperienceFormScreen calls it with the state and nine callbacks in this
// order) over an ExperienceListState (hasUnconfirmedResult, experience, message, isBusy, its one in-flight flag;
// isReady() enables the cards' edit): each ResumeExperience in a card, ComposableScreenLambda kind 15's Refresh / Add /
// Manage work chips, ItemActionLambda kind 18 the item click, and the editor sheet (ModalSheetContent.show,
// material3's ModalBottomSheet stand-in) with ComposeContentLambda8 variant 3 as its content (over density, editor,
// state and the four form callbacks); SettingsComponents.PlatformTopBar, ScrollModifiers, ValueRegistry.FlowRow,
// ComposableLambdas.ErrorMessage, titleMedium and LayoutModifiers.PrimaryButton make it up; ScreenContentLambda3 kind
// 0 restarts it (the same state and nine callbacks).
fun experienceListScreen(
    state: ExperienceListState, onBack: Function0<*>, onAdd: Function0<*>, onEdit: Function1<*, *>,
    onFieldChange: Function2<*, *, *>, onEditorSave: Function0<*>, onEditorDelete: Function0<*>,
    onEditorDismiss: Function0<*>, onConfirmList: Function0<*>, onChipAction: Function0<*>, composer: zw1, changed: Int
) {
    // These three reads happen before the restart group, on every call, whether the body runs or
    // is skipped.
    val needsConfirmation = state.hasUnconfirmedResult
    val experiences = state.experiences
    val editor = state.experience
    composer.startRestartGroup(403043554)
    // state is compared with changedInstance, by identity, where roleList uses equals, so an equal
    // but new state instance counts as changed.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onAdd)) 256 else 128) or (if (composer.changedInstance(onEdit)) 2048 else 1024) or
        (if (composer.changedInstance(onFieldChange)) 16384 else 8192) or
        (if (composer.changedInstance(onEditorSave)) 131072 else 65536) or
        (if (composer.changedInstance(onEditorDelete)) 1048576 else 524288) or
        (if (composer.changedInstance(onEditorDismiss)) 8388608 else 4194304) or
        (if (composer.changedInstance(onConfirmList)) 67108864 else 33554432) or
        (if (composer.changedInstance(onChipAction)) 536870912 else 268435456)
    // Bit 0 plus the middle bit of the ten slots, as in roleGroup.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val fillMaxSize = androidx.compose.foundation.layout.d.c
        val paletteLocal = ThemeLocals.palette
        val modifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, (composer.consume(paletteLocal) as AppColors).background, IconButtons.rectangleShape)
        val top = Arrangement.Top
        val start = UiConstants.start
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.e0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val applyNode = UiConstants.applyNode
        NodeUpdater.apply(composer, applyNode)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        SettingsComponents.PlatformTopBar((dirty shl 3) and 0x380, 10, composer, null, Strings.get(StringResource.EXPERIENCE_AND_WORK), onBack, null)
        // The content column is built from a weight of 1, a vertical scroll with a remembered
        // scroll state, and padding of 20.
        val contentModifier = Paddings.all(ScrollModifiers.verticalScroll(FloatBoolElement(1.0f, true), ScrollModifiers.rememberScrollState(composer), true), 20.0f)
        val contentPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(16.0f, true, ArrangementAlignment(1.toByte())), start, composer, 6)
        val contentKeyHash = composer.compoundKeyHash.hashCode()
        val contentLocalMap = composer.currentCompositionLocalMap()
        val contentMaterialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, contentPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, contentLocalMap, setLocalMap)
        NodeUpdates.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, contentMaterialized, setModifier)
        val title = Strings.get(StringResource.EXPERIENCE_EXPERIENCE_EDITOR_SCREEN)
        val titleStyle = (composer.consume(TypographyLocals.typography) as AppTypography).titleMedium
        TextKt.Text(title, null, (composer.consume(paletteLocal) as AppColors).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 131066)
        // The chips capture state together with the add, edit and chip callbacks.
        ValueRegistry.FlowRow(null, SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), null, 0, 0,
            ComposableLambdas.composableLambda(1775724915, ComposableScreenLambda(state, onAdd, onEdit, onChipAction, 15.toByte()), composer), composer, 1573296, 57)
        // The list's message is shown only while no editor is open; with an editor this branch
        // emits an empty group.
        if (editor == null) {
            composer.startReplaceGroup(1829546761)
            ComposableLambdas.ErrorMessage(state.message, composer, 0)
        } else {
            composer.startReplaceGroup(881400692)
        }
        composer.end(false)
        if (needsConfirmation) {
            composer.startReplaceGroup(881448587)
            TextKt.Text(Strings.get(StringResource.THE_LAST_ACTION_IS_UNCONFIRMED_REFRESH_AND_CHECK_AN), null, (composer.consume(paletteLocal) as AppColors).contentSecondary, 0L,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
            val confirmLabel = Strings.get(StringResource.IVE_CHECKED_THE_LIST_ALLOW_SUBMISSIONS)
            // The confirm button is enabled only once the list was reviewed, nothing is busy, and
            // no editor is open.
            val confirmEnabled = needsConfirmation && state.listReviewed && !state.isBusy && editor == null
            // dirty shr 21 moves onConfirmList's slot from bits 25–27 to bits 4–6, which is the
            // button's onClick slot. 0x6000 marks the constant ButtonStyle.Mono argument (bits
            // 13–15) as static.
            val buttonFlags = ((dirty shr 21) and 0x70) or 0x6000
            LayoutModifiers.PrimaryButton(confirmLabel, onConfirmList, null, confirmEnabled, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false,
                false, null, null, null, null, 0.0f, false, null, null, null, composer, buttonFlags, 0, 0, 33554404)
            composer.end(false)
        } else {
            composer.startReplaceGroup(881887764)
            composer.end(false)
        }
        // The empty-list text waits for loaded, so an empty list that has not loaded yet shows
        // nothing.
        if (state.loaded && experiences.isEmpty()) {
            composer.startReplaceGroup(881975711)
            TextKt.Text(Strings.get(StringResource.NO_EXPERIENCE_ADDED_YET), null, (composer.consume(paletteLocal) as AppColors).contentSecondary, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262138)
            composer.end(false)
        } else {
            composer.startReplaceGroup(882088148)
            composer.end(false)
        }
        composer.startReplaceGroup(1829570656)
        // As with roleGroup's remove buttons, each card's click is remembered in slot order and so
        // follows the list position; changedInstance(item) rebuilds it when a different item lands
        // there.
        for (item in experiences as List<ResumeExperience>) {
            // The state's ready check (nothing runs, no unconfirmed result) enables the card's edit (experienceRow
            // hands it to the button as enabled), the guard open keeps
            val busy = state.isReady()
            // onEdit's slot is bits 10 to 12, and 2048 is its changed value.
            val editChanged = (dirty and 0x1c00) == 2048
            val invalid = composer.changedInstance(item) or editChanged
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerEmpty.EMPTY) {
                onClick = ItemActionLambda(onEdit, item, 18.toByte())
                composer.updateRememberedValue(onClick)
            }
            experienceRow(item, busy, onClick as Function0<*>, composer, 0)
        }
        // Closes the cards' replace group; the two ends after it close the content column node and
        // then the root column node.
        composer.end(false)
        composer.end(true)
        composer.end(true)
        // Density is read after the root column closes and is captured by the editor sheet's
        // content.
        val density = composer.consume(CompositionLocals.LocalDensity) as Density
        // The editor sheet is emitted after the root column and only while state.experience is not
        // null.
        if (editor == null) {
            composer.startReplaceGroup(-1655277790)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1655277789)
            // ((dirty shr 21) and 0xe) moves onEditorDismiss's slot, bits 22 to 24, to show's
            // first slot.
            ModalSheetContent.show(onEditorDismiss, null, SheetStates.rememberSheetState(null, composer, 6, 2), 0.0f, false, null, (composer.consume(ThemeLocals.palette) as AppColors).background, 0L, 0L,
                null, null, null, ComposableLambdas.composableLambda(1467929067, ComposeContentLambda8(density, editor, state, onFieldChange, onEditorSave, onEditorDelete, onEditorDismiss), composer), composer,
                ((dirty shr 21) and 0xe) or 0x6000000)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScreenContentLambda3(state, onBack, onAdd, onEdit, onFieldChange, onEditorSave, onEditorDelete, onEditorDismiss, onConfirmList,
            onChipAction, changed)
    }
}

// The resume experience editor's form, the content of the list's editor sheet (ComposableSwitchLambda2 case 7 composes
// it inside ComposeContentLambda8 variant 3). Its callbacks are what the route hands in (ComposeUtils4.
// ExperienceFormScreen: onChange the view model's edit, then its save, delete confirmation and close, in that order, as
// onCancel, onDelete and onSubmit; FormActions says which button runs which). The editor is an ExperienceModel (form,
// more): SwitchComposable tag 4 gives the employment chips, ActionDispatcher8 kind 25 turns keepAdding over,
// BuildEnvironment.experienceDraftItem shows the period fields (ComposeBlockLambda kind 2 restarts it), and the draft's
// isValid names what the hint checks; FieldUpdate (kinds 0-2), FormUpdate (kind 6), FormActions and
// ExperienceFormRestart are its parts.
fun experienceForm(
    editor: ExperienceModel, isSaving: Boolean, isDeleting: Boolean, canDelete: Boolean, errorMessage: String?,
    onChange: Function2<*, *, *>, onCancel: Function0<*>, onDelete: Function0<*>, onSubmit: Function0<*>, composer: zw1, changed: Int
) {
    val id = editor.id
    composer.startRestartGroup(66173842)
    // Nine slots; the three Booleans use changedBoolean and errorMessage uses equals.
    val dirty = changed or (if (composer.changedInstance(editor)) 4 else 2) or (if (composer.changedBoolean(isSaving)) 32 else 16) or
        (if (composer.changedBoolean(isDeleting)) 256 else 128) or (if (composer.changedBoolean(canDelete)) 2048 else 1024) or
        (if (composer.changed(errorMessage)) 16384 else 8192) or (if (composer.changedInstance(onChange)) 131072 else 65536) or
        (if (composer.changedInstance(onCancel)) 1048576 else 524288) or
        (if (composer.changedInstance(onDelete)) 8388608 else 4194304) or (if (composer.changedInstance(onSubmit)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val fields = editor.form
        // Every field and the keep-adding button are disabled while saving or deleting.
        val editable = !isSaving && !isDeleting
        // The form is built from a width modifier, system-bar padding, a vertical scroll, padding
        // of 20 and the test tag experience-form.
        val modifier = TestTagKt.testTag(Paddings.all(ScrollModifiers.verticalScroll(ModifierInsets.systemBarsPadding(androidx.compose.foundation.layout.d.c(Modifier, 1.0f)),
            ScrollModifiers.rememberScrollState(composer), true), 20.0f), "experience-form")
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(16.0f, true, ArrangementAlignment(1.toByte())), UiConstants.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.apply(composer, UiConstants.applyNode)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        // A null id means a new experience, which gets the Add heading and the keep-adding button
        // below; otherwise the heading is Edit.
        val heading = if (id == null) Strings.get(StringResource.ADD_EXPERIENCE) else Strings.get(StringResource.EDIT_EXPERIENCE)
        val headingStyle = (composer.consume(TypographyLocals.typography) as AppTypography).titleMedium
        val paletteLocal = ThemeLocals.palette
        TextKt.Text(heading, null, (composer.consume(paletteLocal) as AppColors).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
            131066)
        val title = fields.title
        // onChange's slot is bits 16 to 18, and 131072 is its changed value; editorFlags == 4 is
        // the changed value of editor's slot.
        val changeFlags = dirty and 0x70000
        val changeOrFields = (changeFlags == 131072) or composer.changedInstance(fields)
        val editorFlags = dirty and 0xe
        // The title, company and description callbacks are rebuilt on a new onChange, fields or
        // editor. changedInstance(fields) runs each time; changedInstance(editor) runs only when
        // editor's slot is not already 4.
        val titleInvalid = changeOrFields or (editorFlags == 4 || composer.changedInstance(editor))
        var onTitle = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (titleInvalid || onTitle === empty) {
            // FieldUpdate's byte differs per field: 1 here for the title, 2 for the company and 0
            // for the description below.
            onTitle = FieldUpdate(onChange, fields, editor, 1.toByte())
            composer.updateRememberedValue(onTitle)
        }
        TextFieldComposables.textField(title, onTitle as Function1<*, *>, Strings.get(StringResource.TITLE), null, editable, false, null, null, null, 0, 0, null, null, false, null,
            false, 0.0f, 0.0f, false, null, false, null, null, null, null, composer, 0, 0, 0, 33554408)
        val company = fields.company
        val companyInvalid = (changeFlags == 131072) or composer.changedInstance(fields) or (editorFlags == 4 || composer.changedInstance(editor))
        var onCompany = composer.rememberedValue()
        if (companyInvalid || onCompany === empty) {
            onCompany = FieldUpdate(onChange, fields, editor, 2.toByte())
            composer.updateRememberedValue(onCompany)
        }
        TextFieldComposables.textField(company, onCompany as Function1<*, *>, Strings.get(StringResource.COMPANY_ORGANIZATION), null, editable, false, null, null, null, 0, 0, null,
            null, false, null, false, 0.0f, 0.0f, false, null, false, null, null, null, null, composer, 0, 0, 0,
            33554408)
        TextKt.Text(Strings.get(StringResource.EMPLOYMENT_TYPE), null, (composer.consume(paletteLocal) as AppColors).contentSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 0, 0, 262138)
        FlowLayouts.flowRow(null, SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), null, 0, 0,
            ComposableLambdas.composableLambda(515821655, SwitchComposable(fields, onChange, editor, editable), composer), composer, 1573296, 57)
        // The period callback captures onChange and editor but not fields, so only those two are
        // checked.
        val periodInvalid = (if (changeFlags == 131072) 1 else 0) or (if (editorFlags != 4 && !composer.changedInstance(editor)) 0 else 1)
        var onPeriod = composer.rememberedValue()
        if (periodInvalid != 0 || onPeriod === empty) {
            onPeriod = FormUpdate(onChange, editor, 6.toByte())
            composer.updateRememberedValue(onPeriod)
        }
        // experienceDraftItem receives the fields, the editable flag and the period callback.
        BuildEnvironment.experienceDraftItem(fields, editable, onPeriod as Function1<*, *>, composer, 0)
        val description = fields.description
        val descriptionInvalid = (changeFlags == 131072) or composer.changedInstance(fields) or (editorFlags == 4 || composer.changedInstance(editor))
        var onDescription = composer.rememberedValue()
        if (descriptionInvalid || onDescription === empty) {
            onDescription = FieldUpdate(onChange, fields, editor, 0.toByte())
            composer.updateRememberedValue(onDescription)
        }
        TextFieldComposables.textField(description, onDescription as Function1<*, *>, Strings.get(StringResource.DESCRIPTION), null, editable, false, null, null, null, 3, 10, null, null,
            false, null, false, 0.0f, 0.0f, false, null, false, null, null, null, null, composer, 805502976, 6, 0,
            33552840)
        // The keep-adding button appears only for a new experience. Its label follows editor.more,
        // and ActionDispatcher8 kind 25 captures onChange, fields and editor.
        if (id == null) {
            composer.startReplaceGroup(-272753684)
            val keepAddingLabel = if (editor.more) Strings.get(StringResource.KEEP_ADDING_EXPERIENCES_ON) else Strings.get(StringResource.KEEP_ADDING_EXPERIENCES_OFF)
            val fieldsChanged = (changeFlags == 131072) or composer.changedInstance(fields)
            val toggleInvalid = (editorFlags == 4 || composer.changedInstance(editor)) or fieldsChanged
            var onToggle = composer.rememberedValue()
            if (toggleInvalid || onToggle === empty) {
                onToggle = ActionDispatcher8(onChange, fields, editor, 25.toByte())
                composer.updateRememberedValue(onToggle)
            }
            LayoutModifiers.PrimaryButton(keepAddingLabel, onToggle as Function0<*>, null, editable, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false,
                false, null, null, null, null, 0.0f, false, null, null, null, composer, 24576, 0, 0, 33554404)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-272328922)
            composer.end(false)
        }
        // The hint is shown while fields.isValid() is false.
        if (!fields.isValid()) {
            composer.startReplaceGroup(-272296496)
            TextKt.Text(Strings.get(StringResource.ENTER_A_TITLE_ORGANIZATION_AND_START_MONTH_THE_END), null, (composer.consume(paletteLocal) as AppColors).contentSecondary, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-272121594)
            composer.end(false)
        }
        // (dirty shr 12) and 0xe moves errorMessage's slot, bits 13 to 15, to ErrorMessage's first
        // slot.
        ComposableLambdas.ErrorMessage(errorMessage, composer, (dirty shr 12) and 0xe)
        // FormActions captures isSaving, canDelete, editable, editor and the three actions.
        FlowLayouts.flowRow(null, SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), null, 0, 0,
            ComposableLambdas.composableLambda(-349232512, FormActions(isSaving, onCancel, canDelete, editor, onDelete, editable, onSubmit), composer), composer, 1573296, 57)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ExperienceFormRestart(editor, isSaving, isDeleting, canDelete, errorMessage, onChange, onCancel, onDelete, onSubmit, changed)
    }
}

// One experience of a resume in a card, the restart target of ComposeBlockLambda kind 1: a ResumeExperience in
// CloseUtils.InfoCard (material3's Card of the same arguments) with ScreenContentLambda8 kind 1 as the card's content
// (title, company, employment type, dates, description, edit button).
fun experienceRow(item: ResumeExperience, busy: Boolean, onClick: Function0<*>, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1758505225)
    // item and onClick are compared by identity and busy with changedBoolean; 0x93 and 146 work as
    // in chipSection.
    val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changedBoolean(busy)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        CloseUtils.InfoCard(null, null, null, null, 0.0f, ComposableLambdas.composableLambda(-1938369558, ScreenContentLambda8(item, onClick, busy, 1.toByte()), composer), composer, 196608,
            31)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeBlockLambda(item, busy, onClick, changed)
    }
}

// The reply context (ActionLambda6 kinds 1 and 2 restart them) over a CommentData (the author's name, the categories'
// titles as its channels): the avatar with the thread line beside it (DispatchingLambda2 kind 7, drawn in the
// palette's separator colour), the author line, the channels and the body, its content with its mentions parsed as
// CommentContent shows a comment, as an AnnotatedString (ChipLabel, TextFieldFunctions.annotatedText); attachments are
// not drawn here.
fun replyParentContext(reply: CommentData?, composer: zw1, changed: Int) {
    composer.startRestartGroup(1723348871)
    // reply is compared by identity.
    val dirty = changed or (if (composer.changedInstance(reply)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val palette = composer.consume(ThemeLocals.palette) as AppColors
        val base = Modifier
        val modifier = TestTagKt.testTag(Paddings.edges(androidx.compose.foundation.layout.d.c(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
            "reply-parent-context")
        // The thread-line drawer is rebuilt only when the palette changes by equals, since it
        // captures only the separator colour.
        val paletteChanged = composer.changed(palette)
        var drawer = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (paletteChanged || drawer === empty) {
            drawer = DispatchingLambda2(BadgeColors(palette.separator), 7.toByte())
            composer.updateRememberedValue(drawer)
        }
        // drawBehind draws the line behind the row's content.
        val drawnModifier = modifier.drawBehind(drawer as Function1<*, *>)
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(1.toByte())), UiConstants.top, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(drawnModifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.e0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val applyNode = UiConstants.applyNode
        NodeUpdater.apply(composer, applyNode)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        // A missing reply, author or name gives the avatar an empty string.
        var author = reply?.author
        var displayName: String? = author?.name
        if (displayName == null) {
            displayName = ""
        }
        author = reply?.author
        val avatarUrl: String? = author?.avatarUrl
        avatarBadge(displayName, avatarUrl, composer, 0)
        if (!(1.0f > 0.0)) {
            Requirements.requireFailed("invalid weight; must be greater than zero")
        }
        val columnModifier = ArrangementDefaults.alpha(Paddings.edges(FloatBoolElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0.0f, 0.0f,
            10.0f, 0.0f, 11), 0.5f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, UiConstants.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocalMap, setLocalMap)
        NodeUpdates.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        val headerModifier = androidx.compose.foundation.layout.d.d(base, 27.0f)
        val centerVertically = UiConstants.centerVertically
        val headerPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(5.0f, true, ArrangementAlignment(1.toByte())), centerVertically, composer, 54)
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap()
        val headerMaterialized = composer.materialize(headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, headerLocalMap, setLocalMap)
        NodeUpdates.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, headerMaterialized, setModifier)
        // A null reply, null author, null name or blank name falls back to MYSTERY_PERSON.
        // Example: an author name of two spaces is blank, becomes null, and then takes the
        // fallback.
        var authorName: String?
        if (reply != null) {
            val replyAuthor = reply.author
            if (replyAuthor != null) {
                authorName = replyAuthor.name
                if (authorName != null) {
                    if (StringHelpers.isBlank(authorName)) {
                        authorName = null
                    }
                    if (authorName == null) {
                        authorName = Strings.get(StringResource.MYSTERY_PERSON)
                    }
                } else {
                    authorName = Strings.get(StringResource.MYSTERY_PERSON)
                }
            } else {
                authorName = Strings.get(StringResource.MYSTERY_PERSON)
            }
        } else {
            authorName = Strings.get(StringResource.MYSTERY_PERSON)
        }
        if (!(1.0f > 0.0)) {
            Requirements.requireFailed("invalid weight; must be greater than zero")
        }
        val nameWeight = FloatBoolElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
        val nameStyle = TextDefaults.style(14, 20, 4)
        val emphasis = FontWeights.emphasis
        TextKt.Text(authorName, nameWeight, 0L, 0L, null, emphasis, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110524)
        // Only the first category is shown, after a chevron; with no categories the branch emits
        // an empty group.
        val channel: CommunityCategoryDto? = if (reply != null) {
            ListHelpers.firstOrNull(reply.categories) as CommunityCategoryDto?
        } else {
            null
        }
        if (channel == null) {
            composer.startReplaceGroup(-1822036701)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1822036700)
            val tint = palette.iconTint
            val iconModifier = androidx.compose.foundation.layout.d.j(base, 14.0f)
            IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, composer, 390)
            TextKt.Text(channel.title, null, 0L, 0L, null, emphasis, 0L, null, null, 0L, 2, false, 1, 0, null, TextDefaults.style(14, 20, 4), composer,
                1572864, 24960, 110526)
            composer.end(false)
        }
        composer.end(true)
        // The mention parsing reruns only when reply changes by equals, and its ChipLabel is
        // remembered; a null reply stores null.
        val replyChanged = composer.changed(reply)
        var rendered = composer.rememberedValue()
        if (replyChanged || rendered === empty) {
            val text: ChipLabel? = if (reply != null) {
                // The content is normalized, then parsed for mentions, and only the parsed text is
                // kept.
                ChipLabel(parseMentions(CommentText.normalize(reply.content)).text)
            } else {
                null
            }
            composer.updateRememberedValue(text)
            rendered = text
        }
        val body = rendered as ChipLabel?
        if (body != null && !StringHelpers.isBlank(body.text)) {
            composer.startReplaceGroup(1133516047)
            val bodyModifier = Paddings.axes(base, 0.0f, 4.0f, 1)
            val bodyStyle = TextDefaults.style(16, 24, 4)
            TextFieldFunctions.annotatedText(body, bodyModifier, palette.content, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, null, bodyStyle, composer, 48, 24960,
                241656)
            composer.end(false)
        } else if (reply == null) {
            composer.startReplaceGroup(1133863433)
            val failure = Strings.get(StringResource.COULDNT_LOAD_CONTENT)
            val failureModifier = Paddings.axes(base, 0.0f, 4.0f, 1)
            val failureStyle = TextDefaults.style(14, 20, 4)
            TextKt.Text(failure, failureModifier, palette.contentSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failureStyle, composer, 48, 0,
                131064)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1134104117)
            composer.end(false)
        }
        // These close the text column and then the outer row.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionLambda6(reply, changed, 2.toByte())
    }
}

fun replyRecipient(reply: CommentData?, composer: zw1, changed: Int) {
    composer.startRestartGroup(-118673103)
    val dirty = changed or (if (composer.changedInstance(reply)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The name falls back to MYSTERY_PERSON by the same rule as replyParentContext's author
        // line.
        var authorName: String?
        if (reply != null) {
            val author = reply.author
            if (author != null) {
                authorName = author.name
                if (authorName != null) {
                    if (StringHelpers.isBlank(authorName)) {
                        authorName = null
                    }
                    if (authorName == null) {
                        authorName = Strings.get(StringResource.MYSTERY_PERSON)
                    }
                } else {
                    authorName = Strings.get(StringResource.MYSTERY_PERSON)
                }
            } else {
                authorName = Strings.get(StringResource.MYSTERY_PERSON)
            }
        } else {
            authorName = Strings.get(StringResource.MYSTERY_PERSON)
        }
        // The formatted REPLY_TO label embeds the @-prefixed name.
        val mention = "@" + authorName
        val label = Strings.format(StringResource.REPLY_TO, arrayOf<Any?>(mention))
        val accent = (composer.consume(ThemeLocals.palette) as AppColors).accent
        val builder = StringBuilder(16)
        ArrayList<Any?>()
        val spans = ArrayList<UrlAnnotation2>()
        ArrayList<Any?>()
        builder.append(label)
        // If the format contains the mention, its first occurrence gets a span in the accent
        // colour with emphasis weight. If it is not found, mentionStart is negative and the text
        // has no span. Example: a label "Reply to @x" gives a start of 9 and an end of 11.
        val mentionStart = StringHelpers.indexOf(label, mention, 0, false, 6)
        if (mentionStart >= 0) {
            val style = SpanStyleHolder(accent, 0L, FontWeights.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
            val mentionEnd = mention.length + mentionStart
            spans.add(UrlAnnotation2(style, mentionStart, mentionEnd, 8))
        }
        val text = builder.toString()
        val ranges = ArrayList<Any?>(spans.size)
        val size = spans.size
        for (index in 0 until size) {
            // Each span is turned into a range against the full text length.
            ranges.add(spans[index].toRange(builder.length))
        }
        val annotated = ChipLabel(text, ranges)
        val modifier = TestTagKt.testTag(Paddings.edges(androidx.compose.foundation.layout.d.c(Modifier, 1.0f), 0.0f, 5.0f, 0.0f, 8.0f,
            5), "reply-recipient")
        val style = TextDefaults.style(14, 20, 4)
        TextFieldFunctions.annotatedText(annotated, modifier, (composer.consume(ThemeLocals.palette) as AppColors).contentSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer, 48,
            24960, 241656)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionLambda6(reply, changed, 1.toByte())
    }
}

// A person's 40 dp avatar in a 46 by 44 box (AvatarViews.avatar), the restart target of ContactItemLambda kind 3.
fun avatarBadge(name: String, avatarUrl: String?, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1552740682)
    // name and avatarUrl are compared with equals.
    val dirty = (if (composer.changed(name)) 4 else 2) or changed or (if (composer.changed(avatarUrl)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = Modifier
        val modifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(base, 46.0f), 44.0f)
        val policy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.apply(composer, UiConstants.applyNode)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        // (dirty and 0xe) passes name's slot and 0x30 marks the fixed modifier. (dirty shl 6) and
        // 0x1c00 moves avatarUrl's slot from bits 4 to 6 to bits 10 to 12, the avatar's third
        // argument.
        AvatarViews.avatar(name, androidx.compose.foundation.layout.d.j(base, 40.0f), avatarUrl, null, null, 0L, false, composer,
            (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00), 500)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ContactItemLambda(name, avatarUrl, changed, 3.toByte())
    }
}

// A block of the grid editor into its stack intent, FullInsertAboveBlockIntent or FullInsertBelowBlock (the block's
// top, bottom and middle and its items' ids); SourceRecord and EntryItem are below.
fun toConvertedRecord(source: SourceRecord): FullInsertAboveBlockIntent {
    // Collects every entry's key in order and builds the intent with the three doubles unchanged;
    // toMappedRecord does the same for the below intent.
    val entries = source.entries as Iterable<EntryItem>
    // ListUtils.sizeOrDefault supplies the initial capacity, with 10 as its second argument.
    val keys = ArrayList<Any?>(ListUtils.sizeOrDefault(entries, 10))
    for (entry in entries) {
        keys.add(entry.key)
    }
    return FullInsertAboveBlockIntent(source.primary, source.secondary, source.tertiary, keys)
}

fun toMappedRecord(source: SourceRecord): FullInsertBelowBlock {
    val entries = source.entries as Iterable<EntryItem>
    val keys = ArrayList<Any?>(ListUtils.sizeOrDefault(entries, 10))
    for (entry in entries) {
        keys.add(entry.key)
    }
    return FullInsertBelowBlock(source.primary, source.secondary, source.tertiary, keys)
}

/** A block of the grid editor as toConvertedRecord reads it: its top, bottom and middle, and its items. */
class SourceRecord(@JvmField val primary: Double, @JvmField val secondary: Double, @JvmField val tertiary: Double,
    @JvmField val entries: List<EntryItem>)

/** An item of such a block, by its key (the item's id). */
class EntryItem(@JvmField val key: Any?)

// The grid editor's drag geometry (which side a dragged half-width item snaps to, the zone of the drag vector and its
// direction, the edge offset of a zone), in the types ProfileEditLambda's drag debug overlay hands to
// GridDragDebugState: the drag rect GridDragPlaceholder (anchor centerX/centerY, bounds
// leftIntentCenterX/rightIntentCenterX, snapping isWide), the zone GridDragIntent, the direction Direction, the side
// WideIntentSide, the side and its furthest position GridWideIntentLock (pivotX), the edge offsets GridSlideData
// (primary triggerX, corner diagonalTriggerX); ComposeUtils4.dragGridItem calls them.
fun isCornerDirection(v: GridDragIntent): Boolean {
    return v == GridDragIntent.TOP_LEFT || v == GridDragIntent.TOP_RIGHT || v == GridDragIntent.BOTTOM_LEFT || v == GridDragIntent.BOTTOM_RIGHT
}

/**
 * The mapping follows GridDragIntent's declaration order, so reordering that enum changes the result.
 * Vertically, ordinals 0 to 2 go Up and all others go Down. Horizontally, an ordinal above 7
 * throws.
 */
fun swipeDirectionFor(corner: GridDragIntent, vertical: Boolean): Direction? {
    val up = Direction.Up
    val down = Direction.Down
    if (vertical) {
        val ordinal = corner.ordinal
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            return down
        }
        return up
    }
    when (corner.ordinal) {
        0, 3, 5 -> return Direction.Left
        1 -> return up
        2, 4, 7 -> return Direction.Right
        6 -> return down
        else -> {
            SharedOps.throwNoWhenBranch()
            return null
        }
    }
}

/**
 * Returns the snapped x: for a wide item with a side found, that side's intent center; otherwise
 * centerX. Example: centerX 100, left 60, right 140, position 90 and no side: 90 < 100 picks LEFT,
 * so the result is 60.
 */
fun getSnapOffset(state: GridDragPlaceholder, position: Double, side: WideIntentSide?): Double {
    val anchor = state.centerX
    if (state.isWide) {
        val target = computeSwipeTarget(state, position, side)
        if (target != null) {
            return when (target) {
                WideIntentSide.LEFT -> state.leftIntentCenterX
                WideIntentSide.RIGHT -> state.rightIntentCenterX
            }
        }
    }
    return anchor
}

/**
 * Shifts position by the same jump the snap makes: in the example above, 60 - 100 + 90 = 50.
 * Without a side, or for a narrow item, position comes back as it is.
 */
fun getDeltaOffset(state: GridDragPlaceholder, position: Double, side: WideIntentSide?): Double {
    val anchor = state.centerX
    if (state.isWide) {
        val target = computeSwipeTarget(state, position, side)
        if (target != null) {
            val bound = when (target) {
                WideIntentSide.LEFT -> state.leftIntentCenterX
                WideIntentSide.RIGHT -> state.rightIntentCenterX
            }
            return bound - anchor + position
        }
    }
    return position
}

/**
 * Direction ordinal 2 uses cornerOffset for TopLeft and BottomLeft, and ordinal 3 uses it for
 * TopRight and BottomRight. Every other pair uses primaryOffset. This depends on Direction's
 * declaration order.
 */
fun getSideOffset(offsets: GridSlideData, corner: GridDragIntent, direction: Direction): Double {
    val ordinal = direction.ordinal
    if (if (ordinal != 2) ordinal != 3 || corner != GridDragIntent.TOP_RIGHT && corner != GridDragIntent.BOTTOM_RIGHT
        else corner != GridDragIntent.TOP_LEFT && corner != GridDragIntent.BOTTOM_LEFT) {
        return offsets.triggerX
    }
    return offsets.diagonalTriggerX
}

/**
 * Tracks a lock on one side for a wide item. The threshold is a quarter of the distance between
 * the two intent centers: left 60 and right 140 give 20. A LEFT lock follows the smallest position
 * seen and turns RIGHT only when position exceeds that pivot by more than the threshold and is
 * also right of centerX; RIGHT mirrors this.
 */
fun computeDismissOffset(state: GridDragPlaceholder, position: Double, previous: GridWideIntentLock?): GridWideIntentLock? {
    val anchor = state.centerX
    if (state.isWide) {
        val threshold = Math.abs(state.rightIntentCenterX - state.leftIntentCenterX) / 4.0
        val side = previous?.side
        if (side != null) {
            return when (side) {
                WideIntentSide.LEFT -> {
                    var edge = previous!!.pivotX
                    // Example: centerX 100 with a LEFT lock at 90. Position 110 is not above 90 +
                    // 20, so the lock stays at 90; position 111 turns it into RIGHT at 111.
                    if (edge > position) {
                        edge = position
                    }
                    if (position > threshold + edge && position > anchor) GridWideIntentLock(WideIntentSide.RIGHT, position)
                    else GridWideIntentLock(WideIntentSide.LEFT, edge)
                }
                WideIntentSide.RIGHT -> {
                    var edge = previous!!.pivotX
                    if (edge < position) {
                        edge = position
                    }
                    if (position < edge - threshold && position < anchor) GridWideIntentLock(WideIntentSide.LEFT, position)
                    else GridWideIntentLock(WideIntentSide.RIGHT, edge)
                }
            }
        }
        // Without a lock, the first side comes from computeSwipeTarget with no current side.
        // Exactly at centerX, or for a narrow item, the result is null.
        val target = computeSwipeTarget(state, position, null)
        if (target != null) {
            return GridWideIntentLock(target, position)
        }
    }
    return null
}

/**
 * Picks LEFT or RIGHT for a wide item with hysteresis around centerX. With a current side it
 * switches only once past centerX by more than the threshold. Example: centerX 100 and threshold
 * 20: LEFT stays until position exceeds 120.
 */
fun computeSwipeTarget(state: GridDragPlaceholder, position: Double, current: WideIntentSide?): WideIntentSide? {
    val anchor = state.centerX
    if (state.isWide) {
        val threshold = Math.abs(state.rightIntentCenterX - state.leftIntentCenterX) / 4.0
        if (current != null) {
            return when (current) {
                WideIntentSide.LEFT -> if (position > anchor + threshold) WideIntentSide.RIGHT else WideIntentSide.LEFT
                WideIntentSide.RIGHT -> if (position < anchor - threshold) WideIntentSide.LEFT else WideIntentSide.RIGHT
            }
        }
        // Without a current side, the sign of position - centerX decides, and exactly centerX
        // gives null.
        if (position < anchor) {
            return WideIntentSide.LEFT
        }
        if (position > anchor) {
            return WideIntentSide.RIGHT
        }
    }
    return null
}

/**
 * Classifies the drag vector, measured from the snapped position and the vertical anchor, into one
 * of eight GridDragIntent values. One axis wins only when it is more than three times the other: dx 10, dy
 * −40 gives Top, while dx 10, dy −20 gives TopRight. A zero vector counts as Bottom.
 */
fun cornerFor(x: Double, y: Double, state: GridDragPlaceholder, side: WideIntentSide?): GridDragIntent {
    val snap = getSnapOffset(state, x, side)
    // Whichever side is found, dx works out to x - centerX. Wide with a side gives (bound -
    // centerX + x) - bound, and every other case subtracts centerX from x directly.
    val dx = getDeltaOffset(state, x, side) - snap
    val dy = y - state.centerY
    val absX = Math.abs(dx)
    val absY = Math.abs(dy)
    val bottom = GridDragIntent.BOTTOM
    if (absX == 0.0 && absY == 0.0) {
        return bottom
    }
    if (absY > 3.0 * absX) {
        if (dy < 0.0) {
            return GridDragIntent.TOP
        }
        return bottom
    }
    if (absX > 3.0 * absY) {
        if (dx < 0.0) {
            return GridDragIntent.LEFT
        }
        return GridDragIntent.RIGHT
    }
    if (dx > 0.0 && dy < 0.0) {
        return GridDragIntent.TOP_RIGHT
    }
    if (dx > 0.0 && dy > 0.0) {
        return GridDragIntent.BOTTOM_RIGHT
    }
    if (dx < 0.0 && dy > 0.0) {
        return GridDragIntent.BOTTOM_LEFT
    }
    return GridDragIntent.TOP_LEFT
}

// errorMessage is the role screen's error line under its top bar, which ProfileSectionRenderer kind 22 restarts:
// ComposableLambdas.ErrorMessage (nothing while the message is null). It is public, as its Java restart calls it (R8
// opened the merged facade to the shared restart class).
fun errorMessage(message: String?, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1493375188)
    // message is compared with equals; dirty and 0xe passes its slot on to ErrorMessage.
    val dirty = (if (composer.changed(message)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ComposableLambdas.ErrorMessage(message, composer, dirty and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ProfileSectionRenderer(message, changed, 22.toByte())
    }
}

// searchResultRow is the row of a search result or featured team (an avatar of the name and image, the name and a
// subtitle; a tap runs onClick): CategoryChipsContent's featured teams call it. ResultRowRestart restarts it;
// ComposeUtils5.clickableSimple, ModifierOps.clip, AvatarViews.avatar and PostColors' textStyleOf, primaryTextColor
// and secondaryTextColor make it up.
fun searchResultRow(name: String, subtitle: String, imageUrl: String?, onClick: Function0<*>, composer: zw1, changed: Int) {
    composer.startRestartGroup(1870842050)
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or (if (composer.changed(imageUrl)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // Four slots; 0x493 is bit 0 plus each slot's middle bit, and 1170 (0x492) is the
    // all-unchanged pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = Modifier
        // The row is clipped to RoundedShapes.of(8.0f) and is clickable with onClick.
        val modifier = ComposeUtils5.clickableSimple(ModifierOps.clip(androidx.compose.foundation.layout.d.c(base, 1.0f), RoundedShapes.of(8.0f)), false, null,
            null, onClick, 15)
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAlignment(1.toByte())), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.e0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val applyNode = UiConstants.applyNode
        NodeUpdater.apply(composer, applyNode)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val avatarModifier = androidx.compose.foundation.layout.d.j(base, 36.0f)
        val shape = RoundedShapes.of(8.0f)
        val nameFlags = dirty and 0xe
        // nameFlags passes name's slot. (dirty shl 3) and 0x1c00 moves imageUrl's slot from bits 7
        // to 9 to bits 10 to 12, the avatar's third argument.
        AvatarViews.avatar(name, avatarModifier, imageUrl, null, shape, 0L, false, composer, ((dirty shl 3) and 0x1c00) or (nameFlags or 0xc00030), 340)
        val weight = FloatBoolElement(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(2.0f, true, ArrangementAlignment(1.toByte())), UiConstants.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnMaterialized = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, columnLocalMap, setLocalMap)
        NodeUpdates.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyNode)
        NodeUpdater.set(composer, columnMaterialized, setModifier)
        val nameStyle = PostColors.textStyleOf(15, false)
        TextKt.Text(name, null, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, nameFlags, 24960,
            110586)
        // The subtitle line appears only when subtitle is not blank; (dirty shr 3) and 0xe moves
        // its slot to Text's first.
        if (!StringHelpers.isBlank(subtitle)) {
            composer.startReplaceGroup(728912777)
            val subtitleStyle = PostColors.textStyleOf(12, false)
            TextKt.Text(subtitle, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                (dirty shr 3) and 0xe, 24960, 110586)
            composer.end(false)
        } else {
            composer.startReplaceGroup(729158266)
            composer.end(false)
        }
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ResultRowRestart(name, subtitle, imageUrl, onClick, changed)
    }
}

// The job map search's result list (the search route shows it) over a PopularOptionsState: TaskDispatcher kind 2 (the
// search list's content: the same six captures in the same order) in a LazyDslKt.LazyColumn; SearchResultsRestart
// restarts it.
fun searchResults(
    state: PopularOptionsState, onQueryChange: Function1<*, *>, onResultClick: Function1<*, *>, onFilterSelect: Function1<*, *>,
    onRetry: Function0<*>, onLoadMore: Function0<*>, listState: ListScrollState, composer: zw1, changed: Int
) {
    composer.startRestartGroup(1726488068)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onQueryChange)) 32 else 16) or
        (if (composer.changedInstance(onResultClick)) 256 else 128) or (if (composer.changedInstance(onFilterSelect)) 2048 else 1024) or
        (if (composer.changedInstance(onRetry)) 16384 else 8192) or (if (composer.changedInstance(onLoadMore)) 131072 else 65536) or
        (if (composer.changed(listState)) 1048576 else 524288)
    val unchanged = 0
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val fillMaxSize = androidx.compose.foundation.layout.d.c
        val padding = EdgePadding(20.0f, 16.0f, 20.0f, 16.0f)
        val arrangement = SpacedArrangement(20.0f, true, ArrangementAlignment(1.toByte()))
        // listState's slot is left out because TaskDispatcher does not capture it. The builder
        // captures onRetry third, between onQueryChange and onResultClick.
        val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0) or
            (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((0x70000 and dirty) == 131072) 1 else unchanged)
        var items = composer.rememberedValue()
        if (invalid != 0 || items === ComposerEmpty.EMPTY) {
            val created = TaskDispatcher(state, onQueryChange, onRetry, onResultClick, onFilterSelect, onLoadMore, 2.toByte())
            composer.updateRememberedValue(created)
            items = created
        }
        // listState reaches LazyColumn directly: (dirty shr 15) and 0x70 moves its slot from bits
        // 19 to 21 to bits 4 to 6, LazyColumn's second argument.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, listState, padding, arrangement, null, null, false, null, items as Function1<*, *>, composer, ((dirty shr 15) and 0x70) or 0x6186, 488)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SearchResultsRestart(state, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, listState, changed)
    }
}

// searchResultItem is a team's row (the job map search's team results, ItemContentLambda kind 3, the teams tab,
// AccountScreenContent, and the featured teams, ListItemsLambda, show it) over a TeamUiModel (oneLiner, a missing one
// blank; industry; logoUrl); SingleArgCallback kind 1 hands the slug on (CategoryChipsContent's featured team row makes
// the same click for a team); ResultRestart restarts it.
fun searchResultItem(result: TeamUiModel, onClick: Function1<*, *>, composer: zw1, changed: Int) {
    composer.startRestartGroup(1502450302)
    val dirty = (if (composer.changed(result)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    val unchanged = 0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val name = result.name
        // The subtitle joins oneLiner (empty when null), location and industry, drops blank parts,
        // and puts " · " between the rest. Example: oneLiner null, location "Lyon" and industry
        // "Retail" give "Lyon · Retail".
        val parts = ArrayUtils.asList(arrayOf(result.oneLiner ?: "", result.location, result.industry)) as Iterable<*>
        val nonBlank = ArrayList<Any?>()
        for (part in parts) {
            if (!StringHelpers.isBlank(part as String)) {
                nonBlank.add(part)
            }
        }
        val subtitle = ListUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62)
        val imageUrl = result.logoUrl
        // The click is rebuilt when onClick or result reports a change.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else unchanged)
        var click = composer.rememberedValue()
        if (invalid != 0 || click === ComposerEmpty.EMPTY) {
            click = SingleArgCallback(onClick, result, 1.toByte())
            composer.updateRememberedValue(click)
        }
        // searchResultRow compares each argument itself; a changed of 0 adds no flags.
        searchResultRow(name, subtitle, imageUrl, click as Function0<*>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ResultRestart(result, onClick, changed, 7.toByte())
    }
}

// searchScreen is the job map search route (ScreenComposable and RequestBodies call it with the same state and seven
// arguments) over a PopularOptionsState (optionsError, the popular options' error while the query is blank; error;
// isLoadingOptions): ComposeUtils4.SearchBar (the query, its placeholder, the focus flag with its change, the
// clear-focus action) under ComposeScreenLambda2 kind 17 (the header over the state: its title, a tap going back),
// ErrorContentState and ComposableLambdas.ErrorMessage for errors, the keyboard controller, ListScrollStates.remember
// (isScrolling()), ProfileTab tabs, ColorConverter.renderContent (AnimatedVisibility, with ScopeLookup's
// enterFade/expandIn/exitFade/shrinkOut over AnimationSpecs.tween), LayoutOps.animatedVisibility (the content-state
// box; the pull is inert), ContentIdle while loading, MutableStateSetter kind 20; SearchScreenContent, SearchFields,
// LaunchTask and WindowLocals (JobMapSearchScreen.kt) are its parts, its restart in place.
fun searchScreen(
    state: PopularOptionsState, onBack: Function0<*>, onQueryChange: Function1<*, *>, onResultClick: Function1<*, *>,
    onFilterSelect: Function1<*, *>, onRetry: Function0<*>, onLoadMore: Function0<*>, modifier: Modifier?, composer: zw1, changed: Int
) {
    // tab, contentState and query are read before the restart group, on every call.
    val tab = state.tab
    val contentState: BonjourContentState = state.contentState
    val query = state.query
    composer.startRestartGroup(929582573)
    // 0xc00000 fills the modifier's slot, bits 22 to 24, on every call.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onQueryChange)) 256 else 128) or (if (composer.changedInstance(onResultClick)) 2048 else 1024) or
        (if (composer.changedInstance(onFilterSelect)) 16384 else 8192) or (if (composer.changedInstance(onRetry)) 131072 else 65536) or
        (if (composer.changedInstance(onLoadMore)) 1048576 else 524288) or 0xc00000
    val modifierUsed: Modifier?
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The message comes first from optionsError, but only while query is blank, then from
        // state.error, then from an ErrorContentState's message. Example: optionsError set with
        // query "dev" drops optionsError and shows state.error, or the content state's message if
        // that is null.
        var message = state.optionsError
        run {
            if (message != null) {
                if (!StringHelpers.isBlank(query)) {
                    message = null
                }
                if (message != null) {
                    return@run
                }
            }
            message = state.error
            if (message == null) {
                val error = contentState as? ErrorContentState
                message = error?.message
            }
        }
        ComposableLambdas.ErrorMessage(message, composer, 0)
        val expanded = composer.consume(WindowLocals.isExpanded) as Boolean
        var focusedState = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The focus flag is created only when its slot is empty, so the MutableStateSetter below,
        // which captures it, is also remembered just once.
        if (focusedState === empty) {
            focusedState = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(focusedState)
        }
        val searchFocused = focusedState as MutableState<Boolean>
        val focusOwner = composer.consume(PlatformLocals.focusOwner) as FocusOwner
        val keyboard = composer.consume(PlatformLocals.keyboardController) as SoftwareKeyboardController?
        val clearInvalid = composer.changedInstance(focusOwner) or composer.changed(keyboard)
        var clearFocus = composer.rememberedValue()
        if (clearInvalid || clearFocus === empty) {
            clearFocus = ClearFocusAction(focusOwner, keyboard, searchFocused, 0.toByte())
            composer.updateRememberedValue(clearFocus)
        }
        val onClearFocus = clearFocus as Function0<*>
        val listState = ListScrollStates.remember(0, composer, 3)
        val scrolling = listState.isScrolling()
        val scrollInvalid = composer.changed(listState) or composer.changed(onClearFocus)
        var scrollEffect = composer.rememberedValue()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = LaunchTask(listState, onClearFocus, null, 19.toByte())
            composer.updateRememberedValue(scrollEffect)
        }
        // scrolling is passed together with the LaunchTask that captures the list state and the
        // clear-focus action.
        ComposeUiUtils.rememberCoroutineEffect(composer, scrolling, scrollEffect as Function2<*, *, *>)
        val fillMaxSize = androidx.compose.foundation.layout.d.c
        val rootModifier = ModifierInsets.systemBarsPadding(androidx.compose.foundation.BackgroundKt.background(fillMaxSize,
            (composer.consume(ThemeLocals.palette) as AppColors).background, IconButtons.rectangleShape))
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, UiConstants.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(rootModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.apply(composer, UiConstants.applyNode)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        // Expanded windows get the wide search field at the top, and compact ones get SearchBar at
        // the bottom instead. Both pick the placeholder by tab: Teams gets the teams text, any
        // other tab the jobs text.
        if (expanded) {
            composer.startReplaceGroup(-248133826)
            SearchFields.wideSearchField(query,
                if (tab == ProfileTab.Teams) ComposeUtils5.getLocalizedString(StringResource.SEARCH_TEAMS_SECTORS_OR_CITIES)
                else ComposeUtils5.getLocalizedString(StringResource.SEARCH_JOBS_FIELDS_CITIES_OR_EXPERIENCE), onQueryChange, onBack, composer,
                (dirty and 0x380) or ((dirty shl 6) and 0x1c00))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-247733089)
            composer.end(false)
        }
        // The header is visible only when the search is not focused and the window is not
        // expanded. It enters with enterFade (tween 220) plus expandIn (tween 180) and exits with
        // exitFade (tween 220) plus shrinkOut (tween 120).
        ColorConverter.renderContent(!searchFocused.value && !expanded, null,
            ScopeLookup.enterFade(AnimationSpecs.tween(220, 0, null, 6), 14).plus(ScopeLookup.expandIn(AnimationSpecs.tween(180, 0, null, 6), 2)),
            ScopeLookup.exitFade(AnimationSpecs.tween(220, 0, null, 6), 14).plus(ScopeLookup.shrinkOut(AnimationSpecs.tween(120, 0, null, 6), 2)), null,
            ComposableLambdas.composableLambda(-1540557637, ComposeScreenLambda2(state, onBack, 17.toByte()), composer), composer, 1600518, 18)
        // && binds tighter than ||, so the content shows when contentState is ContentIdle, or when
        // query is blank and options are loading.
        LayoutOps.animatedVisibility(Intrinsics.areEqual(contentState, ContentIdle) || StringHelpers.isBlank(query) && state.isLoadingOptions, null, null, false, null,
            ComposableLambdas.composableLambda(-1920778948, SearchScreenContent(state, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, listState), composer), composer,
            196608, 28)
        if (!expanded) {
            composer.startReplaceGroup(-247046067)
            val placeholder = if (tab == ProfileTab.Teams) ComposeUtils5.getLocalizedString(StringResource.SEARCH_TEAMS_SECTORS_OR_CITIES)
            else ComposeUtils5.getLocalizedString(StringResource.SEARCH_JOBS_FIELDS_CITIES_OR_EXPERIENCE)
            val focused = searchFocused.value
            var onFocusChange = composer.rememberedValue()
            if (onFocusChange === empty) {
                onFocusChange = MutableStateSetter(searchFocused, 20.toByte())
                composer.updateRememberedValue(onFocusChange)
            }
            // (dirty shl 3) and 0x1c00 moves onQueryChange's slot from bits 7 to 9 to bits 10 to
            // 12, SearchBar's fourth argument.
            ComposeUtils4.SearchBar(query, placeholder, focused, onQueryChange, onFocusChange as Function1<*, *>, onClearFocus, composer, ((dirty shl 3) and 0x1c00) or 0x6000)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-246598241)
            composer.end(false)
        }
        composer.end(true)
        modifierUsed = Modifier
    } else {
        composer.skipToGroupEnd()
        modifierUsed = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda calls searchScreen again with the same arguments. changed or 1 sets
        // bit 0, the force bit passed to shouldExecute, so the body runs on restart instead of
        // skipping.
        scope.d = { c: Any?, _: Any? ->
            searchScreen(state, onBack, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, modifierUsed, c as zw1,
                ComposerUtil.updateChangedFlags(changed or 1))
            Unit
        }
    }
}

// The job map search route's call (ScreenComposable's and RequestBodies'), handed on to searchScreen (the same
// arguments).
fun searchBar(
    state: PopularOptionsState, onBack: Function0<*>, onQueryChange: Function1<*, *>, onResultClick: Function1<*, *>,
    onFilterSelect: Function1<*, *>, onRetry: Function0<*>, onLoadMore: Function0<*>, modifier: Modifier?, composer: zw1, changed: Int
) = searchScreen(state, onBack, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, modifier, composer, changed)
