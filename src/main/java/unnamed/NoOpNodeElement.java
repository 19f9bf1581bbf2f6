/*
 * Singleton modifier element whose node carries no settings. update leaves an existing node
 * unchanged.
 */
package unnamed;

final class NoOpNodeElement extends ModifierElementBase {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    @Override
    public final boolean equals(Object obj) {
        // Only the shared instance equals itself, which is consistent with the constant hashCode.
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new NoOpNode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast only checks the node's type; no state is copied.
        NoOpNode noOpNode = (NoOpNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public NoOpNodeElement() {}
}
