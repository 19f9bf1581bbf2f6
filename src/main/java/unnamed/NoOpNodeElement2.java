/*
 * Singleton modifier element that creates a PinnableItemNode and leaves existing nodes unchanged
 * on update.
 */
package unnamed;

final class NoOpNodeElement2 extends ModifierElementBase {
    public static final NoOpNodeElement2 instance;

    static {
        instance = new NoOpNodeElement2();
    }

    @Override
    public boolean equals(Object other) {
        // Identity equality suits the single shared instance, and the constant hash code agrees
        // with it.
        return other == this;
    }

    @Override
    public ModifierNode create() {
        return new PinnableItemNode();
    }

    @Override
    public void update(final ModifierNode modifierNode) {
        PinnableItemNode node = (PinnableItemNode) modifierNode;
    }

    @Override
    public int hashCode() {
        return 1019320052;
    }

    public NoOpNodeElement2() {}
}
