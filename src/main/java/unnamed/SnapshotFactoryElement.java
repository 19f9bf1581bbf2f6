/*
 * Stateless singleton modifier element whose create returns a new SnapshotFactoryNode. Equality is
 * identity and the hash is a constant, so every use of INSTANCE compares equal to every other.
 */
package unnamed;

final class SnapshotFactoryElement extends ModifierElementBase {
    public static final SnapshotFactoryElement INSTANCE = new SnapshotFactoryElement();

    public SnapshotFactoryElement() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final ModifierNode create() {
        return new SnapshotFactoryNode();
    }

    // The node holds no state, so there is nothing to update.
    @Override
    public final void update(ModifierNode node) {
    }
}
