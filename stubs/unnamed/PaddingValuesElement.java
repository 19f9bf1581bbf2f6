// Stand-in for Compose foundation's PaddingValuesElement: Modifier.padding(paddingValues); its node is
// PaddingModifierNode.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

final class PaddingValuesElement extends ModifierElementBase {
    public final PaddingValues paddingValues;

    /**
     * Takes only the padding values; Compose's element also takes an inspector-info block, which
     * this stub omits.
     */
    PaddingValuesElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public ModifierNode create() {
        PaddingModifierNode node = new PaddingModifierNode();
        node.paddingValues = paddingValues;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((PaddingModifierNode) node).paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement && ((PaddingValuesElement) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
