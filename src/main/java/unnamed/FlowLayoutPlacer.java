/*
 * Placement step for one line of a flow layout: it places the placeables from startIndex up to
 * endIndex, each at its precomputed main-axis offset and at a cross-axis position made of the
 * line's base plus that item's alignment.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FlowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FlowLayoutPlacer implements Function1 {
    public final int[] sizes;
    public final int index;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final FlowMeasurePolicy measurePolicy;
    public final int arrangement;
    public final LayoutDirectionKind layoutDirection;
    public final int crossAxisSize;
    public final int[] offsets;

    public FlowLayoutPlacer(int[] iArr, int i, int i2, int i3, Placeable[] placeableArr, FlowMeasurePolicy flowMeasurePolicy, int i4, LayoutDirectionKind layoutDirection, int i5, int[] iArr2) {
        this.sizes = iArr;
        this.index = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.placeables = placeableArr;
        this.measurePolicy = flowMeasurePolicy;
        this.arrangement = i4;
        this.layoutDirection = layoutDirection;
        this.crossAxisSize = i5;
        this.offsets = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareUiUtils shareUiUtils;
        LayoutPlacementScope placementScope = (LayoutPlacementScope) obj;
        int[] iArr = this.sizes;
        // Without a sizes array every line starts at cross position 0; otherwise index selects
        // this line's base.
        int i = iArr != null ? iArr[this.index] : 0;
        int i2 = this.startIndex;
        for (int i3 = i2; i3 < this.endIndex; i3 = i3 + 1) {
            Placeable placeable = this.placeables[i3];
            placeable.getClass();
            Object parentDataValue = placeable.P();
            FlowItemParentData parentData = parentDataValue instanceof FlowItemParentData ? (FlowItemParentData) parentDataValue : null;
            // An item's own cross-axis alignment in its parent data wins; items without one use
            // the policy's field d.
            if (parentData == null || (shareUiUtils = parentData.crossAxisAlignment) == null) {
                shareUiUtils = this.measurePolicy.d;
            }
            int i4 = i + shareUiUtils.align(this.arrangement, placeable.j0(), this.layoutDirection, placeable, this.crossAxisSize);
            // offsets is indexed relative to startIndex, so it needs at least endIndex minus
            // startIndex entries; a line base of 40 and an alignment of 5 place the item at y =
            // 45.
            LayoutPlacementScope.placeAtXY(placementScope, placeable, this.offsets[i3 - i2], i4);
        }
        return Unit.INSTANCE;
    }
}
