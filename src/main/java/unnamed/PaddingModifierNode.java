/*
 * Layout modifier node that measures its one child inside the padding from paddingValues. It
 * resolves left and right for the current layout direction and sizes itself to the child plus that
 * padding.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PaddingModifierNode extends ModifierNode implements LayoutModifierNode {
    public PaddingValues paddingValues;

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float left = this.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        // The non-short-circuit & checks all four sides, and any negative side throws
        // IllegalArgumentException before measuring.
        if (!(Dp.compareFloats(left, 0) >= 0 & Dp.compareFloats(top, 0) >= 0 & Dp.compareFloats(right, 0) >= 0 & Dp.compareFloats(bottom, 0) >= 0)) {
            InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
        int leftPx = measureScope.roundToPx(left);
        int horizontal = measureScope.roundToPx(right) + leftPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // Each side is rounded to pixels on its own before the sides are summed. Example: with 16
        // px on each side and a 100 px maximum width, the child gets a 68 px maximum, and a 60 px
        // child gives a 92 px layout width, clamped back into the incoming constraints.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, constraints));
        return measureScope.layout(ConstraintsKt.constrainWidth(constraints, placeable.width + horizontal), ConstraintsKt.constrainHeight(constraints, placeable.height + vertical), EmptyMapObject.INSTANCE, new PlacementLambda(placeable, leftPx, topPx, (byte) 2));
    }
}
