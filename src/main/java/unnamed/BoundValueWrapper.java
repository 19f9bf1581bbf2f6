/*
 * Adapts a MultiCaseFunction into a modifier element whose node is a SemanticsAnimationNode.
 * `create` makes a new node holding the value, and `update` reuses an existing node by swapping
 * the value in and invalidating its semantics. Equality compares the held function by reference.
 */
package unnamed;

public final class BoundValueWrapper extends ModifierElementBase {
    public final MultiCaseFunction value;

    public BoundValueWrapper(MultiCaseFunction multiCaseFunction) {
        this.value = multiCaseFunction;
    }

    @Override
    public final ModifierNode create() {
        SemanticsAnimationNode semanticsAnimationNode = new SemanticsAnimationNode();
        semanticsAnimationNode.pendingState = this.value;
        return semanticsAnimationNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal only when they hold the very same function instance, so an equal
        // but distinct function still counts as a change.
        return (other instanceof BoundValueWrapper) && this.value == ((BoundValueWrapper) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from `create`; any other node type throws
        // ClassCastException.
        SemanticsAnimationNode node = (SemanticsAnimationNode) modifierNode;
        node.pendingState = this.value;
        // Semantics are invalidated after the new value is stored, so the refreshed semantics see
        // it.
        ValueRegistry.invalidateSemantics(node);
    }
}
