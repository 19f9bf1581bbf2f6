/*
 * A lookahead-pass placeable attached to one coordinator F, to which it forwards density, font
 * scale, layout node, layout direction and parent data. It keeps its own lookahead position in G,
 * the last measure result in J and a copy of that result's alignment lines in H. Placement goes
 * through q0, which moves the position via R0 and then, unless y is set, applies the result
 * through Q0. T0 records a new result, its size and any changed alignment lines, and H0 refuses to
 * answer before one has been recorded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements Measurable {
    public LinkedHashMap H;
    public MeasureResult J;
    public final androidx.compose.ui.node.c F;
    public long G;
    public final LookaheadCoordinates I;
    public final MutableIntMap K;

    public LookaheadDelegate(androidx.compose.ui.node.c coordinator) {
        F = coordinator;
        G = 0L;
        I = new LookaheadCoordinates(this);
        MutableIntMap empty = IntMaps.EMPTY;
        // K starts as a fresh MutableIntMap for each delegate, not the shared IntMaps.EMPTY.
        K = new MutableIntMap();
    }

    @Override
    public final LookaheadCapablePlaceable D0() {
        androidx.compose.ui.node.c coordinator = F.I;
        if (coordinator != null) {
            return coordinator.Y0();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates E0() {
        return I;
    }

    @Override
    public final boolean F0() {
        return J != null;
    }

    @Override
    public final LayoutNode G0() {
        return F.F;
    }

    @Override
    public final MeasureResult H0() {
        MeasureResult result = J;
        if (result == null) {
            throw InlineHelpers.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LookaheadCapablePlaceable I0() {
        androidx.compose.ui.node.c coordinator = F.J;
        if (coordinator != null) {
            return coordinator.Y0();
        }
        return null;
    }

    @Override
    public final long J0() {
        return G;
    }

    @Override
    public final void N0() {
        // Places again at the current position with z-index 0 and no layer block.
        q0(G, 0.0F, null);
    }

    @Override
    public final Object P() {
        return F.P();
    }

    // Packs the two dimensions into one long, first in the high 32 bits
    public final long P0() {
        return (long) a_3 << 32 | b & 0xffffffffL;
    }

    public void Q0() {
        H0().d();
    }

    /**
     * Only a position that actually differs is stored and reported to the pass delegate, and only
     * then is L0 run on the coordinator. The C0 call runs regardless of a move whenever z is
     * clear, and since it goes through H0 it requires a recorded measure result.
     */
    public final void R0(long position) {
        if (!PackedIntPair.sameValue(G, position)) {
            G = position;
            androidx.compose.ui.node.c coordinator = F;
            q33 passDelegate = coordinator.F.S.q;
            if (passDelegate != null) {
                passDelegate.C0();
            }
            LookaheadCapablePlaceable.L0(coordinator);
        }
        if (!z) {
            C0(H0());
        }
    }

    // Sums the positions of the delegates between this one and the given ancestor
    public final long S0(LookaheadDelegate ancestor, boolean excludeMarked) {
        LookaheadDelegate current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            if (!current.w || !excludeMarked) {
                offset = PackedIntPair.add(offset, current.G);
            }
            androidx.compose.ui.node.c parent = current.F.J;
            parent.getClass();
            current = parent.Y0();
            current.getClass();
        }
        return offset;
    }

    public final void T0(MeasureResult result) {
        if (result != null) {
            int height = result.b();
            // result.b() goes into the high 32 bits and result.a() into the low 32; for example,
            // a() = 100 and b() = 50 pack to (50 << 32) | 100. A null result records size 0.
            s0(result.a() & 0xffffffffL | (long) height << 32);
        } else {
            s0(0L);
        }
        if (!Intrinsics.areEqual(J, result) && result != null) {
            Map lines = H;
            // Lines are copied only when the old or new map is non-empty and the two differ. The
            // existing map is cleared and refilled rather than replaced, and here the pass
            // delegate must be non-null.
            if ((lines != null && !lines.isEmpty() || !result.c().isEmpty()) && !Intrinsics.areEqual(result.c(), H)) {
                q33 passDelegate = F.F.S.q;
                passDelegate.getClass();
                passDelegate.D.f();
                LinkedHashMap cached = H;
                if (cached == null) {
                    cached = new LinkedHashMap<>();
                    H = cached;
                }
                cached.clear();
                cached.putAll(result.c());
            }
        }
        J = result;
    }

    @Override
    public final float b0() {
        return F.b0();
    }

    @Override
    public final boolean f0() {
        return true;
    }

    @Override
    public final float getDensity() {
        return F.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return F.F.L;
    }

    @Override
    public final void q0(long position, float zIndex, Function1 layerBlock) {
        R0(position);
        if (y) {
            return;
        }
        Q0();
    }
}
