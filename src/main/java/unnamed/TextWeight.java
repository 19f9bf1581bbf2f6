package unnamed;

/**
 * Font weights (ButtonColors, the FontWeight stand-in) under the names the text calls use: NORMAL 400, MEDIUM 500,
 * EMPHASIS and SEMI_BOLD 600.
 */
public final class TextWeight extends ButtonColors {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public static final TextWeight SEMI_BOLD = EMPHASIS;

    private TextWeight(int weight) {
        super(weight);
    }
}
