/*
 * Modifier element that carries a float and a key into a ScaledLayoutNode. It copies value to
 * scale and key to cache both when the node is created and when it is updated. equals and hashCode
 * use both fields, so an unchanged pair compares equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FloatValueModifierElement extends NodeElement {
    public final Object key;
    public final float value;

    public FloatValueModifierElement(float value, Object key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatValueModifierElement) {
            FloatValueModifierElement typed = (FloatValueModifierElement) other;
            return typed.value == value && Intrinsics.areEqual(typed.key, key);
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        ScaledLayoutNode node = new ScaledLayoutNode();
        node.scale = value;
        node.cache = key;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ScaledLayoutNode node2 = (ScaledLayoutNode) node;
        node2.scale = value;
        node2.cache = key;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(value) * 31;
        Object key = this.key;
        // A null key adds 0, so value 1.0f with a null key hashes to Float.hashCode(1.0f) * 31.
        return hash + (key != null ? key.hashCode() : 0);
    }
}
