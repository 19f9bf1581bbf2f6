package unnamed;

/** Color's Compose stability as the span style's equality reads it. */
public final class ColorValues {
    public static final int MARKER = 0;

    private ColorValues() {
    }
}
