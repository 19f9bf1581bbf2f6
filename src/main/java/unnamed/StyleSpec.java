package unnamed;

/**
 * The base of the vector image nodes (TextStyleData is the path node, VectorGroup holds them).
 * `c` is the instance DefaultConstants2.defaultStyle keeps; no caller reads it.
 */
public abstract class StyleSpec {
    public static final StyleSpec c = null;
}
