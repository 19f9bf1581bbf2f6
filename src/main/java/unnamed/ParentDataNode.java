/*
 * Modifier node that writes its parentData alignment into row or column parent data as the
 * cross-axis alignment.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ParentDataNode extends DelegatingNode implements ParentDataModifierNode {
    public HorizontalAlignment parentData;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        RowColumnParentData rowColumnParentData;
        // Parent data already supplied by an outer modifier is reused when it is
        // RowColumnParentData, so its other settings survive. Anything else is replaced by a fresh
        // instance.
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        HorizontalAlignment alignment = this.parentData;
        // A new CrossAxisAlignment is built around the current parentData on every call, which
        // overwrites any earlier alignment.
        rowColumnParentData.crossAxisAlignment = new CrossAxisAlignment(alignment);
        return rowColumnParentData;
    }
}
