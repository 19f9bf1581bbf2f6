package unnamed;

/**
 * The factory SharedHolder hands to its LoaderConfig: a function object chosen by its kind (SharedHolder makes kind
 * 19). Nothing calls it or reads another member, so it only keeps its kind.
 */
public final class TaggedFunction {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
}
