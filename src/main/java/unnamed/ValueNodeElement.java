/*
 * Modifier element that carries one Value into a ValueNode. create makes a node holding it, and
 * update pushes a new value only when it differs.
 */
package unnamed;

final class ValueNodeElement extends ModifierElementBase {
    public final Value value;

    public ValueNodeElement(Value value) {
        this.value = value;
    }

    /**
     * Equality and hashing depend on value alone, so elements with equal values count as the same
     * element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement)) return false;
        return ((ValueNodeElement) other).value.equals(this.value);
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        Value newValue = valueNode.value;
        Value value = this.value;
        // Skipping equal values keeps onValueChanged from firing on unchanged updates.
        if (!value.equals(newValue)) {
            valueNode.value = value;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
