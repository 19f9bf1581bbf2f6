package unnamed;

/**
 * An entry ordered by its order value; OrderProperty is the reference to it. No file builds one or reads another
 * member.
 */
public final class FilterPair {
    public int order;
}
