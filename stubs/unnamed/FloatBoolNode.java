// Stand-in for Compose foundation's LayoutWeightNode, the node of FloatBoolElement (a Row or Column
// child's weight and whether it fills its share): it hands both to the parent layout as parent data.
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatBoolNode extends ModifierNode implements ParentDataModifierNode {
    public float amount;
    public boolean enabled;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
