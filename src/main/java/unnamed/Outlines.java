package unnamed;

/** Outlined tail of data classes' toString. */
public final class Outlines {
    private Outlines() {
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
