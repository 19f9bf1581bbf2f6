/*
 * Layout modifier node that measures its child with the incoming constraints and takes exactly the
 * child's width and height. It hands placement to a SwitchLambda2CopiesRest built with kind 0xA
 * from this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class PaddedLayoutModifier extends ModifierNode implements LayoutModifierNode
{
    public boolean enabled;
    public Function1 layoutBlock;

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long l) {
        Placeable placeable = measurable.measure(l);
        int i = placeable.width;
        int j = placeable.height;
        // No alignment lines are reported, because an empty map is passed to layout.
        return receiver.layout(i, j, MapsKt.emptyMap(), ((Function1)new SwitchLambda2CopiesRest(this, placeable, (byte)0xA)));
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }
}
