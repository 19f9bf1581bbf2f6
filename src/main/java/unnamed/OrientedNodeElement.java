/*
 * A modifier element that builds and refreshes an OrientedNode from a key and a block. Orientation
 * is always Vertical, both on create and on update. Equality and hashing use the key and the
 * block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class OrientedNodeElement<T> extends ModifierElementBase {
    public final LayoutKey key;
    public final Function2 block;

    public OrientedNodeElement(LayoutKey key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof OrientedNodeElement) {
            OrientedNodeElement other = (OrientedNodeElement) o;
            LayoutKey key = other.key;
            // The key is compared by value and the block by reference, so two distinct lambdas
            // with the same body count as different elements.
            return Intrinsics.areEqual(this.key, key) && block == other.block;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        OrientedNode node = new OrientedNode();
        // Create and update set the same three fields, so a node that has been updated matches a
        // freshly created one.
        node.key = key;
        node.block = block;
        node.orientation = Orientation2.Vertical;
        return node;
    }

    @Override
    public final void update(ModifierNode v) {
        OrientedNode node = (OrientedNode) v;
        node.key = key;
        node.block = block;
        node.orientation = Orientation2.Vertical;
    }

    @Override
    public final int hashCode() {
        // The hash is ((key*31 + block)*31 + Vertical's hash). The orientation term is constant,
        // so it stays consistent with equals, which ignores orientation.
        int result = key.hashCode() * 31;
        result = (block.hashCode() + result) * 31;
        return Orientation2.Vertical.hashCode() + result;
    }
}
