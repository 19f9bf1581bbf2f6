package unnamed;

/**
 * Font weights (ButtonColors, the FontWeight stand-in) under the names the screens use: regular 400, medium 500,
 * emphasis (semibold) 600, bold 700, as the theme's weights (ButtonColors.body, medium, emphasis, heading).
 */
public final class FontWeights extends ButtonColors {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights NORMAL = normal;
    public static final FontWeights regular = normal;
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights emphasis = new FontWeights(600);
    public static final FontWeights EMPHASIS = emphasis;
    public static final FontWeights emphasized = emphasis;
    public static final FontWeights semiBold = emphasis;
    public static final FontWeights strong = emphasis;
    public static final FontWeights Strong = emphasis;
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;

    private FontWeights(int weight) {
        super(weight);
    }
}
