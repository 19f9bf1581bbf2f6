/*
 * Runs one of several three-argument callbacks over a single captured receiver, chosen by the kind
 * fixed at construction. The callbacks are a cancellation handler that forwards its cause, a text
 * field selection update that reports whether it applied, a modifier built from remembered size
 * state, a composable content slot, and two cancellation callbacks that act on a lock or a task.
 * invoke casts the receiver and arguments to the types each kind expects, so a kind paired with
 * the wrong receiver fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import com.sydador.bonjour.web.InAppBrowserActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * ComposableContentLambda's kinds 4, 6, 14, 16, 21 and its default: lambdas of library code that R8 merged into the
 * app's lambda class, a second copy kept out of the build. Kind 6 is Compose foundation's legacy text field semantics
 * setSelection action (over the field's selection manager), the default its text field magnifier modifier (the
 * manager's handle position and the magnifier's remembered size); kind 14 is the Compose runtime's movable content
 * wrapper (movableContentOf: the content inserted with the composer's locals); kind 16 is kotlinx.coroutines'
 * MutexImpl lock cancellation (the owner cleared, then unlock) and kind 4 the adapter of a one-argument cancellation
 * handler (both created by ContinuationWaiter, itself a kept-out copy of MutexImpl's waiter), kind 21 its Semaphore's
 * cancellation release. The Compose stand-in fills the first roles (text fields keep value and selection, movable
 * content is not moved); kotlinx-coroutines-core runs the others.
 */
public final class ComposableContentLambdaCopiesRest implements Function3 {
    public final byte kind;
    public final Object receiver;

