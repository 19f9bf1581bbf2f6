package unnamed;

/**
 * An outlined piece of data-class toString, as the callers pass it: appends the last field and the closing text and
 * returns the string.
 */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static String finish(StringBuilder builder, Object last, Object closing) {
        return builder.append(last).append(closing).toString();
    }
}
