/*
 * Modifier element that creates a PointerLocationNode for its key and, on update, writes the key
 * into the existing node's state instead of building a new node.
 */
package unnamed;

final class KeyedNodeElement extends ModifierElementBase {
    public final NodeKey key;

    public KeyedNodeElement(NodeKey key) {
        this.key = key;
    }

    @Override
    public final ModifierNodeBase create() {
        return new PointerLocationNode(this.key);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        ((PointerLocationNode) node).state = this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof KeyedNodeElement)) {
            return false;
        }
        else {
            KeyedNodeElement element = (KeyedNodeElement)other;
            // Equality is by key identity, which agrees with hashCode since one key object always
            // gives one hash.
            return this.key == element.key;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
