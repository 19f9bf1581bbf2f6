package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * The text style under its R8 name, as many screens declare it (`hv5 style = ThemeHolder.textStyle(...)`): TextStyle
 * implements it. a is TextStyle.copy (a set mask bit keeps the style's value), d is TextStyle.Default.
 */
public interface hv5 {
    TextStyle d = TextStyle.Default;

    static TextStyle a(hv5 style, long color, long fontSize, ButtonColors fontWeight,
            AppFonts fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
