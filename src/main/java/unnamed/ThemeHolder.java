package unnamed;

/**
 * The app's typography: a text style of a font size and line height (sp) in a weight (the body weight when the
 * weight argument is defaulted, bit 4 of the mask), as the theme builds them (ContrastColors.createTextStyle);
 * baseSize is the body font size. Other members are added by their parts in blocks of their own.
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
}
