package unnamed;

/** Outlined tails of data classes' toString (R8 outlines shared by several classes). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
