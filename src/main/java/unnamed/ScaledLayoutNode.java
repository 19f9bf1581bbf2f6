/*
 * Layout modifier node. Its c passes the incoming constraint value to the measurable's H. It then
 * builds the result through the scope's u with the returned placeable's width and height and an
 * empty map. The last argument is a PlacementLambda of variant 0 holding the placeable and this
 * node, so scale and cache are reachable during placement.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class ScaledLayoutNode extends ModifierNode implements LayoutModifierNode {
    public float scale;
    public Object cache;

    @Override
    public MeasureResult c(MeasureScope measurescope, Measurable measurable,
                                 long l) {
        final Placeable placeable = measurable.H(l);
        return measurescope.u(placeable
                .width, placeable
                .height, MapsKt.emptyMap(),
                new PlacementLambda(placeable, this, (byte)
                        0));
    }
}
