package unnamed;

/** Outlined pieces of data classes' toString: a builder started with two labelled values, two more appended. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }
}
