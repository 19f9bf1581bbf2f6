// Second copies (kept out of the build) of library code that R8 merged into UiHelpers2's companion:
// findInteropView (Compose UI's interop view lookup of a
// modifier node's layout node), hasClearBackground (Compose UI's node-kind check of a layout node's modifier chain),
// lerpRect (Compose UI geometry's lerp(Rect, Rect, Float)), createNavArgument (navigation's navArgument with its
// NavType inference from the default value; the navigation stand-in's UiHelpers2.namedArgument and
// NavType.inferFromValueType fill it), VerticalLazyList and HorizontalLazyList (foundation's LazyColumn and LazyRow;
// the lazy list stand-in fills them), addSuppressedCompat (kotlin-stdlib's JDK7 platform addSuppressed with its
// Android API-level check), awaitMatchingEvent (Compose UI's pointer input: an event of the matching type awaited).
package unnamed

import androidx.compose.ui.materialize
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import com.sydador.bonjour.core.ui.VideoPreviewTransition
import com.sydador.bonjour.integration.update.UpdateInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

object UiHelpers2CopiesRest {
        // The companion's shared Compose UI drawing holders R8 merged here (jd the
        // AndroidImageBitmap, ua the AndroidCanvas, rb0 the CanvasDrawScope of a layer's software draw): drawing, a role
        // the stand-in fills.
        @JvmField
        var sharedHolder: jd? = null

        @JvmField
        var sharedAccessor: ua? = null

        @JvmField
        var sharedRegistry: rb0? = null

