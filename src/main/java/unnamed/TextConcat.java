package unnamed;

/** String joins as the compiler wrote them for string templates. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
