/*
 * Layout modifier node that shrinks the incoming constraints by its padding, measures the child
 * with them, and reports a size of child plus padding clamped to the original constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    public boolean rtl;
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The horizontal total sums r0 of start and end, the vertical one r0 of top and bottom.
        // Example: a horizontal total of 10 and a 50-wide child give a width of 60, reduced if the
        // constraints' maximum width is smaller.
        int r0 = measureScope.r0(this.start) + measureScope.r0(this.end);
        int r02 = measureScope.r0(this.top) + measureScope.r0(this.bottom);
        Placeable H = measurable.H(ConstraintsKt.offset(-r0, -r02, j));
        return measureScope.layout(ConstraintsKt.constrainWidth(j, H.width + r0), ConstraintsKt.constrainHeight(j, H.height + r02), MapsKt.emptyMap(), new PlacementLambda(this, H, (byte) 11));
    }
}
