// Stand-in for Compose UI's ParentDataModifierNode: supplies the data a parent layout reads from a child.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

public interface ParentDataModifierNode extends DelegatableNode {
    Object modifyParentData(Density density, Object parentData);
}
