/*
 * Runs one of three layout steps for a MeasurePass, chosen by a byte fixed at construction. Branch
 * 0 lays out the node's children: it resets each child's placement bookkeeping and runs the
 * lookahead delegate's placeChildren. It then marks as not placed any child that this pass
 * skipped, and finally copies each child's horizontal alignment flag into dirtyLayout. Branch 1
 * calls H on the coordinator's lookahead measurable with the pass's constraints. Every other value
 * places that measurable at the pass's position, inside a placement scope taken from the
 * coordinator chain or, failing that, from the owner.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LookaheadPassAction implements Function0 {
    /**
     * 0 lays out children, 1 calls H with the constraints, and any other value places the node.
     */
    public final byte $switching_field;
    public final MeasurePass this$0;

    public LookaheadPassAction(MeasurePass measurePass, byte b) {
        this.$switching_field = b;
        this.this$0 = measurePass;
    }

    @Override
    public final Object invoke() {
        // Allocated only when some child needs it, so the common case creates no list.
        ArrayBackedList childrenNeedingLookaheadRemeasure = null;
        Placer placementScope = null;
        switch (this.$switching_field) {
            case 0: {
                LayoutNodeMeasureState layoutState = this.this$0.layoutState;
                // The counter restarts at zero for this layout pass.
                layoutState.measureChildrenCount = 0;
                LayoutNode layoutNode = layoutState.layoutNode;
                IndexedQueue this_$this$forEach$iv$iv$iv = layoutNode.C();
                Object[] objArr = this_$this$forEach$iv$iv$iv.items;
                int size = this_$this$forEach$iv$iv$iv.size;
                // Saves each child's placeOrder, then sets it to Integer.MAX_VALUE. A child that
                // still holds MAX_VALUE after placeChildren was not given a new order this pass;
                // for example, previous 2 and current MAX_VALUE leads to markSubtreeNotPlaced,
                // while MAX_VALUE both times leads to no call.
                for (int i = 0; i < size; i++) {
                    MeasurePass measurePassDelegate = ((LayoutNode) objArr[i]).S.q;
                    measurePassDelegate.previousPlaceOrder = measurePassDelegate.placeOrder;
                    measurePassDelegate.placeOrder = Integer.MAX_VALUE;
                    // An InLayoutBlock usage is dropped to NotUsed before placement; other usages
                    // keep their value.
                    if (measurePassDelegate.usage == ParentUsage.InLayoutBlock) {
                        measurePassDelegate.usage = ParentUsage.NotUsed;
                    }
                }
                IndexedQueue this_$this$forEach$iv$iv$iv2 = layoutNode.C();
                Object[] objArr2 = this_$this$forEach$iv$iv$iv2.items;
                int size2 = this_$this$forEach$iv$iv$iv2.size;
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasurePass measurePassDelegate = ((LayoutNode) objArr2[i2]).S.q;
                    // Cleared before placement; whatever placement leaves here is copied into
                    // dirtyLayout at the end.
                    measurePassDelegate.alignments.dirtyHorizontal = false;
                }
                LookaheadPass lookaheadPassDelegate = this.this$0.node().lookaheadPass;
                if (lookaheadPassDelegate != null) {
                    List children$iv = layoutNode.getChildren$ui();
                    int count$iv = ((Collection) children$iv).size();
                    for (int i4 = 0; i4 < count$iv; i4++) {
                        LayoutNode child = (LayoutNode) children$iv.get(i4);
                        LookaheadCapablePlaceable it$iv$iv = child.getOuterCoordinator$ui().Y0();
                        if (it$iv$iv != null) {
                            // Remembers the children whose z was already true, then sets every
                            // child's z to the delegate's placedUnderMotionFrame for the duration
                            // of placeChildren.
                            if (it$iv$iv.z) {
                                if (childrenNeedingLookaheadRemeasure == null) {
                                    childrenNeedingLookaheadRemeasure = new ArrayBackedList();
                                }
                                childrenNeedingLookaheadRemeasure.add(child);
                            }
                            it$iv$iv.z = lookaheadPassDelegate.placedUnderMotionFrame;
                        }
                    }
                    lookaheadPassDelegate.measureResult().placeChildren();
                    List children$iv2 = layoutNode.getChildren$ui();
                    int count$iv2 = ((Collection) children$iv2).size();
                    for (int i5 = 0; i5 < count$iv2; i5++) {
                        LayoutNode child2 = (LayoutNode) children$iv2.get(i5);
                        // Puts z back after placement: true for the remembered children and false
                        // for all others, so each child ends with the value it had before.
                        // Children whose Y0 is null are skipped both times.
                        boolean isInChildrenNeedingLookaheadRemeasure$iv = childrenNeedingLookaheadRemeasure != null && childrenNeedingLookaheadRemeasure.contains(child2);
                        LookaheadCapablePlaceable it$iv$iv2 = child2.getOuterCoordinator$ui().Y0();
                        if (it$iv$iv2 != null) {
                            it$iv$iv2.z = isInChildrenNeedingLookaheadRemeasure$iv;
                        }
                    }
                    IndexedQueue this_$this$forEach$iv$iv$iv5 = layoutNode.C();
                    Object[] objArr5 = this_$this$forEach$iv$iv$iv5.items;
                    int size4 = this_$this$forEach$iv$iv$iv5.size;
                    for (int i6 = 0; i6 < size4; i6++) {
                        MeasurePass measurePassDelegate2 = ((LayoutNode) objArr5[i6]).S.q;
                        int previousPlaceOrder = measurePassDelegate2.previousPlaceOrder;
                        int placeOrder = measurePassDelegate2.placeOrder;
                        // Children that were not placed in this pass are marked as not placed.
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            measurePassDelegate2.markSubtreeNotPlaced(true);
                        }
                    }
                    IndexedQueue this_$this$forEach$iv$iv$iv6 = layoutNode.C();
                    Object[] objArr6 = this_$this$forEach$iv$iv$iv6.items;
                    int size5 = this_$this$forEach$iv$iv$iv6.size;
                    for (int i7 = 0; i7 < size5; i7++) {
                        MeasurePass measurePassDelegate3 = ((LayoutNode) objArr6[i7]).S.q;
                        AlignmentState childDelegate = measurePassDelegate3.alignments;
                        // dirtyLayout takes the value dirtyHorizontal was left with after this
                        // pass's placement.
                        childDelegate.dirtyLayout = childDelegate.dirtyHorizontal;
                    }
                    return Unit.INSTANCE;
                }
                // A node without a lookahead delegate cannot be laid out here, so the branch
                // reports the error before anything is placed.
                StateErrors.fail("Expected lookahead delegate");
                return null;
            }
            case 1: {
                Measurable measurable = this.this$0.layoutState.coordinator().Y0();
                measurable.H(this.this$0.constraints);
                return Unit.INSTANCE;
            }
            default: {
                LayoutNodeMeasureState layoutState = this.this$0.layoutState;
                // A node that is neither a lookahead root nor detached takes its scope from the Y0
                // placeable of the coordinator's J. Otherwise it reads A from J directly.
                if (!LayoutNodeChecks.isLookaheadRoot(layoutState.layoutNode) && !layoutState.lookaheadDetached) {
                    androidx.compose.ui.node.c wrapped = layoutState.coordinator().J;
                    if (wrapped != null) {
                        LookaheadCapablePlaceable placeable = wrapped.Y0();
                        if (placeable != null) {
                            placementScope = placeable.A;
                        }
                    }
                } else {
                    LookaheadCapablePlaceable placeable = layoutState.coordinator().J;
                    if (placeable != null) {
                        placementScope = placeable.A;
                    }
                }
                // When neither path finds a scope, the owner's placement scope is used, so
                // placement always has a scope.
                Placer scope = placementScope == null ? OwnerLookup.requireOwner(layoutState.layoutNode).getPlacementScope() : placementScope;
                LookaheadMeasurable lookaheadMeasurable = layoutState.coordinator().Y0();
                Placer.place(scope, lookaheadMeasurable, this.this$0.position);
                return Unit.INSTANCE;
            }
        }
    }
}
