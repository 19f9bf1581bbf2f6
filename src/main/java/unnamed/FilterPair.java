package unnamed;

/**
 * An entry ordered by its order value; OrderProperty is the reference to it; Headers2 reads the order of its
 * entries' keys (HeaderEntry.key).
 */
public final class FilterPair {
    public int order;
}
