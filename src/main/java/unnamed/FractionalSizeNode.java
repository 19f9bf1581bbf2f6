/*
 * Sizes a child to a fraction of the incoming maximum width, height or both, clamped into the
 * incoming min..max range. c picks the axes from orientation and builds exact constraints for each
 * resized axis. It passes them to measurable.H and lays out at the resulting placeable's size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.EmptyMap;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class FractionalSizeNode extends ModifierNode implements LayoutModifierNode {
    /**
     * Multiplier on the incoming maximum; results above the maximum are cut back to it, and
     * results below the minimum are raised to it.
     */
    public float fraction;
    /**
     * Vertical leaves width untouched and Horizontal leaves height untouched; any other value
     * resizes both axes.
     */
    public ResizeOrientation orientation;

    @Override // androidx.compose.ui.node.LayoutModifierNode
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // An unbounded axis keeps its incoming constraints, since there is no finite maximum to
        // scale.
        if (!Constraints.getHasBoundedWidth(constraints) || this.orientation == ResizeOrientation.Vertical) {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        } else {
            // For example max 400, min 0, fraction 0.5 gives 200 as both min and max; with
            // fraction 1.5 the 600 is cut to 400, and with min 250 the 200 is raised to 250.
            int round = Math.round(Constraints.getMaxWidth(constraints) * this.fraction);
            int minWidth2 = Constraints.getMinWidth(constraints);
            int maxWidth2 = Constraints.getMaxWidth(constraints);
            if (round >= minWidth2) {
                minWidth2 = round;
            }
            if (minWidth2 <= maxWidth2) {
                maxWidth2 = minWidth2;
            }
            minWidth = maxWidth2;
            maxWidth = minWidth;
        }
        if (!Constraints.getHasBoundedHeight(constraints) || this.orientation == ResizeOrientation.Horizontal) {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        } else {
            int round2 = Math.round(Constraints.getMaxHeight(constraints) * this.fraction);
            int minHeight2 = Constraints.getMinHeight(constraints);
            int maxHeight2 = Constraints.getMaxHeight(constraints);
            if (round2 >= minHeight2) {
                minHeight2 = round2;
            }
            if (minHeight2 <= maxHeight2) {
                maxHeight2 = minHeight2;
            }
            minHeight = maxHeight2;
            maxHeight = minHeight;
        }
        Placeable placeable = measurable.H(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        // Reports the placeable's own measured size and an empty alignment-line map.
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceableHolder(placeable, (byte) 6));
    }
}
