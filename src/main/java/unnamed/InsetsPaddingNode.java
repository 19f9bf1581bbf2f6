/*
 * A layout modifier node that fixes its child's height to a value computed from window insets
 * combined with the already consumed ones. T0 rebuilds those combined insets and requests a
 * remeasure. c then measures the child at that height, or lays out at zero size when the value is
 * zero.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class InsetsPaddingNode extends InsetsConsumingNode implements LayoutModifierNode {
    public WindowInsets sourceInsets;
    public SerializationErrors layoutCallback;
    public WindowInsets combinedInsets;

    @Override
    public final void T0() {
        WindowInsets insets = sourceInsets;
        WindowInsets consumed = this.consumedInsets;
        // combinedInsets must be set before the remeasure below is requested, since c reads it; if
        // T0 has not run, c fails on a null value.
        combinedInsets = new ExcludedWindowInsets(insets, consumed);
        super.T0();
        SharedUtils.requestRemeasure(this);
    }

    @Override
    public final MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
        SerializationErrors callback = layoutCallback;
        WindowInsets insets = combinedInsets;
        callback.getClass();
        int size = insets.c(scope);
        Map empty = MapsKt.emptyMap();
        if (size == 0) {
            return scope.layout(0, 0, empty, new MappingFunction((byte) 10));
        }
        // Mask 3 keeps the incoming width bounds and pins height to size: for size 48 the child is
        // measured with exactly 48 of height, and the node reports the child's width by 48.
        Placeable placeable = measurable.H(Constraints.copy(constraints, 0, 0, size, size, 3));
        return scope.layout(placeable.width, size, empty, new PlaceableHolder(placeable, (byte) 5));
    }
}
