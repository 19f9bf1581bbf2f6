package unnamed;

/** Outlined start of data classes' toString: a builder with two labelled values. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder builder(String prefix, Object first, String label, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }
}
