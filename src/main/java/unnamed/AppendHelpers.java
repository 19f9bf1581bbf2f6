package unnamed;

/** StringBuilder steps of the generated toString methods. */
public final class AppendHelpers {
    /** Appends a, then label, then b, then next (the label of the following field). */
    public static StringBuilder appendFloats(StringBuilder builder, float a, String label, float b, String next) {
        return builder.append(a).append(label).append(b).append(next);
    }
}
