package unnamed;

/** Outlined pieces of data classes' toString. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends first, its following label, second and the next label. */
    public static void appendFields(Object first, String label, String next, StringBuilder builder, Object second) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** Appends value and suffix, then returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
