/*
 * A ParentDataModifier that carries a ParentDataValue; its e() returns the holder itself, not the
 * wrapped value.
 */
package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;

public final class ParentDataHolder implements ParentDataModifier {
    public final ParentDataValue parentData;

    public ParentDataHolder(ParentDataValue parentData) {
        this.parentData = parentData;
    }

    @Override // androidx.compose.ui.layout.ParentDataModifier
    public final Object e() {
        return this;
    }
}
