package unnamed;

final class EmptyEffect extends ModifierElementBase {
    public static final EmptyEffect INSTANCE = new EmptyEffect();

    public EmptyEffect() {
    }

    // The node carries no state, so there is nothing to update.
    @Override
    public final void fillNode(ModifierNode modifierNode) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality: with the single INSTANCE, every use compares equal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the identity-based equals for the shared instance.
        return -1063782265;
    }
}
