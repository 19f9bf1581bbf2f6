/*
 * Modifier element that carries one Function1 callback into a FunctionNode: create builds a node
 * holding it, and update overwrites the callback on an existing node. Equality compares callbacks
 * by reference, so a new lambda instance counts as a change even if it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends ModifierElementBase {
    public final Function1 callback;

    public FunctionNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionNodeElement)) return false;
        FunctionNodeElement that = (FunctionNodeElement) o;
        return this.callback == that.callback;
    }

    @Override
    public ModifierNode create() {
        var node = new FunctionNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        var clickableNode = (FunctionNode) node;
        clickableNode.callback = this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
