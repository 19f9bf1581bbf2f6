package unnamed;

/**
 * Pairs an owner with its elements; the array is kept as passed.
 */
public final class ModifierPair {
    public final BitMatrix owner;

    public final ModifierElement[] elements;

    public ModifierPair(BitMatrix owner, ModifierElement[] elements) {
        this.owner = owner;
        this.elements = elements;
    }
}
