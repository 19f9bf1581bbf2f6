/*
 * Lookahead measurable for a layout modifier coordinator. Each intrinsic query and the measure
 * call hand the coordinator's modifier node this delegate and the wrapped coordinator's lookahead
 * delegate. The modifier therefore measures against the lookahead pass of what it wraps. H also
 * records the constraints, and x0 records alignment line positions.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeCoordinator;
import androidx.compose.ui.node.NodeCoordinator;

public final class NodeMeasurable extends LookaheadDelegate {
    public final LayoutModifierNodeCoordinator coordinator;

    public NodeMeasurable(LayoutModifierNodeCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override
    public final int a(int size) {
        LayoutModifierNode node = this.coordinator.p0;
        NodeCoordinator wrapped = this.coordinator.I;
        wrapped.getClass();
        // The wrapped coordinator and its lookahead delegate must be non-null; getClass throws
        // NullPointerException otherwise.
        LookaheadDelegate lookahead = wrapped.Y0();
        lookahead.getClass();
        return node.E0(this, lookahead, size);
    }

    @Override
    public final Placeable H(long constraints) {
        // The constraints are recorded on this delegate and stored on the coordinator as q0 before
        // the node measures.
        u0(constraints);
        this.coordinator.q0 = new Constraints(constraints);
        LayoutModifierNode node = this.coordinator.p0;
        NodeCoordinator wrapped = this.coordinator.I;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.Y0();
        lookahead.getClass();
        // The node's measure result becomes this delegate's result, and the delegate itself is
        // returned as the placeable.
        T0(node.c(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int h0(int size) {
        LayoutModifierNode node = this.coordinator.p0;
        NodeCoordinator wrapped = this.coordinator.I;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.Y0();
        lookahead.getClass();
        return node.k0(this, lookahead, size);
    }

    @Override
    public final int E(int size) {
        LayoutModifierNode node = this.coordinator.p0;
        NodeCoordinator wrapped = this.coordinator.I;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.Y0();
        lookahead.getClass();
        return node.B(this, lookahead, size);
    }

    @Override
    public final int x0(AlignmentLine line) {
        int position = BitUtils.alignmentLinePosition(this, line);
        // The position is also registered in K under the line before it is returned.
        this.K.g(position, line);
        return position;
    }

    @Override
    public final int y(int size) {
        LayoutModifierNode node = this.coordinator.p0;
        NodeCoordinator wrapped = this.coordinator.I;
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.Y0();
        lookahead.getClass();
        return node.H(this, lookahead, size);
    }
}
