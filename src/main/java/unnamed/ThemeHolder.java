package unnamed;

/**
 * The app's typography: a text style of a font size and line height (sp) in a weight (the body weight when the
 * weight argument is defaulted, bit 4 of the mask), as the theme builds them (ContrastColors.createTextStyle);
 * baseSize is the body font size.
 */
public final class ThemeHolder {
    public static final float baseSize = 14.0f;

    private ThemeHolder() {
    }

    public static TextStyle textStyle(int fontSize, int lineHeight, ButtonColors weight) {
        return ContrastColors.createTextStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle textStyle(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, ButtonColors.body);
    }

    // The same style factory, body size and palette text colours under the other names the screens use
    public static final float bodySize = baseSize;
    public static final float defaultSize = baseSize;
    public static final float baseUnit = baseSize;
    public static final float textScale = baseSize;
    public static final float scale = baseSize;
    public static final float baseSpacing = baseSize;
    public static final float spacing = baseSize;
    public static final float defaultSpacing = baseSize;
    public static final float letterSpacing = baseSize;

    public static TextStyle style(int fontSize, int lineHeight, ButtonColors weight) {
        return textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle style(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, mask);
    }

    public static TextStyle styleOf(int fontSize, int lineHeight, ButtonColors weight) {
        return textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle captionStyle(int fontSize, int lineHeight, ButtonColors weight) {
        return textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle createTextStyleWithWeight(int fontSize, int lineHeight, ButtonColors weight) {
        return textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle styleWithWeight(int fontSize, int lineHeight, ButtonColors weight) {
        return textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle styleWithWeight(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, mask);
    }

    public static TextStyle createTextStyle(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, mask);
    }

    public static TextStyle textStyleOf(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, mask);
    }

    public static TextStyle typography(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, mask);
    }

    public static TextStyle d(int fontSize, int lineHeight, ButtonColors weight) {
        return textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle e(int fontSize, int lineHeight, int mask) {
        return textStyle(fontSize, lineHeight, mask);
    }

    public static long textColor(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).textColor;
    }

    /** The palette's default (primary) text colour. */
    public static long defaultColor(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).textColor;
    }

    public static long mutedColor(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).muted;
    }

    public static long iconTint(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).iconTint;
    }

    public static long errorColor(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).error;
    }
    // The error colour's alpha, full; the text field's content (ContentLayoutLambda) reads it before errorColor
    // and uses no more of it
    public static final float errorAlpha = 1.0f;
    // The fill of a compact tag chip (FlowRowChipsContent): the palette's light grey fill
    public static final long chipColor = PaletteTokens.messageBackground;
}
