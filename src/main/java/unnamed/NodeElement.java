/*
 * Modifier element that carries one ActionDispatcher9. create builds a TraversableNodeImpl holding
 * it, and update points an existing node at the current value and then invalidates that node's
 * semantics. Two elements are equal only when they hold the very same dispatcher reference, which
 * keeps equality consistent with hashing on that value.
 */
package unnamed;

public final class NodeElement extends ModifierElementBase {
    public final ActionDispatcher9 value;

    public NodeElement(ActionDispatcher9 value) {
        super();
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        TraversableNodeImpl traversableNode = new TraversableNodeImpl();
        traversableNode.dispatcher = value;
        return traversableNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NodeElement) {
                ActionDispatcher9 otherValue = ((NodeElement) object).value;
                if (value == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TraversableNodeImpl node = (TraversableNodeImpl) modifierNode;
        node.dispatcher = value;
        NodeUtils.invalidateSemantics(node);
    }
}
