/*
 * Places one child during layout. It sums the animated offset read from offsetState, the result of
 * the node's alignment for alignmentOffset and size (left to right), and a fixed offset. It then
 * places the Placeable at that sum with layoutCallback. Each position is two 32-bit ints packed
 * into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class OffsetPlacementBlock extends LambdaBase implements Function1<Object, Object> {
    public final AnimatedAlignmentNode layoutNode;
    public final State offsetState;
    public final Placeable placeable;
    public final long offset;
    public final Function1 layoutCallback;
    public final long alignmentOffset;
    public final long size;

    public OffsetPlacementBlock(AnimatedAlignmentNode layoutNode, ObservableState state, long initialOffset, long alignmentOffset, long size, Placeable placeable, long offset, Function1 layoutCallback) {
        super(1);
        this.layoutNode = layoutNode;
        this.offsetState = (State) state;
        this.alignmentOffset = alignmentOffset;
        this.size = size;
        this.placeable = placeable;
        this.offset = offset;
        this.layoutCallback = layoutCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        AnimatedAlignmentNode layoutNode = this.layoutNode;
        OffsetAnimator offsetAnimator = layoutNode.animator;
        State state = this.offsetState;
        // With no state, the animated part is 0, meaning x 0 and y 0.
        long stateOffset = state != null ? ((PackedIntPair) state.getValue()).value : 0L;
        offsetAnimator.shouldInitialize();
        offsetAnimator.shouldInitialize();
        long add = PackedIntPair.plus(stateOffset, 0L);
        // When the animator reports that it needs initialising, its target is set to the current
        // animated offset.
        if (offsetAnimator.shouldInitialize()) {
            offsetAnimator.targetValue = add;
        }
        Alignment alignment = layoutNode.alignment;
        // A null alignment contributes 0.
        long aligned = alignment != null ? alignment.align(this.alignmentOffset, this.size, LayoutDirection.Ltr) : 0L;
        Placeable placeable = this.placeable;
        long offset = this.offset;
        // For example, add2 with x 3 and y 5 plus offset with x 10 and y -2 gives position x 13
        // and y 3. Each half wraps within 32 bits on its own, without carrying into the other.
        long add2 = PackedIntPair.plus(aligned, add);
        // Adds the x (high 32 bits) and y (low 32 bits) halves separately.
        long position = ((long) ((int) (add2 >> 32) + (int) (offset >> 32)) << 32)
                | (((int) (add2 & 4294967295L) + (int) (offset & 4294967295L)) & 4294967295L);
        placementScope.handleMotionFrameOfReferencePlacement(placeable);
        placeable.q0(PackedIntPair.plus(position, placeable.apparentToRealOffset), 0.0f, this.layoutCallback);
        return Unit.INSTANCE;
    }
}
