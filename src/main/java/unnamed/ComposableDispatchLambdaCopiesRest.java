/*
 * Routes a two-argument call to one of eight behaviours by caseId, each reading its two captures
 * as the types that case expects. The behaviours are: releasing slot entries by type, composing or
 * deactivating content by a boolean state, fixed grid column sizing, a cached lazy item body, a
 * lazy measure call, a lazy content body, a layer draw with snapshot observation, and a scroll
 * step. The composable cases share one shape: run the body when the composer allows it, otherwise
 * skip. Any other caseId throws IllegalStateException naming it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ReusableGapRememberObserverHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/**
 * ComposableDispatchLambda's kinds 4, 10, 11, 12, 13, 14, 23 and 26: lambdas of Compose engine internals that R8
 * merged into the app's lambda class, a second copy kept out of the build. Kinds 11-14 are lazy grid and lazy
 * layout measuring (11 splits a LazyVerticalGrid's width into fixed columns; 12 is the item content factory's
 * cached item lambda, created by ComposableLambdaCache; 13 calls the lazy layout's measure policy from its
 * subcompose scope; 14 composes the lazy layout's content with its state holder pw2, one of the lazy layout's
 * obfuscated classes beside jv2/kv2/kw2). Kind 26 is the lazy list's animateScrollToItem frame step (created by
 * ScrollToIndexCoroutine, itself kept out), kind 4 the slot table change list's remember-observer release (created by
 * ApplyOperation, kept out), kind 10 ReusableContentHost's deactivateToEndGroup, kind 23 a layout node layer's draw
 * observation. The Compose stand-in fills these roles: lazy layouts compose all items without measuring, scrolling is
 * inert, changes apply at once, drawing is inert.
 */
