/*
 * Semantics modifier element that wraps a properties block. It creates and updates a
 * CoreSemanticsModifierNode and can also produce a standalone SemanticsConfiguration from the same
 * block. Both paths use the same fixed flags: descendants are not merged, and they are cleared.
 */
package unnamed;

import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierElement extends ModifierElementBase implements SemanticsModifier {
    public final Function1 block;

    public SemanticsModifierElement(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final ModifierNode create() {
        // The two flags match the values g sets on its configuration.
        return new CoreSemanticsModifierNode(false, true, this.block);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifierElement)) {
            return false;
        }
        // Equality is by lambda identity. A new block instance makes the elements unequal, and
        // Compose then calls update on the existing node.
        return this.block == ((SemanticsModifierElement) obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    /**
     * Only the block is swapped, because the merge and clear flags never vary for this element.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((CoreSemanticsModifierNode) modifierNode).properties = this.block;
    }

    @Override
    public final SemanticsConfiguration g() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.mergingDescendants = false;
        config.clearingDescendants = true;
        // The block runs against a new configuration on every call, so there is no shared state
        // between calls.
        this.block.invoke(config);
        return config;
    }
}
