/*
 * A field-less modifier element. Every instance is equal to every other and shares one constant
 * hash, and create and update both set the node to IntrinsicSize.Min with enforceMin on.
 */
package unnamed;

final class MinSizeNode extends ModifierElementBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MinSizeNode minSizeNode = obj instanceof MinSizeNode ? (MinSizeNode) obj : null;
        // Any other MinSizeNode is equal, because the element carries no state.
        return minSizeNode != null;
    }

    @Override
    public final ModifierNode create() {
        MinSizeNodeImpl minSizeNodeImpl = new MinSizeNodeImpl((byte) 0);
        minSizeNodeImpl.size = IntrinsicSize.Min;
        minSizeNodeImpl.enforceMin = true;
        return minSizeNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // update writes the same values as create, so a reused node ends up identical to a fresh
        // one.
        MinSizeNodeImpl minSizeNodeImpl = (MinSizeNodeImpl) modifierNode;
        minSizeNodeImpl.size = IntrinsicSize.Min;
        minSizeNodeImpl.enforceMin = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Min.hashCode() * 31);
    }

    public MinSizeNode() {
    }
}