public final class ComposableDispatchLambdaCopiesRest implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final byte caseId;

    public final Object firstCapture;

    public final Object secondCapture;

    public ComposableDispatchLambdaCopiesRest(Object firstCapture, Object secondCapture, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte id = this.caseId;
        fd empty = nv0.a;
        zw1 composer;
        Unit unit = Unit.INSTANCE;
        Object f0 = this.secondCapture;
        Object f = this.firstCapture;
        switch (id) {
            case 4: {
                zj4 networkViewState = (zj4) f;
                SlotEditor slot2 = (SlotEditor) f0;
                int index = (Integer) firstArg;
                Object primitive7 = secondArg;
                // Each slot value is handled by its type. A node lifecycle callback goes to the
                // captured state without touching the slot. Observer holders and recompose scopes
                // are first passed to md0.L with the slot and index, then handed to the captured
                // state or to their own scope. The reusable-gap check comes before the
                // observer-holder check, so such holders never reach either branch.
                if (primitive7 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback result = (ComposeNodeLifecycleCallback) primitive7;
                    ((jb3) networkViewState.f).b(result);
                } else if (!(primitive7 instanceof ReusableGapRememberObserverHolder)) {
                    if (primitive7 instanceof RememberObserverHolder) {
                        md0.L(slot2, index, primitive7);
                        networkViewState.f((RememberObserverHolder) primitive7);
                    } else if (primitive7 instanceof RecomposeScopeImpl) {
                        md0.L(slot2, index, primitive7);
                        ((RecomposeScopeImpl) primitive7).c();
                    }
                }
                return unit;
            }
            case 10: {
                ValueHolder holder = (ValueHolder) f;
                Function2 function2 = (Function2) f0;
                composer = (zw1) firstArg;
                int changed = (Integer) secondArg;
                // The second argument is false only when changed & 3 equals 2. For example,
                // changed 2 gives false and changed 3 gives true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) holder.active.getValue();
                    boolean active = value;
                    composer.c0(value);
                    boolean withoutReading = composer.g(active);
                    if (active) {
                        function2.invoke(composer, 0);
                    } else {
                        // Inactive content is deactivated up to the end of its group instead of being composed.
                        if (composer.l != 0) {
                            sv0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            if (!withoutReading) {
                                composer.T();
                            } else {
                                // The reader's group size and current group are taken before the
                                // writer is updated and the reader moves on, so md0.M sees the
                                // positions from before the skip.
                                zh5 slot = composer.G;
                                int groupSize = slot.g;
                                int currentGroup = slot.h;
                                pv0 writer = composer.M;
                                writer.d(false);
                                writer.b.a.d0(nt3.c);
                                md0.M(groupSize, currentGroup, composer.s);
                                composer.G.t();
                            }
                        }
                    }
                    // The two fields are reset together only when the reader position equals z;
                    // otherwise they carry over unchanged.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                GridCells.Fixed cells = (GridCells.Fixed) f;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) f0;
                Density density = (Density) firstArg;
                mx0 rootConstraints = (mx0) secondArg;
                // An unbounded width cannot be split into columns, so it is reported before any
                // sizing.
                if (mx0.h(rootConstraints.a) == Integer.MAX_VALUE) {
                    jb2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int usableSize = mx0.h(rootConstraints.a);
                int spacing = density.r0(arrangement.a());
                int spanCount = cells.a;
                // Split the width left after spacing evenly; the first columns take the remainder.
                int available = usableSize - (spanCount - 1) * spacing;
                int baseSize = available / spanCount;
                int remainder = available % spanCount;
                ArrayList sizeIncrement = new ArrayList<>(spanCount);
                for (int column = 0; column < spanCount; column++) {
                    sizeIncrement.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] outSize = xg0.G0(sizeIncrement);
                int[] outPosition = new int[outSize.length];
                // Positions are always laid out with LayoutDirection.Ltr, whatever the surrounding direction.
                // The arrangement fills outPosition in place, and outPosition must have the same
                // length as outSize.
                arrangement.e(density, usableSize, outSize, LayoutDirection.Ltr, outPosition);
                // Returns the column sizes and their positions together, tagged 12.
                return new TaggedHolder(outSize, outPosition, (byte) 12);
            }
            case 12: {
                kv2 itemProvider = (kv2) f;
                jv2 itemContentFactory = (jv2) f0;
                composer = (zw1) firstArg;
                int changed2 = (Integer) secondArg;
                if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
                    LazyLayoutItemProvider stableLazyItemProvider = (LazyLayoutItemProvider) itemProvider.b.a();
                    int index = itemContentFactory.c;
                    Object key2 = itemContentFactory.a;
                    // If the cached index is past the end or now holds a different key, the index
                    // is looked up by key. The cache is updated only when the key is found, so a
                    // removed item keeps its old cached index but composes nothing.
                    if (index >= stableLazyItemProvider.a() || !stableLazyItemProvider.b(index).equals(key2)) {
                        index = stableLazyItemProvider.e(key2);
                        if (index != -1) {
                            itemContentFactory.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.a0(-1664741271);
                        xd1.O(stableLazyItemProvider, itemProvider.a, index, itemContentFactory.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.q(false);
                    }
                    // A tag-16 lambda over the factory is remembered and rebuilt only when the
                    // factory instance changes, then passed with the key to e53.j.
                    boolean changedScope = composer.h(itemContentFactory);
                    Object rememberedValue = composer.M();
                    if (changedScope || rememberedValue == empty) {
                        rememberedValue = new TaggedLambdaCopiesRest(itemContentFactory, (byte) 16);
                        composer.j0(rememberedValue);
                    }
                    e53.j(key2, (Function1) rememberedValue, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                kv2 state = (kv2) f;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) f0;
                SubcomposeMeasureScope sizeRange = (SubcomposeMeasureScope) firstArg;
                mx0 snapshot = (mx0) secondArg;
                // Wraps the state and the subcompose scope in a fresh measure scope on every call
                // and passes the raw constraints value straight through.
                return measurePolicy.a(new LazyLayoutMeasureScopeImpl(state, sizeRange), snapshot.a);
            }
            case 14: {
                ComposableLambdaImpl function21 = (ComposableLambdaImpl) f;
                pw2 state2 = (pw2) f0;
                composer = (zw1) firstArg;
                int changed = (Integer) secondArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Runs the captured content with the state holder as its parameter and changed
                    // flags 0.
                    function21.invoke(state2, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                androidx.compose.ui.node.c module = (androidx.compose.ui.node.c) f;
                vm3 info = (vm3) f0;
                Canvas resolved = (Canvas) firstArg;
                ux1 servicePath = (ux1) secondArg;
                LayoutNode layoutNode = module.F;
                // Only an attached node draws. The canvas and second argument are stored before
                // the observed run so that run can read them, and f0 is then cleared. A detached
                // node leaves them alone and sets f0 to true.
                if (layoutNode.L()) {
                    module.c0 = resolved;
                    module.b0 = servicePath;
                    ov3 snapshotObserver = jt2.a(layoutNode).getSnapshotObserver();
                    ch3 key3 = androidx.compose.ui.node.c.j0;
                    snapshotObserver.a.d(module, key3, info);
                    module.f0 = false;
                } else {
                    module.f0 = true;
                }
                return unit;
            }
            case 26: {
                ou4 builder = (ou4) f;
                kw2 scrollAdapter = (kw2) f0;
                float f4 = (Float) firstArg;
                // builder.a holds the distance applied so far. Only the part the adapter consumes
                // is added: for example, a target of 50 with 30 done offers 20, and if 15 is
                // consumed the total becomes 45.
                float delta = f4 - builder.a;
                float var12 = scrollAdapter.b.a(delta);
                builder.a += var12;
                return unit;
            }
            default:
                // Kinds not listed above are not valid for this class and fail loudly.
                throw new IllegalStateException("ComposableDispatchLambdaCopiesRest: kind " + id);
        }
    }
}