        /**
         * Returns the interopView of the holder found through BonjourUtils.y(node.node).A.
         */
        @JvmStatic
        fun findInteropView(node: ModifierNode): View? {
            // The safe call puts a null A holder on the same path as a null view:
            // CoroutineErrors.illegalState runs, then null is returned if that call returns.
            val holder = BonjourUtils.y(node.node).A
            val interopView = holder?.interopView
            if (interopView != null) {
                return interopView
            }
            CoroutineErrors.illegalState("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun hasClearBackground(collector: ItemCollector): Boolean {
            // The result depends only on calling c with NodeKinds.B on the collector's k().a;
            // nothing else is read.
            return collector.k().a.c(NodeKinds.B)
        }

        @JvmStatic
        fun lerpRect(start: FloatRect, stop: FloatRect, fraction: Float): FloatRect {
            // Each of the four coordinates a, b, c and d goes through UiHelpers3.L on its own,
            // with the same fraction. The fraction is passed on unclamped.
            return FloatRect(
                UiHelpers3.L(start.a, stop.a, fraction),
                UiHelpers3.L(start.b, stop.b, fraction),
                UiHelpers3.L(start.c, stop.c, fraction),
                UiHelpers3.L(start.d, stop.d, fraction),
            )
        }

        /**
         * Fills a new builder through builderAction and keeps the type it set, if any. Otherwise
         * it picks a type from the default value the builder holds in d. It returns the argument
         * named name with that type, the default and isNullable.
         */
        @JvmStatic
        fun createNavArgument(
            name: String,
            builderAction: Function1<Any?, Any?>
        ): oc3? {
            val argumentBuilder = bd3()
            // builderAction must run before holder is read, since both the type and the default
            // below come from what it stored.
            builderAction.invoke(argumentBuilder)
            val holder = argumentBuilder.a
            // A non-null c from the builder is kept as it is, and all the inference below is
            // skipped.
            var navType = holder.c as ne3?
            if (navType == null) {
                val value = holder.d
                // The first matching case wins. Eight cases cover Int, Long, Float and Boolean and
                // their arrays. After them, a null default and a String default both take ne3.i.
                // For example, a default of 5 takes ne3.a and a default of null takes ne3.i.
                navType = when {
                    value is Int -> ne3.a
                    value is IntArray -> ne3.b
                    value is Long -> ne3.c
                    value is LongArray -> ne3.d
                    value is Float -> ne3.e
                    value is FloatArray -> ne3.f
                    value is Boolean -> ne3.g
                    value is BooleanArray -> ne3.h
                    // This case must stay above else. It turns every other non-null value into
                    // null for the object checks below, so only a String or null reaches ne3.i.
                    value !is String && value != null -> null
                    else -> ne3.i
                }
                if (navType == null) {
                    // The String-array test comes first because a String array also has a
                    // Serializable element type and would otherwise take the le3 branch.
                    if (value is Array<*> && value.isArrayOf<String>()) {
                        navType = ne3.j
                    } else {
                        // value cannot be null here: a null default took ne3.i above and never
                        // leaves navType null.
                        val valueClass = value!!.javaClass
                        // Arrays are tested before single objects. A Parcelable element type is
                        // tested before a Serializable one, so an array whose element type is both
                        // takes je3.
                        if (valueClass.isArray && Parcelable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                            navType = je3(valueClass.componentType!!)
                        } else if (valueClass.isArray && Serializable::class.java.isAssignableFrom(valueClass.componentType!!)) {
                            navType = le3(valueClass.componentType!!)
                        } else if (value is Parcelable) {
                            navType = ke3(value.javaClass)
                        } else if (value is Enum<*>) {
                            // Enum is tested before the Serializable fallback because every enum
                            // is Serializable and would otherwise take me3.
                            navType = ie3(value.javaClass)
                        } else {
                            // A type matching none of the cases goes to
                            // CoroutineErrors.illegalArgument with its class name, and null is
                            // returned if that call returns.
                            if (value !is Serializable) {
                                CoroutineErrors.illegalArgument(su3.p("Object of type ", value.javaClass.name,
                                    " is not supported for navigation arguments."))
                                return null
                            }
                            navType = me3(value.javaClass)
                        }
                    }
                }
            }
            // The default and isNullable are passed on as the builder left them, however navType
            // was found.
            return oc3(name, ad3(navType, holder.d, holder.isNullable))
        }

        /**
         * Each argument has a three-bit slot in changed and dirty, starting at bit 1: slot 0 is
         * 0xe, slot 1 is 0x70, and so on. In each slot, 0b010 marks an argument that f reported as
         * changed, 0b001 one it did not, and 0b011 a defaulted or fixed one. Slot 3 here is always
         * 0b011 (0xc00), so verticalArrangement sits in slot 4 and content in slot 9.
         */
        @JvmStatic
        fun VerticalLazyList(
            modifier: Modifier,
            state: nw2?,
            contentPadding: PaddingValues?,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: wt?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: Function1<*, *>,
            composer: zw1,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(53695811)
            // The modifier is compared only when changed leaves slot 0 undecided; then 4 or 2 is
            // added.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            var listState = state
            if ((changed and 0x30) == 0) {
                // For a defaulted state (defaults bit 1), 16 is set without comparing it.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.f(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            dirty = dirty or 0xc00
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                // defaults bit 4 (0x10) belongs to verticalArrangement, matching its place in slot
                // 4.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(verticalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var alignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // Slot 6, the fling slot, gets 0b001 without any comparison.
                dirty = dirty or 0x80000
            }
            val scrollDefault = defaults and 0x80
            var scrollEnabled = userScrollEnabled
            if (scrollDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            var overscroll = overscrollEffect
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && composer.f(overscrollEffect)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
            }
            // fling gets a value on every path. The test below compares the masked dirty with
            // 0x12492492; the mask 0x12492493 keeps bit 0 and the low bit of each slot. The body
            // is skipped only when bit 0 is clear and every slot is 0b001 or 0b011. A single
            // argument marked 0b010, such as a changed content, makes it run.
            val fling: FlingBehavior?
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.W()
                val resolved: Int
                // With bit 0 of changed set and y() false, the passed arguments are kept. Only the
                // dirty slots of arguments flagged in defaults are cleared.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.U()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    // With defaults bit 8, 0xf1c7ffff clears slots 6 and 8 (0x380000 and
                    // 0xe000000); otherwise only slot 6 is cleared. For example, a dirty of
                    // 0x0fffffff with bit 8 set gives 0x01c7ffff.
                    resolved = if ((defaults and 0x100) != 0) dirty and 0xf1c7ffff.toInt() else dirty and 0x380000.inv()
                    fling = flingBehavior
                } else {
                    // Each defaults bit tested on this path replaces one argument: bit 1 the
                    // state, bit 2 the padding (all zeros), bit 4 the arrangement, bit 5 the
                    // alignment, bit 7 scrollEnabled (true) and bit 8 overscroll.
                    if ((defaults and 2) != 0) {
                        listState = ow2.a(0, composer, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        padding = zv3(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        arrangement = r85.defaultArrangement
                    }
                    if (alignmentDefault != 0) {
                        alignment = z7.z
                    }
                    val decay = hk5.a(composer)
                    val decayChanged = composer.f(decay)
                    var remembered = composer.M()
                    // A new DefaultFlingBehavior is built and passed to j0 only when decayChanged
                    // is true or M() returned nv0.a; otherwise the object from M() is used.
                    if (decayChanged || remembered === nv0.a) {
                        remembered = DefaultFlingBehavior(decay)
                        composer.j0(remembered)
                    }
                    fling = remembered as DefaultFlingBehavior
                    var flags = dirty and 0x380000.inv()
                    if (scrollDefault != 0) {
                        scrollEnabled = true
                    }
                    if ((defaults and 0x100) != 0) {
                        overscroll = lv3.b(composer)
                        flags = dirty and 0xf1c7ffff.toInt()
                    }
                    resolved = flags
                }
                composer.r()
                // The flag words follow zg1.e's slot order. Slots 0–3 are copied and slot 4 is set
                // to 0b011. The right shift by 3 moves slots 7 and 8 to slots 6 and 7, and the
                // left shift by 12 moves slot 5 to slot 9. In the second word, slot 4 goes to slot
                // 0 and slot 9 to slot 3, so 0x20000000 becomes 0x800.
                val shifted = resolved shr 3
                zg1.e(modifier, listState, padding, true, fling, scrollEnabled, overscroll, alignment, arrangement, null,
                    null, content, composer,
                    (resolved and 0xe) or 0x6000 or (resolved and 0x70) or (resolved and 0x380) or (resolved and 0x1c00)
                            or (0x380000 and shifted) or (shifted and 0x1c00000) or ((resolved shl 12) and 0x70000000),
                    ((resolved shr 18) and 0x1c00) or ((resolved shr 12) and 0xe), 6400)
            } else {
                // When the test fails, the arguments as passed, including flingBehavior, are the
                // ones the restart stores.
                composer.U()
                fling = flingBehavior
            }
            // The restart stores the values this pass used, with defaults filled in, and the
            // original changed and defaults rather than dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = yt2(modifier, listState, padding, arrangement, alignment, fling, scrollEnabled, overscroll,
                    content, changed, defaults)
            }
        }

        /**
         * Follows VerticalLazyList's steps with different flags. Here the modifier can be
         * defaulted, and its fourth argument to zg1.e is false.
         */
        @JvmStatic
        fun HorizontalLazyList(
            modifier: Modifier?,
            state: nw2?,
            contentPadding: PaddingValues?,
            horizontalArrangement: Arrangement.Horizontal?,
            verticalAlignment: BiasAlignment.Vertical?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: Function1<*, *>,
            composer: zw1,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(-1884325601)
            val modifierDefault = defaults and 1
            var listModifier = modifier
            // With defaults bit 0 set, 6 puts 0b011 in slot 0 whatever changed holds there.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var listState = state
            // Unlike VerticalLazyList, the state slot is set on every pass without checking
            // changed: 32 when defaults bit 1 is clear and f reports a change, otherwise 16.
            dirty = dirty or (if ((defaults and 2) == 0 && composer.f(state)) 32 else 16)
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            var withArrangement = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                withArrangement = withArrangement or (if (composer.f(horizontalArrangement)) 16384 else 8192)
            }
            // 0xb0000 sets slot 5 to 0b011 and slot 6 to 0b001 (0x30000 | 0x80000), so neither is
            // compared.
            val withFixedSlots = 0xb0000 or withArrangement
            val scrollDefault = defaults and 0x80
            var scrollEnabled = userScrollEnabled
            val withScroll = if (scrollDefault != 0) {
                // 0xcb0000 is 0xb0000 plus 0xc00000, which puts 0b011 in slot 7 for a defaulted
                // scrollEnabled.
                withArrangement or 0xcb0000
            } else {
                withFixedSlots or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
            }
            // 0x2000000 puts 0b001 in slot 8 without comparing it. Content's slot 9 gets
            // 0x20000000 or 0x10000000 from h.
            var allDirty = withScroll or 0x2000000 or (if (composer.h(content)) 536870912 else 268435456)
            var overscroll: OverscrollEffect?
            var alignment: BiasAlignment.Vertical?
            val fling: FlingBehavior?
            if (composer.R(allDirty and 1, (0x12492493 and allDirty) != 306783378)) {
                composer.W()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.U()
                    alignment = verticalAlignment
                    overscroll = overscrollEffect
                    // Here 0xf1c7ffff always clears slots 6 and 8, and slot 1 is also cleared when
                    // the state was defaulted.
                    resolved = (if ((defaults and 2) != 0) allDirty and 0x70.inv() else allDirty) and 0xf1c7ffff.toInt()
                    fling = flingBehavior
                } else {
                    listModifier = if (modifierDefault != 0) ModifierCompanion.b else listModifier
                    if ((defaults and 2) != 0) {
                        listState = ow2.a(0, composer, 3)
                        allDirty = allDirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        padding = zv3(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    alignment = z7.w
                    val decay = hk5.a(composer)
                    val decayChanged = composer.f(decay)
                    var remembered = composer.M()
                    if (decayChanged || remembered === nv0.a) {
                        remembered = DefaultFlingBehavior(decay)
                        composer.j0(remembered)
                    }
                    val defaultFling = remembered as DefaultFlingBehavior
                    scrollEnabled = if (scrollDefault != 0) true else scrollEnabled
                    overscroll = lv3.b(composer)
                    resolved = allDirty and 0xf1c7ffff.toInt()
                    fling = defaultFling
                }
                composer.r()
                // The first word copies slots 0–2, fixes slots 3 and 4 at 0b011 and moves slot 7
                // to slot 6. In the second word, slot 4 goes to slot 2 and slot 9 to slot 3, and
                // slot 1 is fixed at 0b011.
                zg1.e(listModifier, listState, padding, false, fling, scrollEnabled, overscroll, null, null, alignment,
                    horizontalArrangement, content, composer,
                    ((resolved shr 3) and 0x380000) or ((resolved and 0xe) or 0x6000 or (resolved and 0x70)
                            or (resolved and 0x380) or 0xc00),
                    ((resolved shr 6) and 0x380) or 0x30 or ((resolved shr 18) and 0x1c00), 1792)
            } else {
                composer.U()
                fling = flingBehavior
                overscroll = overscrollEffect
                alignment = verticalAlignment
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = zt2(listModifier, listState, padding, horizontalArrangement, alignment, fling, scrollEnabled,
                    overscroll, content, changed, defaults)
            }
        }

        @JvmStatic
        fun addSuppressedCompat(target: Throwable, suppressed: Throwable) {
            // A throwable is never added to itself; Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (target !== suppressed) {
                val apiLevel = re2.a
                // A null re2.a takes the direct call, the same as a value of 19 or more. Below 19,
                // nothing is recorded when c44.a is null.
                if (apiLevel == null || apiLevel >= 19) {
                    target.addSuppressed(suppressed)
                    return
                }
                // Older runtimes: call addSuppressed reflectively when it is available
                val method = c44.a
                method?.invoke(target, suppressed)
            }
        }

        // Waits for an event of the matching type whose changes all pass the check, then returns its first change.
        @JvmStatic
        suspend fun awaitMatchingEvent(
            scope: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>
        ): Any? {
            while (true) {
                // Each pass round the outer loop awaits a new event through scope.a with h54.Main.
                val event = scope.a(h54.Main) as g54
                val type = event.d
                val changes = event.a
                // An event with neither of the 0x42 bits in d, or with any change that fails
                // zu3.m, is dropped, and the outer loop waits again.
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // The function returns only here. If a matching event has an empty
                            // changes list, this line is reached at once with index 0, and
                            // changes[0] throws.
                            return changes[0]
                        }
                        if (!zu3.m(changes[index] as l54)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

}
