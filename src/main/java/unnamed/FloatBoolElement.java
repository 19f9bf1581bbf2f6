/*
 * Modifier element carrying a float amount and an enabled flag into a FloatBoolNode: create()
 * builds a node with both values, update() writes them onto an existing node, and equals and
 * hashCode compare the same two values.
 */
package unnamed;

public final class FloatBoolElement extends ModifierElementBase {
    public final float amount;
    public final boolean enabled;

    public FloatBoolElement(float f, boolean z) {
        this.amount = f;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatBoolElement floatBoolElement = obj instanceof FloatBoolElement ? (FloatBoolElement) obj : null;
        if (floatBoolElement == null) {
            return false;
        }
        if (this.amount != floatBoolElement.amount || this.enabled != floatBoolElement.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        FloatBoolNode floatBoolNode = new FloatBoolNode();
        floatBoolNode.amount = this.amount;
        floatBoolNode.enabled = this.enabled;
        return floatBoolNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast throws ClassCastException if handed a node of another type.
        FloatBoolNode floatBoolNode = (FloatBoolNode) modifierNode;
        floatBoolNode.amount = this.amount;
        floatBoolNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and amount 0f give 1231 + 0·31 = 1231.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.amount) * 31);
    }
}
