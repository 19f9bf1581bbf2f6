/*
 * Stateless modifier element that always configures a SizeModeNode with IntrinsicSize.Max and
 * enabled set to true, both when creating a node and when updating an existing one.
 */
package unnamed;

final class DefaultMaxSizeSpec extends ModifierElementBase {

    public DefaultMaxSizeSpec() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal, and hashCode is a constant to match.
        return (obj instanceof DefaultMaxSizeSpec ? (DefaultMaxSizeSpec) obj : null) != null;
    }

    @Override
    public final ModifierNode create() {
        SizeModeNode sizeNode = new SizeModeNode((byte) 0);
        sizeNode.mode = IntrinsicSize.Max;
        sizeNode.enabled = true;
        return sizeNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeModeNode node = (SizeModeNode) modifierNode;
        node.mode = IntrinsicSize.Max;
        node.enabled = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(true).hashCode() + (IntrinsicSize.Max.hashCode() * 31);
    }
}
