/*
 * Measures the child with the incoming constraints, reports the child's own size and leaves
 * placement to a kind-9 SwitchLambda2CopiesRest given this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.collections.MapsKt;

public final class ScalingModifierNode extends ModifierNode implements LayoutModifierNode {
    public float alpha;
    public boolean fillBounds;
    public float scale;
    
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new SwitchLambda2CopiesRest(this, placeable, (byte) 9));
    }
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