    public ComposableContentLambdaCopiesRest(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 16 so invoke routes to onFailure; only the lock is kept as receiver.
     */
    public ComposableContentLambdaCopiesRest(cc3 receiver, bc3 token) {
        kind = 16;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object empty = nv0.a;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 4:
                {
                    // Forwards only the cancellation cause to the captured handler and returns
                    // Unit.
                    gd1 handler = (gd1) receiver;
                    Throwable cause = (Throwable) obj;
                    CoroutineContext context = (CoroutineContext) obj3;
                    handler.e(cause);
                    return unit;
                }
            case 6:
                {
                    d01 textFieldNode = (d01) receiver;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean relativeToOriginal = (Boolean) obj3;
                    // When relativeToOriginal is false, start and end are each converted by the
                    // same call before any comparison, so the later checks see converted values.
                    if (!relativeToOriginal) {
                        start = textFieldNode.G.b(start);
                    }
                    if (!relativeToOriginal) {
                        end = textFieldNode.G.b(end);
                    }
                    // true only when a new, in-bounds selection was applied
                    boolean applied;
                    // applied becomes true only after three guards pass: the node flag tested
                    // here, a change from the current selection, and both ends inside the text.
                    if (textFieldNode.F) {
                        // The current selection is packed in one long, with start in the high 32
                        // bits and end in the low 32. For example, start 3 and end 7 give
                        // 0x0000000300000007, so asking for 3..7 again returns false with no side
                        // effects.
                        long packedSelection = textFieldNode.C.b;
                        if (start != (int) (packedSelection >> 32) || end != (int) (packedSelection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            j32 none = j32.None;
                            // Bounds are checked on the smaller and larger end, so a reversed
                            // range such as start 5, end 2 passes. The larger end may equal the
                            // text length, which puts the cursor after the last character.
                            if (min >= 0 && Math.max(start, end) <= textFieldNode.C.a.b.length()) {
                                // A non-empty range in converted offsets takes the branch that
                                // passes true. A collapsed cursor, or offsets relative to the
                                // original, takes the other branch, which passes false and then
                                // None.
                                if (!relativeToOriginal && start != end) {
                                    textFieldNode.H.e(true);
                                } else {
                                    vt5 manager = textFieldNode.H;
                                    manager.u(false);
                                    manager.r(none);
                                }
                                // The new value keeps the current text and replaces only the
                                // selection, built from start and end in the order given.
                                textFieldNode.D.v.e(new cu5(textFieldNode.C.a, dk5.a(start, end), null));
                                applied = true;
                            } else {
                                // An out-of-range request resets the manager the same way as the
                                // cursor case, but it sends no new value and reports false.
                                vt5 manager = textFieldNode.H;
                                manager.u(false);
                                manager.r(none);
                                applied = false;
                            }
                        } else {
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                    return applied;
                }
            case 14:
                return contentSlot(obj, obj2, obj3);
            case 16:
                return onFailure(obj, obj2, obj3);
            case 21:
                return cancelCollection(obj, obj2, obj3);
            default:
                {
                    vt5 manager = (vt5) receiver;
                    Modifier modifier = (Modifier) obj;
                    zw1 $composer = (zw1) obj2;
                    $composer.a0(1980580247);
                    Density density = (Density) $composer.j(aw0.h);
                    // The size state starts at 0L and is created only while the slot still holds
                    // the empty marker, so it outlives recompositions.
                    Object rememberedSize = $composer.M();
                    if (rememberedSize == empty) {
                        rememberedSize = xi1.R(new yc2(0L));
                        $composer.j0(rememberedSize);
                    }
                    MutableState sizeState = (MutableState) rememberedSize;
                    // The center provider is rebuilt only when the manager changes, and the size
                    // callback only when the density changes. Otherwise each remembered lambda is
                    // reused, and both capture the same sizeState.
                    boolean managerChanged = $composer.h(manager);
                    Object rememberedCenter = $composer.M();
                    if (managerChanged || rememberedCenter == empty) {
                        rememberedCenter = new wg4(manager, sizeState, (byte) 16);
                        $composer.j0(rememberedCenter);
                    }
                    Function0 centerProvider = (Function0) rememberedCenter;
                    boolean densityChanged = $composer.f(density);
                    Object rememberedCallback = $composer.M();
                    if (densityChanged || rememberedCallback == empty) {
                        rememberedCallback = new yt5(density, sizeState, (byte) 0);
                        $composer.j0(rememberedCallback);
                    }
                    Function1 sizeCallback = (Function1) rememberedCallback;
                    // Combines the incoming modifier with a new element built from the two
                    // remembered lambdas, so the caller's chain is kept.
                    Modifier result = o31.u(modifier, new gn4(centerProvider, sizeCallback));
                    $composer.q(false);
                    return result;
                }
        }
    }

    private final Object contentSlot(Object obj, Object obj2, Object obj3) {
        p93 content = (p93) this.receiver;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        // When neither argument bit in mask 6 is set, the argument's change is worked out here,
        // with one check when bit 8 is clear and another when it is set. The result is recorded as
        // 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? $composer.f(obj) : $composer.h(obj)) ? 4 : 2;
        }
        // Skipping is possible only when changed & 0x13 equals 18. For example, changed 18 gives
        // 18 and may skip, while changed 20 gives 16 and must run.
        if ($composer.R(changed & 1, (changed & 0x13) != 18)) {
            $composer.C(content, $composer.l(), obj, false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    private final Object onFailure(Object obj, Object obj2, Object obj3) {
        cc3 lock = (cc3) this.receiver;
        Throwable cause = (Throwable) obj;
        Unit value = (Unit) obj2;
        CoroutineContext context = (CoroutineContext) obj3;
        // Resets the lock's state to null before the release call, which also gets null; the cause
        // and context do not change what happens.
        cc3.i.set(lock, null);
        lock.h(null);
        return Unit.INSTANCE;
    }

    private final Object cancelCollection(Object obj, Object obj2, Object obj3) {
        ta5 task = (ta5) this.receiver;
        Throwable cause = (Throwable) obj;
        Unit value = (Unit) obj2;
        CoroutineContext context = (CoroutineContext) obj3;
        // Only the receiver acts; the cancellation arguments are cast but have no effect on the
        // call.
        task.c();
        return Unit.INSTANCE;
    }
}
