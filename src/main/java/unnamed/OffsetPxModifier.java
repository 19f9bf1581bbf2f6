/*
 * Modifier element that carries an offset function. It creates a PaddedLayoutModifier node or
 * updates an existing one with that function, and marks the node enabled every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ModifierElementBase {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxModifier modifier;
        if (other instanceof OffsetPxModifier) {
            modifier = (OffsetPxModifier) other;
        } else {
            modifier = null;
        }
        // Offsets are compared by reference, so two elements built from separate but equivalent
        // lambdas count as unequal.
        return modifier != null && this.offset == modifier.offset;
    }

    @Override
    public final ModifierNode create() {
        PaddedLayoutModifier node = new PaddedLayoutModifier();
        node.layoutBlock = this.offset;
        node.enabled = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PaddedLayoutModifier layoutNode = (PaddedLayoutModifier) node;
        Function1 previous = layoutNode.layoutBlock;
        Function1 offset = this.offset;
        // Z(false) is called on the node's layout node only when the function instance differs or
        // the node was disabled; the fields are reassigned afterwards either way.
        if (previous != offset || !layoutNode.enabled) {
            BonjourUtils.getLayoutNode(layoutNode).Z(false);
        }
        layoutNode.layoutBlock = offset;
        layoutNode.enabled = true;
    }

    @Override
    public final int hashCode() {
        int hash = this.offset.hashCode() * 31;
        // The hash mixes in the constant true, matching the fixed rtlAware=true that toString
        // prints.
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
