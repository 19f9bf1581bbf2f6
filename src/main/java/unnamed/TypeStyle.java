package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * The text style under the name some screens declare it by: TextStyle implements it. copy is TextStyle.copy (a set
 * mask bit keeps the style's value).
 */
public interface TypeStyle {
    static TextStyle copy(TypeStyle style, long color, long fontSize, ButtonColors fontWeight,
            AppFonts fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
