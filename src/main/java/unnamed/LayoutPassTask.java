/*
 * Wraps one of three layout-pass steps on a MeasurePassDelegate as a Function0, chosen by
 * kindIndex. Kind 0 forwards the owner's target to the node coordinator. Kind 1 runs a child
 * layout pass: it resets each child's index and flags, temporarily overwrites the children's z
 * flag while H0().d() runs, restores it, and then handles children whose index changed. Any other
 * kind places the owner's coordinator at its stored position and zIndex, using a layer paint, a
 * layer block, or neither.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassTask implements Function0 {

    /**
     * 0 and 1 select their own cases; every other value runs placement.
     */
    public final byte kindIndex;
    public final MeasurePassDelegate owner;

    public LayoutPassTask(MeasurePassDelegate measurePassDelegate, byte b) {
        this.kindIndex = b;
        this.owner = measurePassDelegate;
    }

    @Override
    public final Object invoke() {
        ArrayBackedList placedChildren = null;
        Unit unit = Unit.INSTANCE;
        MeasurePassDelegate measurePassDelegate = this.owner;
        switch (this.kindIndex) {
            case 0:
                measurePassDelegate.measureState.getNodeCoordinator().H(measurePassDelegate.target);
                return unit;
            case 1: {
                LayoutNodeMeasureState layoutNodeMeasureState = measurePassDelegate.measureState;
                // The lookahead child count restarts at 0 for this pass.
                layoutNodeMeasureState.lookaheadChildrenCount = 0;
                LayoutNode layoutNode2 = layoutNodeMeasureState.layoutNode;
                ReferenceArray referenceArrayC = layoutNode2.C();
                Object[] objArr = referenceArrayC.elements;
                int i = referenceArrayC.size;
                for (int i2 = 0; i2 < i; i2++) {
                    LayoutNodeMeasureState layoutNodeMeasureState2 = ((LayoutNode) objArr[i2]).S;
                    MeasurePassDelegate measurePassDelegate2 = layoutNodeMeasureState2.delegate;
                    // Each child's old index is kept in previousIndex, and currentIndex is set to
                    // Integer.MAX_VALUE as an "unplaced" marker.
                    measurePassDelegate2.previousIndex = measurePassDelegate2.currentIndex;
                    measurePassDelegate2.currentIndex = Integer.MAX_VALUE;
                    measurePassDelegate2.flagged = false;
                    // Only the InLayoutBlock state is reset to NotUsed; other place states are
                    // left as they were.
                    if (measurePassDelegate2.placeState == PlaceState.InLayoutBlock) {
                        measurePassDelegate2.placeState = PlaceState.NotUsed;
                    }
                }
                ReferenceArray referenceArrayC2 = layoutNode2.C();
                Object[] objArr2 = referenceArrayC2.elements;
                int i3 = referenceArrayC2.size;
                // Clears each child's dirtyHorizontal before the pass, so only values set during
                // the pass reach dirtyLayout at the end.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) objArr2[i4]).S.delegate.alignmentLines.dirtyHorizontal = false;
                }
                // Remember which children were placed, then let them inherit the parent's flag while placing
                List<LayoutNode> children = layoutNode2.getChildren$ui();
                int childCount = children.size();
                for (int i9 = 0; i9 < childCount; i9++) {
                    LayoutNode layoutNode = children.get(i9);
                    if (layoutNode.getOuterCoordinator$ui().z) {
                        if (placedChildren == null) {
                            placedChildren = new ArrayBackedList();
                        }
                        placedChildren.add(layoutNode);
                    }
                    // Every child's z flag is overwritten with the owner's value for the duration
                    // of the H0().d() call.
                    layoutNode.getOuterCoordinator$ui().z = measurePassDelegate.measureState().z;
                }
                // Runs while the children's z flags are overwritten.
                measurePassDelegate.measureState().H0().d();
                List<LayoutNode> children2 = layoutNode2.getChildren$ui();
                int childCount2 = children2.size();
                for (int i10 = 0; i10 < childCount2; i10++) {
                    LayoutNode layoutNode4 = children2.get(i10);
                    // Restores the saved flags. A child is true only if it was recorded before the
                    // call; if none were recorded the list stays null and every child gets false.
                    layoutNode4.getOuterCoordinator$ui().z = placedChildren != null ? placedChildren.contains(layoutNode4) : false;
                }
                ReferenceArray referenceArrayC3 = layoutNode2.C();
                Object[] objArr3 = referenceArrayC3.elements;
                int i5 = referenceArrayC3.size;
                for (int i6 = 0; i6 < i5; i6++) {
                    LayoutNode layoutNode5 = (LayoutNode) objArr3[i6];
                    LayoutNodeMeasureState layoutNodeMeasureState3 = layoutNode5.S;
                    // Acts only on children whose recorded previousIndex differs from x(). R and F
                    // on the parent run once for each such child.
                    if (layoutNodeMeasureState3.delegate.previousIndex != layoutNode5.x()) {
                        layoutNode2.R();
                        layoutNode2.F();
                        // An index still at Integer.MAX_VALUE marks a child not reassigned during
                        // this pass. Its lookahead placement is invalidated when its layout is
                        // pending or it needs measuring, and its placement is then reset.
                        if (layoutNode5.x() == Integer.MAX_VALUE) {
                            if (layoutNodeMeasureState3.isLayoutPending || ValueRegistry.shouldMeasureNode(layoutNode5)) {
                                LookaheadDelegate lookaheadDelegate = layoutNodeMeasureState3.lookaheadDelegate;
                                // Throws NullPointerException if the child has no lookahead
                                // delegate.
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.invalidatePlacement(false);
                            }
                            layoutNodeMeasureState3.delegate.resetPlacement();
                        }
                    }
                }
                ReferenceArray referenceArrayC4 = layoutNode2.C();
                Object[] objArr4 = referenceArrayC4.elements;
                int i7 = referenceArrayC4.size;
                for (int i8 = 0; i8 < i7; i8++) {
                    AlignmentLines alignmentLines = ((LayoutNode) objArr4[i8]).S.delegate.alignmentLines;
                    // Copies the flag gathered during the pass into dirtyLayout for each child.
                    alignmentLines.dirtyLayout = alignmentLines.dirtyHorizontal;
                }
                return unit;
            }
            default: {
                LayoutNodeMeasureState layoutNodeMeasureState4 = measurePassDelegate.measureState;
                // The placement scope comes from J's A when J is non-null, otherwise from the
                // owner of the layout node.
                LookaheadCapablePlaceable lookaheadCapablePlaceable = layoutNodeMeasureState4.getNodeCoordinator().J;
                PlacementScope placementScope;
                if (lookaheadCapablePlaceable != null) {
                    placementScope = lookaheadCapablePlaceable.A;
                } else {
                    placementScope = LayoutNodeUtils.getOwner(layoutNodeMeasureState4.layoutNode).getPlacementScope();
                }
                Function1 function1 = measurePassDelegate.layerBlock;
                LayerPaint layerPaint = measurePassDelegate.layerPaint;
                // layerPaint takes precedence over layerBlock. When neither is set, the placeable
                // is placed with a null block.
                if (layerPaint != null) {
                    androidx.compose.ui.node.c coordinator = layoutNodeMeasureState4.getNodeCoordinator();
                    long j = measurePassDelegate.position;
                    float f = measurePassDelegate.zIndex;
                    placementScope.preparePlacement(coordinator);
                    coordinator.n0(OffsetMath.plus(j, coordinator.e), f, layerPaint);
                } else if (function1 == null) {
                    Placeable placeable = layoutNodeMeasureState4.getNodeCoordinator();
                    long j2 = measurePassDelegate.position;
                    float f2 = measurePassDelegate.zIndex;
                    placementScope.preparePlacement(placeable);
                    // The stored position is combined with apparentToRealOffset through
                    // OffsetMath.plus before placing.
                    placeable.q0(OffsetMath.plus(j2, placeable.apparentToRealOffset), f2, null);
                } else {
                    Placeable placeable2 = layoutNodeMeasureState4.getNodeCoordinator();
                    long j3 = measurePassDelegate.position;
                    float f3 = measurePassDelegate.zIndex;
                    placementScope.preparePlacement(placeable2);
                    placeable2.q0(OffsetMath.plus(j3, placeable2.apparentToRealOffset), f3, function1);
                }
                return unit;
            }
        }
    }
}
