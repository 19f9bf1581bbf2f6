package unnamed;

/**
 * The app's text-style factory under the names the screens call it by: a style of a font size and line height (sp)
 * in a weight, or in the body weight when the third argument is the defaults mask (ThemeHolder.textStyle); and the
 * text colours of the palette. The float fields are the body font size (ThemeHolder.baseSize), which the screens
 * read before a style call under several names.
 */
public final class TextDefaults {
    public static final float baseSize = ThemeHolder.baseSize;
    public static final float BASE_SIZE = baseSize;
    public static final float DEFAULT_SIZE = baseSize;
    public static final float baseFontSize = baseSize;
    public static final float defaultSize = baseSize;
    public static final float defaultValue = baseSize;
    public static final float scale = baseSize;
    public static final float spacing = baseSize;
    public static final float iconSize = baseSize;

    private TextDefaults() {
    }

    public static TextStyle style(int fontSize, int lineHeight, ButtonColors weight) {
        return ThemeHolder.textStyle(fontSize, lineHeight, weight);
    }

    public static TextStyle style(int fontSize, int lineHeight, int mask) {
        return ThemeHolder.textStyle(fontSize, lineHeight, mask);
    }

    public static TextStyle textStyle(int fontSize, int lineHeight, int mask) {
        return style(fontSize, lineHeight, mask);
    }

    public static TextStyle styleOf(int fontSize, int lineHeight, int mask) {
        return style(fontSize, lineHeight, mask);
    }

    public static TextStyle styleWithWeight(int fontSize, int lineHeight, int mask) {
        return style(fontSize, lineHeight, mask);
    }

    public static TextStyle styleWithColor(int fontSize, int lineHeight, ButtonColors weight) {
        return style(fontSize, lineHeight, weight);
    }

    /** The palette's primary text colour. */
    public static long textColor(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).textColor;
    }

    /** The palette's default (primary) text colour. */
    public static long defaultColor(zw1 composer) {
        return textColor(composer);
    }

    /** The palette's muted (tertiary) text colour. */
    public static long mutedColor(zw1 composer) {
        return ((AppColors) composer.consume(ThemeLocals.localColors)).muted;
    }
}
